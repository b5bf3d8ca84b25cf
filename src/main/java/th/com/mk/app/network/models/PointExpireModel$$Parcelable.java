/*
 * Carries a PointExpireModel through an Android Parcel as an instance id followed by its two
 * strings, pointExpDate then pointQty. writeToParcel opens a new IdentityCollection for each
 * top-level write; the static write and read share the collection passed to them, so one instance
 * met twice in a pass is written as its id only and read back as the same object.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PointExpireModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.models.PointExpireModel> {

    private th.com.mk.app.network.models.PointExpireModel pointExpireModel;

    public PointExpireModel$$Parcelable(th.com.mk.app.network.models.PointExpireModel pointExpireModel) {
        this.pointExpireModel = pointExpireModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pointExpireModel, parcel, flags, new IdentityCollection());
    }

    public static void write(th.com.mk.app.network.models.PointExpireModel pointExpireModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written to this collection; any other value is
        // the id written in place of the fields.
        int identity = identityCollection.getKey(pointExpireModel);
        if (identity != -1) {  // -- has been added before
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityCollection.put(pointExpireModel));
        }
        parcel.writeString(pointExpireModel.pointExpDate);
        parcel.writeString(pointExpireModel.pointQty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.com.mk.app.network.models.PointExpireModel getParcel() {
        return pointExpireModel;
    }

    /**
     * Android rebuilds the wrapper through this static CREATOR field; here it is a
     * ModelParcelCreator built with 0.
     */
    public static final Parcelable.Creator<PointExpireModel$$Parcelable> CREATOR = new ModelParcelCreator(0);

    public static th.com.mk.app.network.models.PointExpireModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.models.PointExpireModel) identityCollection.get(identity);
        } else {
            // reserve an id so that a loop back to this instance is detected while it is being built
            int reservation = identityCollection.reserve();
            th.com.mk.app.network.models.PointExpireModel pointExpireModel = (new th.com.mk.app.network.models.PointExpireModel());
            identityCollection.put(reservation, pointExpireModel);
            // Strings are read in the order write emitted them; swapping these two lines would put
            // the date into pointQty and the quantity into pointExpDate.
            pointExpireModel.pointExpDate = (java.lang.String)parcel.readString();
            pointExpireModel.pointQty = (java.lang.String)parcel.readString();
            // Stores the finished model under the parcel's id so later references to that id
            // resolve to it.
            identityCollection.put(identity, pointExpireModel);
            return pointExpireModel;
        }
    }

}
