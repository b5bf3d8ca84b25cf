/*
 * Carries a RedeemModel through an Android Parcel as an instance id followed by ten values:
 * productId, six strings, quantity and pointRedeemAdditional. read collects every value into
 * locals and then builds the model with its ten-argument constructor, so the argument order there
 * must match the write order. writeToParcel starts a new IdentityCollection per top-level write,
 * and an instance met again in the same pass is written and read back as its id alone.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RedeemModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.models.RedeemModel> {

    private th.com.mk.app.network.models.RedeemModel redeemModel;

    public RedeemModel$$Parcelable(th.com.mk.app.network.models.RedeemModel redeemModel) {
        this.redeemModel = redeemModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(redeemModel, parcel, flags, new IdentityCollection());
    }

    public static void write(th.com.mk.app.network.models.RedeemModel redeemModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(redeemModel);
        if (identity != -1) {  // -- has been added before
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityCollection.put(redeemModel));
        }
        // productId and quantity are primitive ints written straight; the eight strings go through
        // writeString, which keeps nulls as null.
        parcel.writeInt(redeemModel.productId);
        parcel.writeString(redeemModel.productName);
        parcel.writeString(redeemModel.productType);
        parcel.writeString(redeemModel.productCode);
        parcel.writeString(redeemModel.cashDiscountPercentage);
        parcel.writeString(redeemModel.creditDiscountPercentage);
        parcel.writeString(redeemModel.pointRedeemUnit);
        parcel.writeString(redeemModel.productImage);
        parcel.writeInt(redeemModel.quantity);
        parcel.writeString(redeemModel.pointRedeemAdditional);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.com.mk.app.network.models.RedeemModel getParcel() {
        return redeemModel;
    }

    /**
     * Android finds this static CREATOR field to rebuild the wrapper; here it is a
     * ModelParcelCreator built with 3.
     */
    public static final Parcelable.Creator<RedeemModel$$Parcelable> CREATOR = new ModelParcelCreator(3);

    public static th.com.mk.app.network.models.RedeemModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A previously read id returns that instance; one still reserved would mean a reference
        // back to an object under construction.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.models.RedeemModel) identityCollection.get(identity);
        } else {
            // reserve an id so that a loop back to this instance is detected while it is being built
            int reservation = identityCollection.reserve();
            th.com.mk.app.network.models.RedeemModel redeemModel;
            {
                // Each read follows write's order exactly and the constructor takes them in that
                // same order; swapping, say, productType and productCode would still compile, both
                // being strings, but would mix the two fields.
                int productId = parcel.readInt();
                java.lang.String productName = parcel.readString();
                java.lang.String productType = parcel.readString();
                java.lang.String productCode = parcel.readString();
                java.lang.String cashDiscountPercentage = parcel.readString();
                java.lang.String creditDiscountPercentage = parcel.readString();
                java.lang.String pointRedeemUnit = parcel.readString();
                java.lang.String productImage = parcel.readString();
                int quantity = parcel.readInt();
                java.lang.String pointRedeemAdditional = parcel.readString();
                redeemModel = (new th.com.mk.app.network.models.RedeemModel(productId, productName, productType, productCode, cashDiscountPercentage, creditDiscountPercentage, pointRedeemUnit, productImage, quantity, pointRedeemAdditional));
            }
            // The instance exists only once the constructor has run, so the reservation is filled
            // here rather than before the reads; with only ints and strings read, nothing can
            // refer back to it in between.
            identityCollection.put(reservation, redeemModel);
            // Registering under the parcel's id lets later references to that id return this
            // model.
            identityCollection.put(identity, redeemModel);
            return redeemModel;
        }
    }

}
