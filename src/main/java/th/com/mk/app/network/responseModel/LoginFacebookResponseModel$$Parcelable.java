/*
 * Moves a LoginFacebookResponseModel through an Android Parcel. write sends an identity key and
 * then seventeen strings, including the email and mobile flags, and read takes them back in the
 * same order to fill a new model. Parceler's IdentityCollection is shared for one pass, so a model
 * that appears again is sent or built only once and then referenced by its key. Android calls
 * writeToParcel and CREATOR, and getParcel returns the wrapped model. The write and read sequences
 * must always list the fields in the same order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class LoginFacebookResponseModel$$Parcelable implements Parcelable, ParcelWrapper<LoginFacebookResponseModel> {

    private LoginFacebookResponseModel loginFacebookResponseModel;


    public LoginFacebookResponseModel$$Parcelable(LoginFacebookResponseModel loginFacebookResponseModel) {
        this.loginFacebookResponseModel = loginFacebookResponseModel;
    }

    @SuppressWarnings("unchecked")
    public static void write(LoginFacebookResponseModel loginFacebookResponseModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
        // -1 marks a model this collection has not seen; any other key means it was already
        // written in this pass.
        int existingIdentity = identity.getKey(loginFacebookResponseModel);
        if (existingIdentity != -1) {
            // A repeated model is sent as its key alone, and read resolves that key back to the
            // object it already built.
            parcel.writeInt(existingIdentity);
        } else {
            int identity2 = identity.put(loginFacebookResponseModel);
            parcel.writeInt(identity2);
            // This order is the parcel layout that read replays. Putting one field out of place on
            // either side only hands every following value to the wrong field. The model's field
            // customerId is written here under that exact name, and tokenId onward is inherited
            // from the superclass.
            parcel.writeString(loginFacebookResponseModel.mobileFlag);
            parcel.writeString(loginFacebookResponseModel.lastLogin);
            parcel.writeString(loginFacebookResponseModel.emailFlag);
            parcel.writeString(loginFacebookResponseModel.customerId);
            parcel.writeString(loginFacebookResponseModel.name);
            parcel.writeString(loginFacebookResponseModel.profileImage);
            parcel.writeString(loginFacebookResponseModel.mobileNo);
            parcel.writeString(loginFacebookResponseModel.email);
            parcel.writeString(loginFacebookResponseModel.tokenId);
            parcel.writeString(loginFacebookResponseModel.authenToken);
            parcel.writeString(loginFacebookResponseModel.sessionID);
            parcel.writeString(loginFacebookResponseModel.responseStatus);
            parcel.writeString(loginFacebookResponseModel.responseMessage);
            parcel.writeString(loginFacebookResponseModel.serverDatetimeMS);
            parcel.writeString(loginFacebookResponseModel.serverDatetime);
            parcel.writeString(loginFacebookResponseModel.username);
            parcel.writeString(loginFacebookResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh collection per write keeps duplicate detection inside this one call.
        write(loginFacebookResponseModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static LoginFacebookResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
        // The first int is either a key already built in this read, which returns that object, or
        // a new key that is followed by 17 strings.
        int existingIdentity = parcel.readInt();
        if (identity.containsKey(existingIdentity)) {
            // A key that is still reserved belongs to an unfinished model, so returning it would
            // leak a half-built object; this path throws ParcelerRuntimeException.
            if (identity.isReserved(existingIdentity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoginFacebookResponseModel) identity.get(existingIdentity);
        }
        // The instance is registered under a temporary reservation before its fields are read.
        int tmpIdentity = identity.reserve();
        LoginFacebookResponseModel loginFacebookResponseModel = new LoginFacebookResponseModel();
        identity.put(tmpIdentity, loginFacebookResponseModel);
        loginFacebookResponseModel.mobileFlag = parcel.readString();
        loginFacebookResponseModel.lastLogin = parcel.readString();
        loginFacebookResponseModel.emailFlag = parcel.readString();
        loginFacebookResponseModel.customerId = parcel.readString();
        loginFacebookResponseModel.name = parcel.readString();
        loginFacebookResponseModel.profileImage = parcel.readString();
        loginFacebookResponseModel.mobileNo = parcel.readString();
        loginFacebookResponseModel.email = parcel.readString();
        loginFacebookResponseModel.tokenId = parcel.readString();
        loginFacebookResponseModel.authenToken = parcel.readString();
        loginFacebookResponseModel.sessionID = parcel.readString();
        loginFacebookResponseModel.responseStatus = parcel.readString();
        loginFacebookResponseModel.responseMessage = parcel.readString();
        loginFacebookResponseModel.serverDatetimeMS = parcel.readString();
        loginFacebookResponseModel.serverDatetime = parcel.readString();
        loginFacebookResponseModel.username = parcel.readString();
        loginFacebookResponseModel.responseCode = parcel.readString();
        // The model is stored under the parcel's key only once every field is assigned, so later
        // back-references receive the complete object.
        identity.put(existingIdentity, loginFacebookResponseModel);
        return loginFacebookResponseModel;
    }

    @Override
    public LoginFacebookResponseModel getParcel() {
        return loginFacebookResponseModel;
    }

    /**
     * Android locates this public static CREATOR when it rebuilds the wrapper.
     */
    public static final Creator<LoginFacebookResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(19);

}
