/*
 * Writes a GetRewardDetailConditionResponseModel into an Android Parcel and rebuilds it from one.
 * write emits an identity key, then the product image, detail and condition strings, then the
 * response strings inherited from CommonResponseModel; read consumes them in exactly that order.
 * The IdentityCollection lets an instance already written in the same pass be sent as only its
 * key, and makes read return the instance it has already built for that key.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class GetRewardDetailConditionResponseModel$$Parcelable implements Parcelable, ParcelWrapper<GetRewardDetailConditionResponseModel> {
    private GetRewardDetailConditionResponseModel getRewardDetailConditionResponseModel$$0;

    public GetRewardDetailConditionResponseModel$$Parcelable(GetRewardDetailConditionResponseModel getRewardDetailConditionResponseModel$$2) {
        this.getRewardDetailConditionResponseModel$$0 = getRewardDetailConditionResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new cache per top-level write keeps identity keys local to this parcel.
        write(this.getRewardDetailConditionResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetRewardDetailConditionResponseModel getRewardDetailConditionResponseModel, Parcel parcel, int flags, IdentityCollection identityCache) {
        int identity = identityCache.getKey(getRewardDetailConditionResponseModel);
        // Any value other than -1 means the instance is already in this parcel, so writing its key
        // is enough.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCache.put(getRewardDetailConditionResponseModel));
        // The three product strings come first, then the inherited fields. writeString carries
        // null, and readString returns it as null.
        parcel.writeString(getRewardDetailConditionResponseModel.productImage);
        parcel.writeString(getRewardDetailConditionResponseModel.productDetail);
        parcel.writeString(getRewardDetailConditionResponseModel.productCondition);
        // Inherited from CommonResponseModel; read must take these in the same position and order.
        parcel.writeString(getRewardDetailConditionResponseModel.tokenId);
        parcel.writeString(getRewardDetailConditionResponseModel.authenToken);
        parcel.writeString(getRewardDetailConditionResponseModel.sessionID);
        parcel.writeString(getRewardDetailConditionResponseModel.responseStatus);
        parcel.writeString(getRewardDetailConditionResponseModel.responseMessage);
        parcel.writeString(getRewardDetailConditionResponseModel.serverDatetimeMS);
        parcel.writeString(getRewardDetailConditionResponseModel.serverDatetime);
        parcel.writeString(getRewardDetailConditionResponseModel.username);
        parcel.writeString(getRewardDetailConditionResponseModel.responseCode);
    }

    @Override
    public int describeContents() {
        // Nothing here needs content flags, so 0 is reported.
        return 0;
    }

    @Override
    public GetRewardDetailConditionResponseModel getParcel() {
        return this.getRewardDetailConditionResponseModel$$0;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and named this way.
     */
    public static final Creator<GetRewardDetailConditionResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(6);

    public static GetRewardDetailConditionResponseModel read(Parcel parcel, IdentityCollection identityCache) {
        int identity = parcel.readInt();
        if (identityCache.containsKey(identity)) {
            // A key that is still reserved signals a cycle into an unfinished object, so
            // deserialization is aborted with an exception.
            if (identityCache.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetRewardDetailConditionResponseModel) identityCache.get(identity);
        }
        GetRewardDetailConditionResponseModel getRewardDetailConditionResponseModel = new GetRewardDetailConditionResponseModel();
        // The blank instance is cached before its fields are read, matching the pattern the other
        // wrappers use for nested references.
        identityCache.put(identityCache.reserve(), getRewardDetailConditionResponseModel);
        getRewardDetailConditionResponseModel.productImage = parcel.readString();
        getRewardDetailConditionResponseModel.productDetail = parcel.readString();
        getRewardDetailConditionResponseModel.productCondition = parcel.readString();
        getRewardDetailConditionResponseModel.tokenId = parcel.readString();
        getRewardDetailConditionResponseModel.authenToken = parcel.readString();
        getRewardDetailConditionResponseModel.sessionID = parcel.readString();
        getRewardDetailConditionResponseModel.responseStatus = parcel.readString();
        getRewardDetailConditionResponseModel.responseMessage = parcel.readString();
        getRewardDetailConditionResponseModel.serverDatetimeMS = parcel.readString();
        getRewardDetailConditionResponseModel.serverDatetime = parcel.readString();
        getRewardDetailConditionResponseModel.username = parcel.readString();
        getRewardDetailConditionResponseModel.responseCode = parcel.readString();
        // Stores the filled model under the key read first, so a later reference to that key
        // returns this object.
        identityCache.put(identity, getRewardDetailConditionResponseModel);
        return getRewardDetailConditionResponseModel;
    }
}
