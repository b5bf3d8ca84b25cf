/*
 * Writes a GetPromotionDetailResponseModel into an Android Parcel and rebuilds it from one. The
 * layout is an identity int, five promotion strings, the promotionId int, the start date, then the
 * nine inherited response strings. writeToParcel starts a fresh IdentityCollection and delegates
 * to the static write, and read consumes the identical sequence. An instance written twice with
 * the same map goes out in full once and afterwards only as its id, which read turns back into the
 * same object.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetPromotionDetailResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * Android finds CREATOR by name to rebuild this wrapper; this one passes 1 to
     * ResponseModelCreator.
     */
    public static final Parcelable.Creator<GetPromotionDetailResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(1);
    private GetPromotionDetailResponseModel model;

    public GetPromotionDetailResponseModel$$Parcelable(GetPromotionDetailResponseModel model) {
        this.model = model;
    }

    @Override
    public GetPromotionDetailResponseModel getParcel() {
        return this.model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new map for each top-level write means identity is tracked only within this one parcel
        // operation.
        write(this.model, parcel, i, new IdentityCollection());
    }

    public static void write(GetPromotionDetailResponseModel getPromotionDetailResponseModel, Parcel parcel, int i, IdentityCollection identityMap) {
        int b = identityMap.getKey(getPromotionDetailResponseModel);
        // Any key other than -1 is an id this map has already assigned, so only that int is
        // written and the method ends.
        if (b != -1) {
            parcel.writeInt(b);
        } else {
            parcel.writeInt(identityMap.put(getPromotionDetailResponseModel));
            parcel.writeString(getPromotionDetailResponseModel.promotionName);
            parcel.writeString(getPromotionDetailResponseModel.promotionDetail);
            parcel.writeString(getPromotionDetailResponseModel.promotionCondition);
            parcel.writeString(getPromotionDetailResponseModel.endDate);
            parcel.writeString(getPromotionDetailResponseModel.promotionImage);
            // promotionId is the only int among the fields, so it goes through writeInt, and read
            // must take it with readInt at the same place, sixth after the id; otherwise the int
            // and every string after it would be misread. The wrapper can reach this
            // package-private field because both classes are in the same package.
            parcel.writeInt(getPromotionDetailResponseModel.promotionId);
            parcel.writeString(getPromotionDetailResponseModel.startDate);
            parcel.writeString(getPromotionDetailResponseModel.tokenId);
            parcel.writeString(getPromotionDetailResponseModel.authenToken);
            parcel.writeString(getPromotionDetailResponseModel.sessionID);
            parcel.writeString(getPromotionDetailResponseModel.responseStatus);
            parcel.writeString(getPromotionDetailResponseModel.responseMessage);
            parcel.writeString(getPromotionDetailResponseModel.serverDatetimeMS);
            parcel.writeString(getPromotionDetailResponseModel.serverDatetime);
            parcel.writeString(getPromotionDetailResponseModel.username);
            parcel.writeString(getPromotionDetailResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static GetPromotionDetailResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int readInt = parcel.readInt();
        // An id already in the map is either a finished instance, which is returned as is, or a
        // reserved slot for one still being filled, which signals a reference loop and aborts with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(readInt)) {
            if (identityMap.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPromotionDetailResponseModel) identityMap.get(readInt);
        }
        GetPromotionDetailResponseModel getPromotionDetailResponseModel = new GetPromotionDetailResponseModel();
        identityMap.put(identityMap.reserve(), getPromotionDetailResponseModel);
        getPromotionDetailResponseModel.promotionName = parcel.readString();
        getPromotionDetailResponseModel.promotionDetail = parcel.readString();
        getPromotionDetailResponseModel.promotionCondition = parcel.readString();
        getPromotionDetailResponseModel.endDate = parcel.readString();
        getPromotionDetailResponseModel.promotionImage = parcel.readString();
        getPromotionDetailResponseModel.promotionId = parcel.readInt();
        getPromotionDetailResponseModel.startDate = parcel.readString();
        getPromotionDetailResponseModel.tokenId = parcel.readString();
        getPromotionDetailResponseModel.authenToken = parcel.readString();
        getPromotionDetailResponseModel.sessionID = parcel.readString();
        getPromotionDetailResponseModel.responseStatus = parcel.readString();
        getPromotionDetailResponseModel.responseMessage = parcel.readString();
        getPromotionDetailResponseModel.serverDatetimeMS = parcel.readString();
        getPromotionDetailResponseModel.serverDatetime = parcel.readString();
        getPromotionDetailResponseModel.username = parcel.readString();
        getPromotionDetailResponseModel.responseCode = parcel.readString();
        // The object is bound to the id from the stream only after all its fields are read, so
        // later references in the same parcel resolve to the complete object.
        identityMap.put(readInt, getPromotionDetailResponseModel);
        return getPromotionDetailResponseModel;
    }
}
