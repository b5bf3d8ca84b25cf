/*
 * Carries a PromotionListModel through an Android Parcel as an instance id, then promotionName,
 * promotionImage, promotionId as an int, and popupPromotionImage. writeToParcel starts a fresh
 * IdentityCollection for each top-level write and calls the static write; read reuses the caller's
 * collection, so an id already seen returns the same object instead of a copy. write and read must
 * list the four fields in the same order and with the same types, since the parcel holds no field
 * names.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PromotionListModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.models.PromotionListModel> {

    private th.com.mk.app.network.models.PromotionListModel promotionListModel;

    public PromotionListModel$$Parcelable(th.com.mk.app.network.models.PromotionListModel promotionListModel) {
        this.promotionListModel = promotionListModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(promotionListModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Only the first occurrence of an instance in a pass writes its fields; later ones write just
     * the id that getKey returns.
     */
    public static void write(th.com.mk.app.network.models.PromotionListModel promotionListModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(promotionListModel);
        if (identity != -1) {  // -- has been added before
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityCollection.put(promotionListModel));
        }
        parcel.writeString(promotionListModel.promotionName);
        parcel.writeString(promotionListModel.promotionImage);
        // promotionId is a primitive int, so it is written directly with no null marker, unlike
        // the three strings around it.
        parcel.writeInt(promotionListModel.promotionId);
        parcel.writeString(promotionListModel.popupPromotionImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.com.mk.app.network.models.PromotionListModel getParcel() {
        return promotionListModel;
    }

    /**
     * Android rebuilds the wrapper through this static CREATOR field, here a ModelParcelCreator
     * built with 2.
     */
    public static final Parcelable.Creator<PromotionListModel$$Parcelable> CREATOR = new ModelParcelCreator(2);

    public static th.com.mk.app.network.models.PromotionListModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A reserved id means that object is still being filled in, so the read throws rather than
        // return a half-built model.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.models.PromotionListModel) identityCollection.get(identity);
        } else {
            // reserve an id so that a loop back to this instance is detected while it is being built
            int reservation = identityCollection.reserve();
            th.com.mk.app.network.models.PromotionListModel promotionListModel = (new th.com.mk.app.network.models.PromotionListModel());
            identityCollection.put(reservation, promotionListModel);
            promotionListModel.promotionName = (java.lang.String)parcel.readString();
            promotionListModel.promotionImage = (java.lang.String)parcel.readString();
            // The int must be read between the two image strings to match write; reading it
            // anywhere else would misalign every later value.
            promotionListModel.promotionId = (int)parcel.readInt();
            promotionListModel.popupPromotionImage = (java.lang.String)parcel.readString();
            identityCollection.put(identity, promotionListModel);
            return promotionListModel;
        }
    }

}
