package creator;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.CardHistoryModel$$Parcelable;
import th.com.mk.app.network.models.CardModel$$Parcelable;

/**
 * Parcelable.Creator of the network models; the kind picks the class: 20 BranchModel (read in
 * BranchModel.writeToParcel's order), 21 and 22 the Parceler wrappers of CardHistoryModel and
 * CardModel. (CategoryListModel$$Parcelable's kind 23 joins when that wrapper compiles.)
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 20:
                return readBranch(parcel);
            case 21:
                return new CardHistoryModel$$Parcelable(CardHistoryModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 22:
                return new CardModel$$Parcelable(CardModel$$Parcelable.read(parcel, new IdentityCollection()));
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new BranchModel[size];
            case 21:
                return new CardHistoryModel$$Parcelable[size];
            case 22:
                return new CardModel$$Parcelable[size];
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }

    private static BranchModel readBranch(Parcel in) {
        BranchModel branch = new BranchModel();
        branch.branchId = in.readInt();
        branch.branchCode = in.readString();
        branch.branchNameTH = in.readString();
        branch.branchNameEN = in.readString();
        branch.branchType = in.readString();
        branch.regionCode = in.readString();
        branch.branchRegionTH = in.readString();
        branch.branchRegionEN = in.readString();
        branch.departmentStoreTH = in.readString();
        branch.departmentStoreEN = in.readString();
        branch.latitude = in.readString();
        branch.longtitude = in.readString();
        branch.branchPhoneNo = in.readString();
        branch.branchMobileNo = in.readString();
        branch.branchEmail = in.readString();
        branch.branchAddressTH = in.readString();
        branch.branchAddressEN = in.readString();
        branch.branchLocationTH = in.readString();
        branch.branchLocationEN = in.readString();
        branch.branchOpenTimeTH = in.readString();
        branch.branchOpenTimeEN = in.readString();
        branch.branchIcon = in.readString();
        branch.lastUpdate = in.readString();
        branch.queueFlag = in.readString();
        branch.isFav = in.readByte() != 0;
        branch.distance = in.readDouble();
        branch.tableFlag = in.readString();
        return branch;
    }
}
