/*
 * Moves a KioskStatusTableResponseModel through an Android Parcel in the same layout as the other
 * kiosk response: identity key, length-prefixed KioskModel records, then nine inherited strings.
 * writeToParcel gives the static write a fresh IdentityCollection, and the static read walks the
 * same sequence. That collection goes to KioskModel$$Parcelable for each element, so an instance
 * repeated within one parcel is sent once and rebuilt as a single shared object. CREATOR is the
 * hook Android calls to recreate the wrapper, and getParcel returns the wrapped model.
 */
package th.com.mk.app.network.responseModel;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class KioskStatusTableResponseModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.KioskStatusTableResponseModel> {
    private th.com.mk.app.network.responseModel.KioskStatusTableResponseModel parcelModel;

    public KioskStatusTableResponseModel$$Parcelable(th.com.mk.app.network.responseModel.KioskStatusTableResponseModel parcelModel) {
        this.parcelModel = parcelModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Keys are scoped to this call's new collection.
        write(parcelModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only the key when identitySet already holds the model; otherwise a new key, then all
     * fields in the order read must follow.
     */
    public static void write(th.com.mk.app.network.responseModel.KioskStatusTableResponseModel kioskStatusTableResponseModel, android.os.Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(kioskStatusTableResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(kioskStatusTableResponseModel));
            // The model starts with an empty list, but setKioskModels can set it to null, so the
            // -1 marker is still needed; an empty list is written as 0 with no element records.
            if (kioskStatusTableResponseModel.kioskModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(kioskStatusTableResponseModel.kioskModels.size());
                for (th.com.mk.app.network.models.KioskModel kioskModel : kioskStatusTableResponseModel.kioskModels) {
                    th.com.mk.app.network.models.KioskModel$$Parcelable.write(kioskModel, parcel, flags, identitySet);
                }
            }
            // The nine strings inherited from CommonResponseModel.
            parcel.writeString(kioskStatusTableResponseModel.tokenId);
            parcel.writeString(kioskStatusTableResponseModel.authenToken);
            parcel.writeString(kioskStatusTableResponseModel.sessionID);
            parcel.writeString(kioskStatusTableResponseModel.responseStatus);
            parcel.writeString(kioskStatusTableResponseModel.responseMessage);
            parcel.writeString(kioskStatusTableResponseModel.serverDatetimeMS);
            parcel.writeString(kioskStatusTableResponseModel.serverDatetime);
            parcel.writeString(kioskStatusTableResponseModel.username);
            parcel.writeString(kioskStatusTableResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: nothing special in the contents.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.KioskStatusTableResponseModel getParcel() {
        return parcelModel;
    }

    /**
     * The CREATOR Parcelable requires; construction is left to ResponseModelCreator.
     */
    public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.KioskStatusTableResponseModel$$Parcelable> CREATOR = new ResponseModelCreator( 14 );

    /**
     * Reverses write, sharing identitySet with every other record read from this parcel.
     */
    public static th.com.mk.app.network.responseModel.KioskStatusTableResponseModel read(android.os.Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            // A reserved key belongs to an object still being filled in; reaching it again is a
            // loop, so reading stops.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.responseModel.KioskStatusTableResponseModel) identitySet.get(identity);
        }
        // Reserving the key and storing the blank model first marks it as in progress while nested
        // KioskModel records are read.
        int key = identitySet.reserve();
        // The constructor's empty list is overwritten by whatever the parcel holds, including
        // null.
        th.com.mk.app.network.responseModel.KioskStatusTableResponseModel kioskStatusTableResponseModel = new th.com.mk.app.network.responseModel.KioskStatusTableResponseModel();
        identitySet.put(key, kioskStatusTableResponseModel);
        java.util.ArrayList<th.com.mk.app.network.models.KioskModel> arrayList;
        int size = parcel.readInt();
        // A size of 0 yields an empty list; -1 yields null.
        if (size < 0) {
            arrayList = null;
        } else {
            arrayList = new java.util.ArrayList<th.com.mk.app.network.models.KioskModel>(size);
            for (int i = 0; i < size; i++) {
                th.com.mk.app.network.models.KioskModel kioskModel = th.com.mk.app.network.models.KioskModel$$Parcelable.read(parcel, identitySet);
                arrayList.add(kioskModel);
            }
        }
        kioskStatusTableResponseModel.kioskModels = arrayList;
        kioskStatusTableResponseModel.tokenId = parcel.readString();
        kioskStatusTableResponseModel.authenToken = parcel.readString();
        kioskStatusTableResponseModel.sessionID = parcel.readString();
        kioskStatusTableResponseModel.responseStatus = parcel.readString();
        kioskStatusTableResponseModel.responseMessage = parcel.readString();
        kioskStatusTableResponseModel.serverDatetimeMS = parcel.readString();
        kioskStatusTableResponseModel.serverDatetime = parcel.readString();
        kioskStatusTableResponseModel.username = parcel.readString();
        kioskStatusTableResponseModel.responseCode = parcel.readString();
        // A second store under the identity from the parcel, so later records with that int return
        // this object.
        identitySet.put(identity, kioskStatusTableResponseModel);
        return kioskStatusTableResponseModel;
    }
}
