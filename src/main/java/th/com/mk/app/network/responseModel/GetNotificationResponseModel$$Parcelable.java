/*
 * Lets a GetNotificationResponseModel travel inside an Android Parcel, with Parceler's
 * IdentityCollection making sure each instance is written once and later referenced only by its
 * key. writeToParcel starts a fresh identity map and hands off to the static write. write emits
 * the instance key and then the fields in a fixed order. The static read consumes that same order,
 * rebuilds the model and records it in the reader's map. The notification list goes through Java
 * serialization rather than the identity map, and the page count and the CommonResponseModel
 * strings come after it.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class GetNotificationResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped model; getParcel hands back this same reference.
     */
    private GetNotificationResponseModel getNotificationResponseModel$$0;

    public GetNotificationResponseModel$$Parcelable(GetNotificationResponseModel getNotificationResponseModel$$2) {
        this.getNotificationResponseModel$$0 = getNotificationResponseModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        // A new IdentityCollection per top-level write means key numbering starts over for every
        // parcel.
        write(this.getNotificationResponseModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(GetNotificationResponseModel getNotificationResponseModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written through this map. Any other value means
        // the instance is already in the parcel, so only its key is written and the fields are
        // skipped.
        int identity$$0 = identityMap.getKey(getNotificationResponseModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // put assigns the next key, which is written first. The reader reserves keys in the same
        // sequence, so both sides number instances alike.
        parcel$$1.writeInt(identityMap.put(getNotificationResponseModel$$1));
        // The whole list goes through writeSerializable, so its elements are copied by Java
        // serialization and are not tracked in identityMap. A null list reads back as null.
        parcel$$1.writeSerializable(getNotificationResponseModel$$1.getNotificationListModels());
        parcel$$1.writeString(getNotificationResponseModel$$1.getNumberOfPage());
        // These nine strings are public fields inherited from CommonResponseModel. Parcel strings
        // carry no names, so read must take them in exactly this order.
        parcel$$1.writeString(getNotificationResponseModel$$1.tokenId);
        parcel$$1.writeString(getNotificationResponseModel$$1.authenToken);
        parcel$$1.writeString(getNotificationResponseModel$$1.sessionID);
        parcel$$1.writeString(getNotificationResponseModel$$1.responseStatus);
        parcel$$1.writeString(getNotificationResponseModel$$1.responseMessage);
        parcel$$1.writeString(getNotificationResponseModel$$1.serverDatetimeMS);
        parcel$$1.writeString(getNotificationResponseModel$$1.serverDatetime);
        parcel$$1.writeString(getNotificationResponseModel$$1.username);
        parcel$$1.writeString(getNotificationResponseModel$$1.responseCode);
    }

    public GetNotificationResponseModel getParcel() {
        return this.getNotificationResponseModel$$0;
    }

    /**
     * Reverses write: it reads the key, then either builds a new instance from the fields that
     * follow or returns the instance already built for that key.
     */
    public static GetNotificationResponseModel read(Parcel parcel$$2, IdentityCollection identityMap) {
        GetNotificationResponseModel getNotificationResponseModel$$3;
        int identity$$1 = parcel$$2.readInt();
        // a known identity refers to an instance already read, or one still being built
        if (!identityMap.containsKey(identity$$1)) {
            // The new instance is registered under a reserved key before any field is read, which
            // keeps the reader's key sequence aligned with the writer's put calls.
            int reserved$$0 = identityMap.reserve();
            GetNotificationResponseModel getNotificationResponseModel$$4 = new GetNotificationResponseModel();
            identityMap.put(reserved$$0, getNotificationResponseModel$$4);
            // Unchecked cast; a parcel produced by write holds an ArrayList or null at this
            // position.
            getNotificationResponseModel$$4.setNotificationListModels((ArrayList) parcel$$2.readSerializable());
            getNotificationResponseModel$$4.setNumberOfPage(parcel$$2.readString());
            getNotificationResponseModel$$4.tokenId = parcel$$2.readString();
            getNotificationResponseModel$$4.authenToken = parcel$$2.readString();
            getNotificationResponseModel$$4.sessionID = parcel$$2.readString();
            getNotificationResponseModel$$4.responseStatus = parcel$$2.readString();
            getNotificationResponseModel$$4.responseMessage = parcel$$2.readString();
            getNotificationResponseModel$$4.serverDatetimeMS = parcel$$2.readString();
            getNotificationResponseModel$$4.serverDatetime = parcel$$2.readString();
            getNotificationResponseModel$$4.username = parcel$$2.readString();
            getNotificationResponseModel$$4.responseCode = parcel$$2.readString();
            getNotificationResponseModel$$3 = getNotificationResponseModel$$4;
            // Binds the instance under the key taken from the parcel, so later back-references to
            // it resolve through the branch below.
            identityMap.put(identity$$1, getNotificationResponseModel$$3);
        } else if (!identityMap.isReserved(identity$$1)) {
            getNotificationResponseModel$$3 = (GetNotificationResponseModel) identityMap.get(identity$$1);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return getNotificationResponseModel$$3;
    }

    /**
     * Android finds this static field by name when it rebuilds the wrapper from a Parcel.
     */
    public static final Creator<GetNotificationResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(24);
}
