/*
 * Wraps an LO08LoginIdNoOTPResponseModel so it can travel through an Android Parcel. write emits
 * an identity key and then sixteen strings, and read consumes them in the same order to rebuild a
 * model. Parceler's IdentityCollection lets a model that appears again in one pass be sent or
 * rebuilt once and afterwards referenced by key alone. Android calls writeToParcel and CREATOR,
 * and Parceler gets the wrapped model back from getParcel.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class LO08LoginIdNoOTPResponseModel$$Parcelable implements Parcelable, ParcelWrapper<LO08LoginIdNoOTPResponseModel> {

    private LO08LoginIdNoOTPResponseModel loginIdNoOTPResponseModel;


    public LO08LoginIdNoOTPResponseModel$$Parcelable(LO08LoginIdNoOTPResponseModel loginIdNoOTPResponseModel) {
        this.loginIdNoOTPResponseModel = loginIdNoOTPResponseModel;
    }

    @SuppressWarnings("unchecked")
    public static void write(LO08LoginIdNoOTPResponseModel loginIdNoOTPResponseModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
        // -1 means this instance has not been written into this collection yet; any other key
        // means it has.
        int existingIdentity = identity.getKey(loginIdNoOTPResponseModel);
        if (existingIdentity != -1) {
            // Only the known key is sent for a repeat, and read maps it back to the object it
            // already built.
            parcel.writeInt(existingIdentity);
        } else {
            int identity2 = identity.put(loginIdNoOTPResponseModel);
            parcel.writeInt(identity2);
            // The order of these writes is the format that read expects, field for field;
            // reordering one side only corrupts every later field. tokenId and the fields after it
            // are inherited, not declared on the model class.
            parcel.writeString(loginIdNoOTPResponseModel.lastLogin);
            parcel.writeString(loginIdNoOTPResponseModel.resetPasswordFlag);
            parcel.writeString(loginIdNoOTPResponseModel.customerID);
            parcel.writeString(loginIdNoOTPResponseModel.name);
            parcel.writeString(loginIdNoOTPResponseModel.profileImage);
            parcel.writeString(loginIdNoOTPResponseModel.mobileNo);
            parcel.writeString(loginIdNoOTPResponseModel.email);
            parcel.writeString(loginIdNoOTPResponseModel.tokenId);
            parcel.writeString(loginIdNoOTPResponseModel.authenToken);
            parcel.writeString(loginIdNoOTPResponseModel.sessionID);
            parcel.writeString(loginIdNoOTPResponseModel.responseStatus);
            parcel.writeString(loginIdNoOTPResponseModel.responseMessage);
            parcel.writeString(loginIdNoOTPResponseModel.serverDatetimeMS);
            parcel.writeString(loginIdNoOTPResponseModel.serverDatetime);
            parcel.writeString(loginIdNoOTPResponseModel.username);
            parcel.writeString(loginIdNoOTPResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts a fresh collection, so duplicate detection does not carry
        // across separate parcels.
        write(loginIdNoOTPResponseModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static LO08LoginIdNoOTPResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
        // The int read first is either a key already seen in this read, which is a back-reference,
        // or a new key that is followed by 16 strings.
        int existingIdentity = parcel.readInt();
        if (identity.containsKey(existingIdentity)) {
            // A reserved key belongs to an object still under construction; returning it would
            // expose an unfinished model, so this path throws ParcelerRuntimeException.
            if (identity.isReserved(existingIdentity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LO08LoginIdNoOTPResponseModel) identity.get(existingIdentity);
        }
        // The reservation holds a slot for the new instance while its strings are read in.
        int tmpIdentity = identity.reserve();
        LO08LoginIdNoOTPResponseModel loginIdNoOTPResponseModel = new LO08LoginIdNoOTPResponseModel();
        identity.put(tmpIdentity, loginIdNoOTPResponseModel);
        loginIdNoOTPResponseModel.lastLogin = parcel.readString();
        loginIdNoOTPResponseModel.resetPasswordFlag = parcel.readString();
        loginIdNoOTPResponseModel.customerID = parcel.readString();
        loginIdNoOTPResponseModel.name = parcel.readString();
        loginIdNoOTPResponseModel.profileImage = parcel.readString();
        loginIdNoOTPResponseModel.mobileNo = parcel.readString();
        loginIdNoOTPResponseModel.email = parcel.readString();
        loginIdNoOTPResponseModel.tokenId = parcel.readString();
        loginIdNoOTPResponseModel.authenToken = parcel.readString();
        loginIdNoOTPResponseModel.sessionID = parcel.readString();
        loginIdNoOTPResponseModel.responseStatus = parcel.readString();
        loginIdNoOTPResponseModel.responseMessage = parcel.readString();
        loginIdNoOTPResponseModel.serverDatetimeMS = parcel.readString();
        loginIdNoOTPResponseModel.serverDatetime = parcel.readString();
        loginIdNoOTPResponseModel.username = parcel.readString();
        loginIdNoOTPResponseModel.responseCode = parcel.readString();
        // The model is registered under the key from the parcel once every field is set, so later
        // references to that key return this same object.
        identity.put(existingIdentity, loginIdNoOTPResponseModel);
        return loginIdNoOTPResponseModel;
    }

    @Override
    public LO08LoginIdNoOTPResponseModel getParcel() {
        return loginIdNoOTPResponseModel;
    }

    /**
     * Android finds this public static CREATOR when it unmarshals the wrapper.
     */
    public static final Creator<LO08LoginIdNoOTPResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(17);

}
