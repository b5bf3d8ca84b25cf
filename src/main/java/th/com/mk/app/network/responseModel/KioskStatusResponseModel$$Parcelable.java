/*
 * Carries a KioskStatusResponseModel through an Android Parcel as an identity key, then the kiosk
 * list as a length-prefixed run of KioskModel records, then nine inherited strings. writeToParcel
 * starts a fresh IdentityCollection for the static write, and the static read rebuilds the model
 * from the same sequence. The one collection is passed to KioskModel$$Parcelable for every
 * element, so an instance repeated in one parcel is sent once and comes back shared. CREATOR lets
 * Android recreate the wrapper; getParcel returns the model.
 */
package th.com.mk.app.network.responseModel;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class KioskStatusResponseModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.KioskStatusResponseModel> {
    private th.com.mk.app.network.responseModel.KioskStatusResponseModel parcelModel;

    public KioskStatusResponseModel$$Parcelable(th.com.mk.app.network.responseModel.KioskStatusResponseModel parcelModel) {
        this.parcelModel = parcelModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection per parcel write, so keys start afresh.
        write(parcelModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either the key of an already-written model, or a new key plus the full field list;
     * read mirrors this order.
     */
    public static void write(th.com.mk.app.network.responseModel.KioskStatusResponseModel kioskStatusResponseModel, android.os.Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(kioskStatusResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(kioskStatusResponseModel));
            // kioskModels has no initializer in the model, so null is a normal case here and is
            // written as -1, while a list of three kiosks is written as 3 followed by three
            // KioskModel records.
            if (kioskStatusResponseModel.kioskModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(kioskStatusResponseModel.kioskModels.size());
                for (th.com.mk.app.network.models.KioskModel kioskModel : kioskStatusResponseModel.kioskModels) {
                    th.com.mk.app.network.models.KioskModel$$Parcelable.write(kioskModel, parcel, flags, identitySet);
                }
            }
            // The nine strings inherited from CommonResponseModel, in the order read expects.
            parcel.writeString(kioskStatusResponseModel.tokenId);
            parcel.writeString(kioskStatusResponseModel.authenToken);
            parcel.writeString(kioskStatusResponseModel.sessionID);
            parcel.writeString(kioskStatusResponseModel.responseStatus);
            parcel.writeString(kioskStatusResponseModel.responseMessage);
            parcel.writeString(kioskStatusResponseModel.serverDatetimeMS);
            parcel.writeString(kioskStatusResponseModel.serverDatetime);
            parcel.writeString(kioskStatusResponseModel.username);
            parcel.writeString(kioskStatusResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.KioskStatusResponseModel getParcel() {
        return parcelModel;
    }

    /**
     * The CREATOR required by Parcelable; construction is delegated to ResponseModelCreator.
     */
    public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.KioskStatusResponseModel$$Parcelable> CREATOR = new ResponseModelCreator( 13 );

    /**
     * Reads one record: an already finished key returns the stored model, while a reserved one
     * means a loop through an unfinished object and ends in ParcelerRuntimeException.
     */
    public static th.com.mk.app.network.responseModel.KioskStatusResponseModel read(android.os.Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.responseModel.KioskStatusResponseModel) identitySet.get(identity);
        }
        // The blank model is reserved and stored before the list is read, so KioskModel reads that
        // refer back to it do not start a second copy.
        int key = identitySet.reserve();
        th.com.mk.app.network.responseModel.KioskStatusResponseModel kioskStatusResponseModel = new th.com.mk.app.network.responseModel.KioskStatusResponseModel();
        identitySet.put(key, kioskStatusResponseModel);
        java.util.ArrayList<th.com.mk.app.network.models.KioskModel> arrayList;
        int size = parcel.readInt();
        // -1 restores null; any count from 0 up builds a list of exactly that many elements, each
        // read through KioskModel$$Parcelable with the shared identitySet.
        if (size < 0) {
            arrayList = null;
        } else {
            arrayList = new java.util.ArrayList<th.com.mk.app.network.models.KioskModel>(size);
            for (int i = 0; i < size; i++) {
                th.com.mk.app.network.models.KioskModel kioskModel = th.com.mk.app.network.models.KioskModel$$Parcelable.read(parcel, identitySet);
                arrayList.add(kioskModel);
            }
        }
        kioskStatusResponseModel.kioskModels = arrayList;
        kioskStatusResponseModel.tokenId = parcel.readString();
        kioskStatusResponseModel.authenToken = parcel.readString();
        kioskStatusResponseModel.sessionID = parcel.readString();
        kioskStatusResponseModel.responseStatus = parcel.readString();
        kioskStatusResponseModel.responseMessage = parcel.readString();
        kioskStatusResponseModel.serverDatetimeMS = parcel.readString();
        kioskStatusResponseModel.serverDatetime = parcel.readString();
        kioskStatusResponseModel.username = parcel.readString();
        kioskStatusResponseModel.responseCode = parcel.readString();
        // Stored again under the parcel's own identity, so later references to that int return
        // this object.
        identitySet.put(identity, kioskStatusResponseModel);
        return kioskStatusResponseModel;
    }
}
