/*
 * Moves a GetProfileResponseModel through an Android Parcel as an id followed by fifteen strings:
 * six profile fields, then the nine inherited response fields. writeToParcel opens a new
 * IdentityCollection on each call, so back-references only work within a single write. The static
 * write and read take the map as a parameter so that an enclosing parcel can share it. read
 * mirrors write field for field and returns an earlier instance when it has already seen the id.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetProfileResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * CREATOR is the field Android looks up to recreate this wrapper; it is a ResponseModelCreator
     * built with 0, while the promotion wrappers here pass 1 and 2.
     */
    public static final Parcelable.Creator<GetProfileResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(0);
    private GetProfileResponseModel model;

    public GetProfileResponseModel$$Parcelable(GetProfileResponseModel model) {
        this.model = model;
    }

    @Override
    public GetProfileResponseModel getParcel() {
        return this.model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.model, parcel, i, new IdentityCollection());
    }

    public static void write(GetProfileResponseModel getProfileResponseModel, Parcel parcel, int i, IdentityCollection identityMap) {
        int b = identityMap.getKey(getProfileResponseModel);
        // -1 means the map has not seen this instance yet; any other value is an earlier id, and
        // writing only that int keeps one instance from being flattened twice.
        if (b != -1) {
            parcel.writeInt(b);
        } else {
            parcel.writeInt(identityMap.put(getProfileResponseModel));
            // writeString also carries null, so a profile field set to null comes back as null,
            // not as the empty-string default.
            parcel.writeString(getProfileResponseModel.birthday);
            parcel.writeString(getProfileResponseModel.name);
            parcel.writeString(getProfileResponseModel.mobileNo);
            parcel.writeString(getProfileResponseModel.profileImage);
            parcel.writeString(getProfileResponseModel.idNumber);
            parcel.writeString(getProfileResponseModel.email);
            parcel.writeString(getProfileResponseModel.tokenId);
            parcel.writeString(getProfileResponseModel.authenToken);
            parcel.writeString(getProfileResponseModel.sessionID);
            parcel.writeString(getProfileResponseModel.responseStatus);
            parcel.writeString(getProfileResponseModel.responseMessage);
            parcel.writeString(getProfileResponseModel.serverDatetimeMS);
            parcel.writeString(getProfileResponseModel.serverDatetime);
            parcel.writeString(getProfileResponseModel.username);
            parcel.writeString(getProfileResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static GetProfileResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            if (identityMap.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetProfileResponseModel) identityMap.get(readInt);
        }
        // The no-argument constructor runs the empty-string initialisers, but the parcel's values
        // below overwrite every one of them.
        GetProfileResponseModel getProfileResponseModel = new GetProfileResponseModel();
        identityMap.put(identityMap.reserve(), getProfileResponseModel);
        // The reads must follow write's order exactly, from birthday first to responseCode last; a
        // mismatch would shift every later string into the wrong field.
        getProfileResponseModel.birthday = parcel.readString();
        getProfileResponseModel.name = parcel.readString();
        getProfileResponseModel.mobileNo = parcel.readString();
        getProfileResponseModel.profileImage = parcel.readString();
        getProfileResponseModel.idNumber = parcel.readString();
        getProfileResponseModel.email = parcel.readString();
        getProfileResponseModel.tokenId = parcel.readString();
        getProfileResponseModel.authenToken = parcel.readString();
        getProfileResponseModel.sessionID = parcel.readString();
        getProfileResponseModel.responseStatus = parcel.readString();
        getProfileResponseModel.responseMessage = parcel.readString();
        getProfileResponseModel.serverDatetimeMS = parcel.readString();
        getProfileResponseModel.serverDatetime = parcel.readString();
        getProfileResponseModel.username = parcel.readString();
        getProfileResponseModel.responseCode = parcel.readString();
        identityMap.put(readInt, getProfileResponseModel);
        return getProfileResponseModel;
    }
}
