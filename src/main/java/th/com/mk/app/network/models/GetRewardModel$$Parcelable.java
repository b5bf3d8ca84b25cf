/*
 * Flattens a GetRewardModel into an Android Parcel and rebuilds it, by wrapping one instance for
 * the Parcelable API and delegating to the static write and read pair. Both sides share an
 * IdentityCollection that gives each instance an int id, so an instance met a second time travels
 * as its id alone and comes back as the same object. read must take the eleven strings in exactly
 * the order write emits them, because the parcel carries no field names.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ModelCreator;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetRewardModel$$Parcelable implements Parcelable, ParcelWrapper<GetRewardModel> {

    /**
     * The number passed to ModelCreator selects which wrapper type it builds, so each wrapper
     * class uses its own value.
     */
    public static final Parcelable.Creator<GetRewardModel$$Parcelable> CREATOR = new ModelCreator(24);
    /**
     * The wrapped model; writeToParcel serializes it and getParcel hands back this same reference.
     */
    private GetRewardModel rewardModel$$0;

    public static GetRewardModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known id is either a finished instance or a reservation still being built (a loop)
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetRewardModel) identityMap.get(identity);
        }
        // Each first-time read takes one reservation, just as each first-time write takes one id
        // with put, and the new instance is stored there before any of its fields are read.
        int reservation = identityMap.reserve();
        GetRewardModel rewardModel = new GetRewardModel();
        identityMap.put(reservation, rewardModel);
        rewardModel.productImage = parcel.readString();
        rewardModel.rewardExpDate = parcel.readString();
        rewardModel.productId = parcel.readString();
        rewardModel.codeFlag = parcel.readString();
        rewardModel.productDetail = parcel.readString();
        rewardModel.dataQRCode = parcel.readString();
        rewardModel.rewardCode = parcel.readString();
        rewardModel.productTerm = parcel.readString();
        rewardModel.value = parcel.readString();
        rewardModel.productName = parcel.readString();
        rewardModel.rewardStatus = parcel.readString();
        identityMap.put(identity, rewardModel);
        return rewardModel;
    }

    public GetRewardModel$$Parcelable(GetRewardModel rewardModel) {
        this.rewardModel$$0 = rewardModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means repeated instances collapse to ids only within
        // this one write, not across separate writeToParcel calls.
        write(rewardModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetRewardModel rewardModel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written with this map. Example: writing the same
        // model twice with one map sends its id plus eleven strings the first time and only the id
        // the second time, and read then returns the instance it already built for that id.
        int identity = identityMap.getKey(rewardModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rewardModel));
            parcel.writeString(rewardModel.productImage);
            parcel.writeString(rewardModel.rewardExpDate);
            parcel.writeString(rewardModel.productId);
            parcel.writeString(rewardModel.codeFlag);
            parcel.writeString(rewardModel.productDetail);
            parcel.writeString(rewardModel.dataQRCode);
            parcel.writeString(rewardModel.rewardCode);
            parcel.writeString(rewardModel.productTerm);
            parcel.writeString(rewardModel.value);
            parcel.writeString(rewardModel.productName);
            parcel.writeString(rewardModel.rewardStatus);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetRewardModel getParcel() {
        return this.rewardModel$$0;
    }
}
