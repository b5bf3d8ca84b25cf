/*
 * Recreates app model objects from a Parcel through Parceler's static read methods and wraps each
 * one in its $$Parcelable class. The type field, set once, selects the branch in createFromParcel
 * and again in newArray, so the array class always matches the object class for that type.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

import th.com.mk.app.model.QueueBranchMockModel$$Parcelable;
import th.com.mk.app.model.RewardDetailModel$$Parcelable;
import th.com.mk.app.model.RewardModel$$Parcelable;
import th.com.mk.app.network.models.customersatisfaction.AnswerModel$$Parcelable;
import th.com.mk.app.network.models.customersatisfaction.RatingModel$$Parcelable;
import th.com.mk.app.network.models.customersatisfaction.ReasonModel$$Parcelable;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel$$Parcelable;

/**
 * Parcelable.Creator of the app models' Parceler wrappers that named
 * app.maps.parcel.MultiTypeParcelCreator (its kinds 23 to 29, moved here); the type picks the
 * wrapper both when reading and when allocating arrays.
 */
public final class ModelTypeCreator implements Parcelable.Creator {
    /**
     * Final, so one creator handles one model type for its whole life.
     */
    public final int type;

    public ModelTypeCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // For example, type 25 reads a RewardModel and returns a RewardModel$$Parcelable around
        // it.
        switch (type) {
            case 23:
                // Cases 23–29 use Parceler's generated read. Each call gets a fresh
                // IdentityCollection so that references shared within one parcel are resolved only
                // inside that read.
                return new QueueBranchMockModel$$Parcelable(QueueBranchMockModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 24:
                return new RewardDetailModel$$Parcelable(RewardDetailModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 25:
                return new RewardModel$$Parcelable(RewardModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 26:
                return new AnswerModel$$Parcelable(AnswerModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 27:
                return new RatingModel$$Parcelable(RatingModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 28:
                return new ReasonModel$$Parcelable(ReasonModel$$Parcelable.read(parcel, new IdentityCollection()));
            // Type 29 and every unlisted value, including 0 and negatives, fall through here and
            // read a SubReasonModel, so a wrong type misreads the parcel instead of throwing.
            default:
                return new SubReasonModel$$Parcelable(SubReasonModel$$Parcelable.read(parcel, new IdentityCollection()));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // For example, newArray(2) with type 26 returns an AnswerModel$$Parcelable[2] holding two
        // nulls for the caller to fill.
        switch (type) {
            case 23:
                return new QueueBranchMockModel$$Parcelable[size];
            case 24:
                return new RewardDetailModel$$Parcelable[size];
            case 25:
                return new RewardModel$$Parcelable[size];
            case 26:
                return new AnswerModel$$Parcelable[size];
            case 27:
                return new RatingModel$$Parcelable[size];
            case 28:
                return new ReasonModel$$Parcelable[size];
            // This is the same fallback as createFromParcel, so any unlisted type allocates
            // SubReasonModel$$Parcelable arrays.
            default:
                return new SubReasonModel$$Parcelable[size];
        }
    }
}
