/*
 * Wraps an LO07LoginEmailOTPResponseModel so Android can marshal it through a Parcel. write
 * flattens the model into an identity key followed by sixteen strings, and read rebuilds a model
 * from that same sequence. Both use Parceler's IdentityCollection, so a model met again in one
 * pass is sent or rebuilt once and after that referenced only by its key. writeToParcel and
 * CREATOR are the entry points Android calls, and getParcel hands the wrapped model back. The
 * string order in write and read must match exactly, because a Parcel carries no field names.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class LO07LoginEmailOTPResponseModel$$Parcelable implements Parcelable, ParcelWrapper<LO07LoginEmailOTPResponseModel> {

    private LO07LoginEmailOTPResponseModel loginEmailOTPResponseModel;


    public LO07LoginEmailOTPResponseModel$$Parcelable(LO07LoginEmailOTPResponseModel loginEmailOTPResponseModel) {
        this.loginEmailOTPResponseModel = loginEmailOTPResponseModel;
    }

    @SuppressWarnings("unchecked")
    public static void write(LO07LoginEmailOTPResponseModel loginEmailOTPResponseModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
        // getKey gives -1 for an instance not yet recorded in this collection; any other value
        // means it was already written earlier in the same pass.
        int existingIdentity = identity.getKey(loginEmailOTPResponseModel);
        if (existingIdentity != -1) {
            // A repeat writes only its key, so writing one model twice into the same collection
            // costs one int the second time instead of an int plus 16 strings.
            parcel.writeInt(existingIdentity);
        } else {
            int identity2 = identity.put(loginEmailOTPResponseModel);
            parcel.writeInt(identity2);
            // This sequence is the wire format that read consumes field by field. Adding, dropping
            // or moving a line on one side only shifts every later value into the wrong field.
            // tokenId through responseCode are not declared on the model class and are inherited
            // from its superclass.
            parcel.writeString(loginEmailOTPResponseModel.lastLogin);
            parcel.writeString(loginEmailOTPResponseModel.resetPasswordFlag);
            parcel.writeString(loginEmailOTPResponseModel.customerID);
            parcel.writeString(loginEmailOTPResponseModel.name);
            parcel.writeString(loginEmailOTPResponseModel.profileImage);
            parcel.writeString(loginEmailOTPResponseModel.mobileNo);
            parcel.writeString(loginEmailOTPResponseModel.email);
            parcel.writeString(loginEmailOTPResponseModel.tokenId);
            parcel.writeString(loginEmailOTPResponseModel.authenToken);
            parcel.writeString(loginEmailOTPResponseModel.sessionID);
            parcel.writeString(loginEmailOTPResponseModel.responseStatus);
            parcel.writeString(loginEmailOTPResponseModel.responseMessage);
            parcel.writeString(loginEmailOTPResponseModel.serverDatetimeMS);
            parcel.writeString(loginEmailOTPResponseModel.serverDatetime);
            parcel.writeString(loginEmailOTPResponseModel.username);
            parcel.writeString(loginEmailOTPResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection per call means shared references are detected only within this one
        // writeToParcel call.
        write(loginEmailOTPResponseModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static LO07LoginEmailOTPResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
        int existingIdentity = parcel.readInt();
        if (identity.containsKey(existingIdentity)) {
            // A reserved key marks an object that is still being built, so it cannot be handed
            // out; this path throws instead of returning a half-filled model.
            if (identity.isReserved(existingIdentity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LO07LoginEmailOTPResponseModel) identity.get(existingIdentity);
        }
        int tmpIdentity = identity.reserve();
        LO07LoginEmailOTPResponseModel loginEmailOTPResponseModel = new LO07LoginEmailOTPResponseModel();
        identity.put(tmpIdentity, loginEmailOTPResponseModel);
        loginEmailOTPResponseModel.lastLogin = parcel.readString();
        loginEmailOTPResponseModel.resetPasswordFlag = parcel.readString();
        loginEmailOTPResponseModel.customerID = parcel.readString();
        loginEmailOTPResponseModel.name = parcel.readString();
        loginEmailOTPResponseModel.profileImage = parcel.readString();
        loginEmailOTPResponseModel.mobileNo = parcel.readString();
        loginEmailOTPResponseModel.email = parcel.readString();
        loginEmailOTPResponseModel.tokenId = parcel.readString();
        loginEmailOTPResponseModel.authenToken = parcel.readString();
        loginEmailOTPResponseModel.sessionID = parcel.readString();
        loginEmailOTPResponseModel.responseStatus = parcel.readString();
        loginEmailOTPResponseModel.responseMessage = parcel.readString();
        loginEmailOTPResponseModel.serverDatetimeMS = parcel.readString();
        loginEmailOTPResponseModel.serverDatetime = parcel.readString();
        loginEmailOTPResponseModel.username = parcel.readString();
        loginEmailOTPResponseModel.responseCode = parcel.readString();
        // The model is stored under the parcel's own key only after all 16 reads, so later
        // back-references to that key resolve to this finished object.
        identity.put(existingIdentity, loginEmailOTPResponseModel);
        return loginEmailOTPResponseModel;
    }

    @Override
    public LO07LoginEmailOTPResponseModel getParcel() {
        return loginEmailOTPResponseModel;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public static final Creator<LO07LoginEmailOTPResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(16);

}
