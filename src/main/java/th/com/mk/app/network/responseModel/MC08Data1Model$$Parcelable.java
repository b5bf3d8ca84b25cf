/*
 * Serializes an MC08Data1Model, six card strings with no inherited fields, into a Parcel and back.
 * The static write puts an identity key and then the six strings, and read takes them back in that
 * order. That order differs from the model's declaration order, and only the parcel order has to
 * match. MC08GetCardDetailResponseModel$$Parcelable calls both static methods for each list
 * element with its own IdentityCollection, so an element object appearing twice is written in full
 * once and as a bare key after that.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MC08Data1Model$$Parcelable
        implements Parcelable, ParcelWrapper<MC08Data1Model> {
    private MC08Data1Model mC08Data1Model$$0;

    public static final Creator<MC08Data1Model$$Parcelable> CREATOR = new ResponseModelCreator(23);

    public MC08Data1Model$$Parcelable(MC08Data1Model model) {
        this.mC08Data1Model$$0 = model;
    }

    public static MC08Data1Model read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        MC08Data1Model result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // For a repeat key nothing else was written, so the earlier instance is returned
                // as is.
                result = (MC08Data1Model) identityMap.get(identity);
                return result;
            }
        } else {
            // Reserve a slot first so that a loop back to this instance can be detected
            int reservation = identityMap.reserve();
            MC08Data1Model model = new MC08Data1Model();
            identityMap.put(reservation, model);
            // Each read overwrites the "" default, so a null written for a field comes back null.
            model.cardTypeTH = parcel.readString();
            model.cardImage = parcel.readString();
            model.cardConditionTH = parcel.readString();
            model.cardConditionEN = parcel.readString();
            model.cardTypeCode = parcel.readString();
            model.cardTypeEN = parcel.readString();
            identityMap.put(identity, model);
            result = model;
            return result;
        }
    }

    public static void write(MC08Data1Model model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(model);
        // A key other than -1 means the model was already written under this collection, and the
        // key alone is enough for read.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(model);
            parcel.writeInt(key);
            parcel.writeString(model.cardTypeTH);
            parcel.writeString(model.cardImage);
            parcel.writeString(model.cardConditionTH);
            parcel.writeString(model.cardConditionEN);
            parcel.writeString(model.cardTypeCode);
            parcel.writeString(model.cardTypeEN);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.mC08Data1Model$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public MC08Data1Model getParcel() {
        return this.mC08Data1Model$$0;
    }
}
