/*
 * Carries a RegionModel through an Android Parcel as an instance id, regionNameEN, regionNameTH,
 * then its branch list. writeToParcel begins a new IdentityCollection and calls the static write;
 * read takes its collection from the caller and restores the model. The list is written as a count
 * followed by one parcelable per branch, with -1 standing for a null list, and read mirrors this
 * exactly.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RegionModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.models.RegionModel> {

    private th.com.mk.app.network.models.RegionModel regionModel;

    public RegionModel$$Parcelable(th.com.mk.app.network.models.RegionModel regionModel) {
        this.regionModel = regionModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(regionModel, parcel, flags, new IdentityCollection());
    }

    public static void write(th.com.mk.app.network.models.RegionModel regionModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(regionModel);
        if (identity != -1) {  // -- has been added before
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityCollection.put(regionModel));
        }
        parcel.writeString(regionModel.regionNameEN);
        parcel.writeString(regionModel.regionNameTH);
        // A null list writes -1 with no entries, while an empty list writes 0, so read can tell
        // the two apart; for two branches the parcel holds 2 followed by both branch parcelables.
        if (regionModel.branchModels == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(regionModel.branchModels.size());
            for (int i = 0; i < regionModel.branchModels.size(); i++){
                // Each branch goes through writeParcelable, so BranchModel must implement
                // Parcelable; identityCollection is not passed to these calls, so branches are not
                // tracked by id here.
                parcel.writeParcelable(regionModel.branchModels.get(i), flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.com.mk.app.network.models.RegionModel getParcel() {
        return regionModel;
    }

    /**
     * Android rebuilds the wrapper through this static CREATOR field, here a ModelParcelCreator
     * built with 4.
     */
    public static final Parcelable.Creator<RegionModel$$Parcelable> CREATOR = new ModelParcelCreator(4);

    public static th.com.mk.app.network.models.RegionModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved id means the region is still mid-read, so the loop cannot be resolved and
            // the read throws.
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.models.RegionModel) identityCollection.get(identity);
        } else {
            // reserve an id so that a loop back to this instance is detected while it is being built
            int reservation = identityCollection.reserve();
            th.com.mk.app.network.models.RegionModel regionModel = (new th.com.mk.app.network.models.RegionModel());
            identityCollection.put(reservation, regionModel);
            regionModel.regionNameEN = (java.lang.String)parcel.readString();
            regionModel.regionNameTH = (java.lang.String)parcel.readString();
            {
                // a negative size means the list was null
                int size = parcel.readInt();
                {
                    if ((size >= 0)) {
                        // The ArrayList is sized to the count up front; a count of 0 gives an
                        // empty list, not null.
                        java.util.ArrayList branchModels = new java.util.ArrayList(size);
                        for (int i = 0; (i < size); i++){
                            // readParcelable needs a class loader to find each branch's class;
                            // this passes the loader of this wrapper class.
                            branchModels.add((th.com.mk.app.network.models.BranchModel)parcel.readParcelable(RegionModel$$Parcelable.class.getClassLoader()));
                        }
                        regionModel.branchModels = branchModels;
                    } else {
                        regionModel.branchModels = null;
                    }
                }
            }
            // Registering under the parcel's id lets later references to that id resolve to this
            // region.
            identityCollection.put(identity, regionModel);
            return regionModel;
        }
    }

}
