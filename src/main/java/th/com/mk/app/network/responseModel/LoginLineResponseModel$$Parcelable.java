/*
 * Flattens a LoginLineResponseModel into an Android Parcel and rebuilds it from one. writeToParcel
 * starts a fresh IdentityCollection and hands off to the static write, which records an integer
 * identity key and then 17 strings; the static read takes back the same key and strings in the
 * same positions. Parcels are positional, so read and write must list the fields in exactly the
 * same order: the eight model fields first, then the nine inherited from CommonResponseModel.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LoginLineResponseModel$$Parcelable
        implements Parcelable, ParcelWrapper<LoginLineResponseModel> {
    /**
     * The wrapped instance; set by the constructor, returned by getParcel and serialized by
     * writeToParcel.
     */
    private LoginLineResponseModel loginLineResponseModel$$0;

    /**
     * Android reads this static field to rebuild the wrapper from a parcel; the construction
     * itself is left to ResponseModelCreator.
     */
    public static final Creator<LoginLineResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(20);

    public LoginLineResponseModel$$Parcelable(LoginLineResponseModel model) {
        this.loginLineResponseModel$$0 = model;
    }

    /**
     * For a key already filled in, read returns the same instance, so an object written twice
     * comes back as one shared object rather than two copies.
     */
    public static LoginLineResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        LoginLineResponseModel result;
        if (identityMap.containsKey(identity)) {
            // The key is reserved but its object is still being filled, so the parcel points back
            // into an object that is still being read.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                result = (LoginLineResponseModel) identityMap.get(identity);
                return result;
            }
        } else {
            // Reserve a slot first so that a loop back to this instance can be detected
            int reservation = identityMap.reserve();
            LoginLineResponseModel model = new LoginLineResponseModel();
            identityMap.put(reservation, model);
            // Reads run in the order write uses below; swapping only one side would silently put
            // one string into another field.
            model.lineStatus = parcel.readString();
            model.mobileFlag = parcel.readString();
            model.lastLogin = parcel.readString();
            model.name = parcel.readString();
            model.customerId = parcel.readString();
            model.profileImage = parcel.readString();
            model.mobileNo = parcel.readString();
            model.email = parcel.readString();
            model.tokenId = parcel.readString();
            model.authenToken = parcel.readString();
            model.sessionID = parcel.readString();
            model.responseStatus = parcel.readString();
            model.responseMessage = parcel.readString();
            model.serverDatetimeMS = parcel.readString();
            model.serverDatetime = parcel.readString();
            model.username = parcel.readString();
            model.responseCode = parcel.readString();
            // The model is registered under the parcel's key only after all fields are read, so
            // later references to this key get the finished object.
            identityMap.put(identity, model);
            result = model;
            return result;
        }
    }

    public static void write(LoginLineResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this collection has not seen the model yet. Any other key means the model was
        // already written in full, so only the key goes out and read resolves it to the earlier
        // instance.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(model);
            parcel.writeInt(key);
            parcel.writeString(model.lineStatus);
            parcel.writeString(model.mobileFlag);
            parcel.writeString(model.lastLogin);
            parcel.writeString(model.name);
            parcel.writeString(model.customerId);
            parcel.writeString(model.profileImage);
            parcel.writeString(model.mobileNo);
            parcel.writeString(model.email);
            parcel.writeString(model.tokenId);
            parcel.writeString(model.authenToken);
            parcel.writeString(model.sessionID);
            parcel.writeString(model.responseStatus);
            parcel.writeString(model.responseMessage);
            parcel.writeString(model.serverDatetimeMS);
            parcel.writeString(model.serverDatetime);
            parcel.writeString(model.username);
            parcel.writeString(model.responseCode);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call scopes the keys to this one parcel write.
        write(this.loginLineResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public LoginLineResponseModel getParcel() {
        return this.loginLineResponseModel$$0;
    }
}
