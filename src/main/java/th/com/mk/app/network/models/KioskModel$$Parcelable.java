/*
 * Sends a KioskModel through an Android Parcel and back with the same id-based scheme as the other
 * model wrappers. write gives a new instance an id followed by its three strings, or writes only
 * the id if that map has already seen the instance, and read rebuilds or reuses the object by that
 * id. Both sides use the order branchCode, lastHeartBeatDT, beating, and that order has to stay in
 * step.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ModelCreator;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class KioskModel$$Parcelable implements Parcelable, ParcelWrapper<KioskModel> {

    /**
     * The value 25 differs from the values used by the other wrapper classes shown, which are 24,
     * 26 and 28.
     */
    public static final Parcelable.Creator<KioskModel$$Parcelable> CREATOR = new ModelCreator(25);
    private KioskModel kioskModel;

    public static KioskModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known id is either a finished instance or a reservation still being built (a loop)
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (KioskModel) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        KioskModel kioskModel = new KioskModel();
        identityMap.put(reservation, kioskModel);
        kioskModel.branchCode = parcel.readString();
        kioskModel.lastHeartBeatDT = parcel.readString();
        kioskModel.beating = parcel.readString();
        identityMap.put(identity, kioskModel);
        return kioskModel;
    }

    public KioskModel$$Parcelable(KioskModel kioskModel) {
        this.kioskModel = kioskModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each call starts a new IdentityCollection, so repeated instances collapse to ids only
        // within one call.
        write(kioskModel, parcel, flags, new IdentityCollection());
    }

    public static void write(KioskModel kioskModel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(kioskModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(kioskModel));
            parcel.writeString(kioskModel.branchCode);
            parcel.writeString(kioskModel.lastHeartBeatDT);
            parcel.writeString(kioskModel.beating);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public KioskModel getParcel() {
        return this.kioskModel;
    }
}
