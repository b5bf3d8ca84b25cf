/*
 * Rebuilds network models from a Parcel for Android's Parcelable machinery. The kind, fixed at
 * construction, picks one branch in createFromParcel and again in newArray, so each instance
 * serves exactly one model class, and its arrays match the objects it creates. Kind 20 reads a
 * BranchModel field by field in readBranch. The other kinds call the model's Parceler static read
 * and wrap the result in its $$Parcelable class.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.CardHistoryModel$$Parcelable;
import th.com.mk.app.network.models.CardModel$$Parcelable;
import th.com.mk.app.network.models.CategoryListModel$$Parcelable;
import th.com.mk.app.network.models.GetRewardModel$$Parcelable;
import th.com.mk.app.network.models.KioskModel$$Parcelable;
import th.com.mk.app.network.models.MenuListModel$$Parcelable;
import th.com.mk.app.network.models.NotificationDataModel$$Parcelable;
import th.com.mk.app.network.models.NotificationModel$$Parcelable;
import th.com.mk.app.network.models.OA02TermCheckBoxListModel$$Parcelable;

/**
 * Parcelable.Creator of the network models; the kind picks the class: 20 BranchModel (read in
 * BranchModel.writeToParcel's order), 21 to 29 the Parceler wrappers (the cases of
 * app.integration.ParcelCreator's kinds 20 to 29, moved here).
 */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Final, so a creator never changes its model class after it is built.
     */
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * For kinds 21 and up this returns the wrapper, not the model; only kind 20 yields a plain
     * model object.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        // For example, kind 24 reads a GetRewardModel and returns it inside a
        // GetRewardModel$$Parcelable, while kind 20 goes to readBranch.
        switch (kind) {
            case 20:
                // readBranch builds a new BranchModel and fills it from the parcel's current
                // position.
                return readBranch(in);
            case 21:
                // Each read gets a new IdentityCollection, so shared or cyclic references are
                // resolved only within this one parcel's object graph.
                return new CardHistoryModel$$Parcelable(CardHistoryModel$$Parcelable.read(in, new IdentityCollection()));
            case 22:
                return new CardModel$$Parcelable(CardModel$$Parcelable.read(in, new IdentityCollection()));
            case 23:
                return new CategoryListModel$$Parcelable(CategoryListModel$$Parcelable.read(in, new IdentityCollection()));
            case 24:
                return new GetRewardModel$$Parcelable(GetRewardModel$$Parcelable.read(in, new IdentityCollection()));
            case 25:
                return new KioskModel$$Parcelable(KioskModel$$Parcelable.read(in, new IdentityCollection()));
            case 26:
                return new MenuListModel$$Parcelable(MenuListModel$$Parcelable.read(in, new IdentityCollection()));
            case 27:
                return new NotificationDataModel$$Parcelable(NotificationDataModel$$Parcelable.read(in, new IdentityCollection()));
            case 28:
                return new NotificationModel$$Parcelable(NotificationModel$$Parcelable.read(in, new IdentityCollection()));
            // Catches 29 and every unlisted value, so an out-of-range type reads this model
            // instead of failing.
            default:
                return new OA02TermCheckBoxListModel$$Parcelable(OA02TermCheckBoxListModel$$Parcelable.read(in, new IdentityCollection()));
        }
    }

    /**
     * Allocates an array, filled with nulls, of the class that createFromParcel returns for the
     * same kind; for example, newArray(3) with kind 22 gives an empty CardModel$$Parcelable[3].
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                // Case 20 returns a bare BranchModel from createFromParcel, so this array holds
                // that class with no wrapper.
                return new BranchModel[size];
            // Kinds 21 to 28 and the default allocate wrapper arrays, matching createFromParcel's
            // wrapped results.
            case 21:
                return new CardHistoryModel$$Parcelable[size];
            case 22:
                return new CardModel$$Parcelable[size];
            case 23:
                return new CategoryListModel$$Parcelable[size];
            case 24:
                return new GetRewardModel$$Parcelable[size];
            case 25:
                return new KioskModel$$Parcelable[size];
            case 26:
                return new MenuListModel$$Parcelable[size];
            case 27:
                return new NotificationDataModel$$Parcelable[size];
            case 28:
                return new NotificationModel$$Parcelable[size];
            // Same fallback as createFromParcel: any unlisted type allocates this array.
            default:
                return new OA02TermCheckBoxListModel$$Parcelable[size];
        }
    }

    /**
     * A parcel written with a different order or field count shifts every later value, so each
     * field after the first mismatch is misread.
     */
    private static BranchModel readBranch(Parcel in) {
        // Fields are read in the writer's exact order, so adding or moving a field needs
        // the same change on the write side.
        BranchModel branchModel = new BranchModel();
        branchModel.isFav = false;
        branchModel.distance = 0.0;
        // branchId is the only int, read before all the strings; readString may return null for
        // any string field, and that null is stored as is.
        branchModel.branchId = in.readInt();
        branchModel.branchCode = in.readString();
        branchModel.branchNameTH = in.readString();
        branchModel.branchNameEN = in.readString();
        branchModel.branchType = in.readString();
        branchModel.regionCode = in.readString();
        branchModel.branchRegionTH = in.readString();
        branchModel.branchRegionEN = in.readString();
        branchModel.departmentStoreTH = in.readString();
        branchModel.departmentStoreEN = in.readString();
        branchModel.latitude = in.readString();
        branchModel.longtitude = in.readString();
        branchModel.branchPhoneNo = in.readString();
        branchModel.branchMobileNo = in.readString();
        branchModel.branchEmail = in.readString();
        branchModel.branchAddressTH = in.readString();
        branchModel.branchAddressEN = in.readString();
        branchModel.branchLocationTH = in.readString();
        branchModel.branchLocationEN = in.readString();
        branchModel.branchOpenTimeTH = in.readString();
        branchModel.branchOpenTimeEN = in.readString();
        branchModel.branchIcon = in.readString();
        branchModel.lastUpdate = in.readString();
        // queueFlag is the last string before the boolean byte and the double.
        branchModel.queueFlag = in.readString();
        // Booleans travel as one byte, and any nonzero value reads as true.
        branchModel.isFav = in.readByte() != 0;
        // distance follows the boolean byte as an eight-byte double, and tableFlag is the final
        // string read.
        branchModel.distance = in.readDouble();
        branchModel.tableFlag = in.readString();
        return branchModel;
    }
}
