/*
 * Moves a LogoutResponseModel in and out of an Android Parcel. The model adds no fields, so each
 * record is an integer identity key followed by the nine strings it inherits from
 * CommonResponseModel. writeToParcel starts every write with a new IdentityCollection and
 * delegates to the static write. The static read takes the key and strings back in the same
 * positions, so the two field lists must stay in the same order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LogoutResponseModel$$Parcelable
        implements Parcelable, ParcelWrapper<LogoutResponseModel> {
    private LogoutResponseModel logoutResponseModel$$0;

    public static final Creator<LogoutResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(21);

    public LogoutResponseModel$$Parcelable(LogoutResponseModel model) {
        this.logoutResponseModel$$0 = model;
    }

    /**
     * A key seen before yields the stored instance with nothing more to read, because write emits
     * only the key for a repeat.
     */
    public static LogoutResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        LogoutResponseModel result;
        if (identityMap.containsKey(identity)) {
            // The key is reserved but its object is unfinished, so reading on would cycle.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                result = (LogoutResponseModel) identityMap.get(identity);
                return result;
            }
        } else {
            // Reserve a slot first so that a loop back to this instance can be detected
            int reservation = identityMap.reserve();
            // The object is stored under the reserved slot before any field is read, then under
            // the parcel's key once all nine strings are in.
            LogoutResponseModel model = new LogoutResponseModel();
            identityMap.put(reservation, model);
            model.tokenId = parcel.readString();
            model.authenToken = parcel.readString();
            model.sessionID = parcel.readString();
            model.responseStatus = parcel.readString();
            model.responseMessage = parcel.readString();
            model.serverDatetimeMS = parcel.readString();
            model.serverDatetime = parcel.readString();
            model.username = parcel.readString();
            model.responseCode = parcel.readString();
            identityMap.put(identity, model);
            result = model;
            return result;
        }
    }

    public static void write(LogoutResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a model that is new to this collection; put then assigns its key,
        // which is written ahead of the fields.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(model);
            parcel.writeInt(key);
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
        write(this.logoutResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public LogoutResponseModel getParcel() {
        return this.logoutResponseModel$$0;
    }
}
