/*
 * Writes an MC08Data2Model, two card condition strings, to a Parcel as an identity key plus those
 * strings, and reads it back the same way. MC08GetCardDetailResponseModel$$Parcelable calls the
 * static read and write for each element of its data2Models list, passing its shared
 * IdentityCollection. writeToParcel instead starts a fresh collection for a standalone write.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MC08Data2Model$$Parcelable
        implements Parcelable, ParcelWrapper<MC08Data2Model> {
    private MC08Data2Model mC08Data2Model$$0;

    public static final Creator<MC08Data2Model$$Parcelable> CREATOR = new ResponseModelCreator(24);

    public MC08Data2Model$$Parcelable(MC08Data2Model model) {
        this.mC08Data2Model$$0 = model;
    }

    public static MC08Data2Model read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        MC08Data2Model result;
        if (identityMap.containsKey(identity)) {
            // Loop detected: the key is reserved but its object is still being read.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                result = (MC08Data2Model) identityMap.get(identity);
                return result;
            }
        } else {
            // Reserve a slot first so that a loop back to this instance can be detected
            int reservation = identityMap.reserve();
            MC08Data2Model model = new MC08Data2Model();
            identityMap.put(reservation, model);
            // The order is cardConditionTH then cardConditionEN, the same order write uses;
            // swapping only one side would cross the two values.
            model.cardConditionTH = parcel.readString();
            model.cardConditionEN = parcel.readString();
            identityMap.put(identity, model);
            result = model;
            return result;
        }
    }

    public static void write(MC08Data2Model model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A model already in the collection is written as its key alone; read returns the earlier
        // instance for it.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(model);
            parcel.writeInt(key);
            parcel.writeString(model.cardConditionTH);
            parcel.writeString(model.cardConditionEN);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.mC08Data2Model$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public MC08Data2Model getParcel() {
        return this.mC08Data2Model$$0;
    }
}
