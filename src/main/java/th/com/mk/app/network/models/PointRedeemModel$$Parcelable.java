/*
 * Moves a PointRedeemModel through an Android Parcel as an instance id followed by redeemCode,
 * redeemQuantity and productId, all strings. writeToParcel begins a new IdentityCollection and
 * delegates to the static write; read is given its collection by the caller and returns the
 * rebuilt model. A model met again in the same pass is written as its id only, and reading that id
 * returns the instance already built.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PointRedeemModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.models.PointRedeemModel> {

    private th.com.mk.app.network.models.PointRedeemModel pointRedeemModel;

    public PointRedeemModel$$Parcelable(th.com.mk.app.network.models.PointRedeemModel pointRedeemModel) {
        this.pointRedeemModel = pointRedeemModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pointRedeemModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Field order here is the contract with read: redeemCode, redeemQuantity, productId, each
     * through writeString, which keeps a null string as null.
     */
    public static void write(th.com.mk.app.network.models.PointRedeemModel pointRedeemModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(pointRedeemModel);
        if (identity != -1) {  // -- has been added before
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityCollection.put(pointRedeemModel));
        }
        parcel.writeString(pointRedeemModel.redeemCode);
        parcel.writeString(pointRedeemModel.redeemQuantity);
        parcel.writeString(pointRedeemModel.productId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.com.mk.app.network.models.PointRedeemModel getParcel() {
        return pointRedeemModel;
    }

    /**
     * The static CREATOR field is how Android rebuilds the wrapper; here it is a
     * ModelParcelCreator built with 1.
     */
    public static final Parcelable.Creator<PointRedeemModel$$Parcelable> CREATOR = new ModelParcelCreator(1);

    public static th.com.mk.app.network.models.PointRedeemModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // An id already present returns the earlier instance, unless it is still reserved, which
        // means that object is being built and a loop was hit.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.models.PointRedeemModel) identityCollection.get(identity);
        } else {
            // reserve an id so that a loop back to this instance is detected while it is being built
            int reservation = identityCollection.reserve();
            th.com.mk.app.network.models.PointRedeemModel pointRedeemModel = (new th.com.mk.app.network.models.PointRedeemModel());
            identityCollection.put(reservation, pointRedeemModel);
            pointRedeemModel.redeemCode = (java.lang.String)parcel.readString();
            pointRedeemModel.redeemQuantity = (java.lang.String)parcel.readString();
            pointRedeemModel.productId = (java.lang.String)parcel.readString();
            // Registering under the parcel's id lets later back-references to this model resolve
            // to this same object.
            identityCollection.put(identity, pointRedeemModel);
            return pointRedeemModel;
        }
    }

}
