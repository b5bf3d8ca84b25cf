/*
 * Lets a LoginEmailResponseModel pass through an Android Parcel. write sends an identity key and
 * then nineteen strings, which include the OTP and mobile flags, and read takes them back in the
 * same order to fill a new model. Parceler's IdentityCollection is shared across one pass, so a
 * model that appears twice is sent or built once and then referenced by key. Android uses
 * writeToParcel and CREATOR, and getParcel returns the wrapped model to Parceler. Any field that
 * is added to the model must be added at the same position in both write and read.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class LoginEmailResponseModel$$Parcelable implements Parcelable, ParcelWrapper<LoginEmailResponseModel> {

    private LoginEmailResponseModel loginEmailResponseModel;


    public LoginEmailResponseModel$$Parcelable(LoginEmailResponseModel loginEmailResponseModel) {
        this.loginEmailResponseModel = loginEmailResponseModel;
    }

    @SuppressWarnings("unchecked")
    public static void write(LoginEmailResponseModel loginEmailResponseModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
        // A key of -1 means this model is new to the collection; otherwise it was already written
        // in this pass.
        int existingIdentity = identity.getKey(loginEmailResponseModel);
        if (existingIdentity != -1) {
            // For a repeat only the key goes out, so the second occurrence costs one int instead
            // of an int plus 19 strings.
            parcel.writeInt(existingIdentity);
        } else {
            int identity2 = identity.put(loginEmailResponseModel);
            parcel.writeInt(identity2);
            // The sequence from mobileFlag to responseCode is the wire format. read assigns values
            // strictly in this order, so moving any one line on one side shifts every later value
            // into the wrong field. tokenId onward is inherited from the superclass.
            parcel.writeString(loginEmailResponseModel.mobileFlag);
            parcel.writeString(loginEmailResponseModel.lastLogin);
            parcel.writeString(loginEmailResponseModel.resetPasswordFlag);
            parcel.writeString(loginEmailResponseModel.otpFlag);
            parcel.writeString(loginEmailResponseModel.otpRefCode);
            parcel.writeString(loginEmailResponseModel.customerID);
            parcel.writeString(loginEmailResponseModel.name);
            parcel.writeString(loginEmailResponseModel.profileImage);
            parcel.writeString(loginEmailResponseModel.mobileNo);
            parcel.writeString(loginEmailResponseModel.email);
            parcel.writeString(loginEmailResponseModel.tokenId);
            parcel.writeString(loginEmailResponseModel.authenToken);
            parcel.writeString(loginEmailResponseModel.sessionID);
            parcel.writeString(loginEmailResponseModel.responseStatus);
            parcel.writeString(loginEmailResponseModel.responseMessage);
            parcel.writeString(loginEmailResponseModel.serverDatetimeMS);
            parcel.writeString(loginEmailResponseModel.serverDatetime);
            parcel.writeString(loginEmailResponseModel.username);
            parcel.writeString(loginEmailResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection for each top-level write limits shared-reference detection to this
        // call.
        write(loginEmailResponseModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static LoginEmailResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
        // The leading int is either a back-reference to a model already built in this read or a
        // new key that is followed by 19 strings.
        int existingIdentity = parcel.readInt();
        if (identity.containsKey(existingIdentity)) {
            // A reserved key points to a model that is still mid-construction, which cannot be
            // returned safely, so reading stops with ParcelerRuntimeException.
            if (identity.isReserved(existingIdentity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoginEmailResponseModel) identity.get(existingIdentity);
        }
        // The temporary reservation registers the instance before any strings are read, which is
        // what lets a reference back to it during construction be detected.
        int tmpIdentity = identity.reserve();
        LoginEmailResponseModel loginEmailResponseModel = new LoginEmailResponseModel();
        identity.put(tmpIdentity, loginEmailResponseModel);
        loginEmailResponseModel.mobileFlag = parcel.readString();
        loginEmailResponseModel.lastLogin = parcel.readString();
        loginEmailResponseModel.resetPasswordFlag = parcel.readString();
        loginEmailResponseModel.otpFlag = parcel.readString();
        loginEmailResponseModel.otpRefCode = parcel.readString();
        loginEmailResponseModel.customerID = parcel.readString();
        loginEmailResponseModel.name = parcel.readString();
        loginEmailResponseModel.profileImage = parcel.readString();
        loginEmailResponseModel.mobileNo = parcel.readString();
        loginEmailResponseModel.email = parcel.readString();
        loginEmailResponseModel.tokenId = parcel.readString();
        loginEmailResponseModel.authenToken = parcel.readString();
        loginEmailResponseModel.sessionID = parcel.readString();
        loginEmailResponseModel.responseStatus = parcel.readString();
        loginEmailResponseModel.responseMessage = parcel.readString();
        loginEmailResponseModel.serverDatetimeMS = parcel.readString();
        loginEmailResponseModel.serverDatetime = parcel.readString();
        loginEmailResponseModel.username = parcel.readString();
        loginEmailResponseModel.responseCode = parcel.readString();
        // The model goes into the collection under the parcel's key only once every field is
        // filled, so later references get the complete object.
        identity.put(existingIdentity, loginEmailResponseModel);
        return loginEmailResponseModel;
    }

    @Override
    public LoginEmailResponseModel getParcel() {
        return loginEmailResponseModel;
    }

    /**
     * Android reads this public static CREATOR to recreate the wrapper from a Parcel.
     */
    public static final Creator<LoginEmailResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(18);

}
