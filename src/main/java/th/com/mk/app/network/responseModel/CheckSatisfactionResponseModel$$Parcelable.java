/*
 * Serializes a CheckSatisfactionResponseModel into an Android Parcel and back. The static write
 * sends an instance id, then the model's nine own strings, then the nine inherited from
 * CommonResponseModel, eighteen values in all, and the static read assigns them in the same
 * sequence. writeToParcel creates the IdentityCollection that pairs each instance with an integer
 * id, so a repeated instance costs one int rather than eighteen strings. The field lists in write
 * and read must stay in the same order, because nothing in the stream names the fields.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class CheckSatisfactionResponseModel$$Parcelable implements Parcelable, ParcelWrapper<CheckSatisfactionResponseModel> {

    /**
     * The model being carried; getParcel returns this same reference.
     */
    private CheckSatisfactionResponseModel checkSatisfactionResponseModel$$0;
    /**
     * Static creator used by Android to rebuild the wrapper, a shared ModelParcelCreator built
     * with its own integer argument.
     */
    public static final Parcelable.Creator<CheckSatisfactionResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(12);

    public CheckSatisfactionResponseModel$$Parcelable(CheckSatisfactionResponseModel checkSatisfactionResponseModel$$0) {
        this.checkSatisfactionResponseModel$$0 = checkSatisfactionResponseModel$$0;
    }


    @Override
    public void writeToParcel(Parcel parcel2, int flags) {
        // Starts a new identity map so ids apply only within this parcel.
        write(checkSatisfactionResponseModel$$0, parcel2, flags, new IdentityCollection());
    }

    public static void write(CheckSatisfactionResponseModel checkSatisfactionResponseModel1, Parcel parcel2, int flags, IdentityCollection parcelContext1) {
        // A result of -1 means this instance has not been written in this context.
        int mapIdRef = parcelContext1.getKey(checkSatisfactionResponseModel1);
        if (mapIdRef != -1) {
            // Known instance: only the id is written, and read returns the object it already
            // built.
            parcel2.writeInt(mapIdRef);
        } else {
            // Unknown instance: register it and write its new id before any field.
            parcel2.writeInt(parcelContext1.put(checkSatisfactionResponseModel1));
                        // The own fields are written in this order, not in their declaration order
                        // (staff3 comes before tableNo and staff2), and read follows the same
                        // order, so both lists must be edited together.
                        parcel2.writeString(checkSatisfactionResponseModel1.branchCode);
                        parcel2.writeString(checkSatisfactionResponseModel1.tableDateTime);
                        parcel2.writeString(checkSatisfactionResponseModel1.person);
                        parcel2.writeString(checkSatisfactionResponseModel1.staff1);
                        parcel2.writeString(checkSatisfactionResponseModel1.billNo);
                        parcel2.writeString(checkSatisfactionResponseModel1.cardNo);
                        parcel2.writeString(checkSatisfactionResponseModel1.staff3);
                        parcel2.writeString(checkSatisfactionResponseModel1.tableNo);
                        parcel2.writeString(checkSatisfactionResponseModel1.staff2);
                        // The inherited fields follow the model's own nine fields.
                        parcel2.writeString(checkSatisfactionResponseModel1.tokenId);
                        parcel2.writeString(checkSatisfactionResponseModel1.authenToken);
                        parcel2.writeString(checkSatisfactionResponseModel1.sessionID);
                        parcel2.writeString(checkSatisfactionResponseModel1.responseStatus);
                        parcel2.writeString(checkSatisfactionResponseModel1.responseMessage);
                        parcel2.writeString(checkSatisfactionResponseModel1.serverDatetimeMS);
                        parcel2.writeString(checkSatisfactionResponseModel1.serverDatetime);
                        parcel2.writeString(checkSatisfactionResponseModel1.username);
                        parcel2.writeString(checkSatisfactionResponseModel1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors, so the content flags are 0.
        return 0;
    }

    @Override
    public CheckSatisfactionResponseModel getParcel() {
        return checkSatisfactionResponseModel$$0;
    }

    public static CheckSatisfactionResponseModel read(Parcel parcel1, IdentityCollection parcelContext) {
        // The id read here matches the one write placed ahead of the fields.
        int identity = parcel1.readInt();
        if (parcelContext.containsKey(identity)) {
            // The id is reserved but the object is not finished, so the stream points back into it
            // and the reader throws instead of continuing.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Complete and known: return the stored instance, since no fields follow.
            return (CheckSatisfactionResponseModel) parcelContext.get(identity);
        }
        // The reservation keeps the object marked as in progress until all eighteen strings are
        // read.
        int mapToken = parcelContext.reserve();
        // Created with the no-argument constructor, then filled through its public fields.
        CheckSatisfactionResponseModel checkSatisfactionResponseModel1 = new CheckSatisfactionResponseModel();
        parcelContext.put(mapToken, checkSatisfactionResponseModel1);
                // Mirrors write exactly: branchCode first, staff2 last among the own fields;
                // swapping two lines here without swapping them in write would exchange their
                // values.
                checkSatisfactionResponseModel1.branchCode= parcel1.readString();
                checkSatisfactionResponseModel1.tableDateTime= parcel1.readString();
                checkSatisfactionResponseModel1.person= parcel1.readString();
                checkSatisfactionResponseModel1.staff1= parcel1.readString();
                checkSatisfactionResponseModel1.billNo= parcel1.readString();
                checkSatisfactionResponseModel1.cardNo= parcel1.readString();
                checkSatisfactionResponseModel1.staff3= parcel1.readString();
                checkSatisfactionResponseModel1.tableNo= parcel1.readString();
                checkSatisfactionResponseModel1.staff2= parcel1.readString();
                checkSatisfactionResponseModel1.tokenId= parcel1.readString();
                checkSatisfactionResponseModel1.authenToken= parcel1.readString();
                checkSatisfactionResponseModel1.sessionID= parcel1.readString();
                checkSatisfactionResponseModel1.responseStatus= parcel1.readString();
                checkSatisfactionResponseModel1.responseMessage= parcel1.readString();
                checkSatisfactionResponseModel1.serverDatetimeMS= parcel1.readString();
                checkSatisfactionResponseModel1.serverDatetime= parcel1.readString();
                checkSatisfactionResponseModel1.username= parcel1.readString();
                checkSatisfactionResponseModel1.responseCode= parcel1.readString();
        CheckSatisfactionResponseModel checkSatisfactionResponseModel$$0 = checkSatisfactionResponseModel1;
        // Registered under the stream id so any later reference to this id returns this object.
        parcelContext.put(identity, checkSatisfactionResponseModel$$0);
        return checkSatisfactionResponseModel1;
    }

}
