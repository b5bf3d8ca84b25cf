/*
 * Parcels and unparcels an MC06ValidateAddCardResponseModel, which has only the nine string fields
 * inherited from CommonResponseModel. The static write emits an identity key, then those strings.
 * The static read consumes the same sequence, rebuilding the object or returning one already
 * rebuilt under that key. writeToParcel wraps the static write with a fresh IdentityCollection,
 * and getParcel hands back the wrapped model.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MC06ValidateAddCardResponseModel$$Parcelable
        implements Parcelable, ParcelWrapper<MC06ValidateAddCardResponseModel> {
    private MC06ValidateAddCardResponseModel mC06ValidateAddCardResponseModel$$0;

    /**
     * Android uses this CREATOR to rebuild the wrapper; ResponseModelCreator does the
     * construction.
     */
    public static final Creator<MC06ValidateAddCardResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(22);

    public MC06ValidateAddCardResponseModel$$Parcelable(MC06ValidateAddCardResponseModel model) {
        this.mC06ValidateAddCardResponseModel$$0 = model;
    }

    /**
     * On a first sighting the parcel holds a key and nine strings; on a repeat it holds only the
     * key, and the stored instance is returned.
     */
    public static MC06ValidateAddCardResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        MC06ValidateAddCardResponseModel result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                result = (MC06ValidateAddCardResponseModel) identityMap.get(identity);
                return result;
            }
        } else {
            // Reserve a slot first so that a loop back to this instance can be detected
            int reservation = identityMap.reserve();
            MC06ValidateAddCardResponseModel model = new MC06ValidateAddCardResponseModel();
            identityMap.put(reservation, model);
            // These nine fields come from CommonResponseModel, and their order must match the
            // writes in write exactly.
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

    /**
     * Callers that pass in a shared collection get a model they already wrote emitted as just its
     * key.
     */
    public static void write(MC06ValidateAddCardResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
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
        // A fresh collection per call keeps keys from one parcel out of the next.
        write(this.mC06ValidateAddCardResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public MC06ValidateAddCardResponseModel getParcel() {
        return this.mC06ValidateAddCardResponseModel$$0;
    }
}
