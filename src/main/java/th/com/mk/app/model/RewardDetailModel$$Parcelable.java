/*
 * Writes a RewardDetailModel into an Android Parcel as an id followed by four strings, and reads
 * it back in the same order. RewardModel$$Parcelable also calls the static read and write for each
 * list entry, passing its own IdentityCollection. So one instance that appears twice comes back as
 * a single object.
 */
package th.com.mk.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

import creator.ModelTypeCreator;

public class RewardDetailModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.model.RewardDetailModel> {

    private th.com.mk.app.model.RewardDetailModel rewardDetailModel;

    public RewardDetailModel$$Parcelable(th.com.mk.app.model.RewardDetailModel model) {
        rewardDetailModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call means repeated references are tracked only within this call's
        // output.
        write(rewardDetailModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public th.com.mk.app.model.RewardDetailModel getParcel() {
        return rewardDetailModel;
    }

    // Shared creator; the number selects which wrapper it builds.
    public static final Parcelable.Creator<RewardDetailModel$$Parcelable> CREATOR = new ModelTypeCreator(24);

    public static th.com.mk.app.model.RewardDetailModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An id seen before refers to an instance already read from this parcel.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.model.RewardDetailModel) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        th.com.mk.app.model.RewardDetailModel model = new th.com.mk.app.model.RewardDetailModel();
        // Registered under a reserved id before the four strings are read, so an id found above
        // while still reserved throws instead of returning a half-built model.
        identityMap.put(reservedId, model);
        // Must match write exactly: imgUrl, itemName, qrString, expireDate. All four are strings,
        // so a mismatch moves values silently rather than failing.
        model.imgUrl = parcel.readString();
        model.itemName = parcel.readString();
        model.qrString = parcel.readString();
        model.expireDate = parcel.readString();
        identityMap.put(id, model);
        return model;
    }

    public static void write(th.com.mk.app.model.RewardDetailModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(model);
        // An instance already written is stored as a reference to its id.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.imgUrl);
        parcel.writeString(model.itemName);
        parcel.writeString(model.qrString);
        parcel.writeString(model.expireDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
