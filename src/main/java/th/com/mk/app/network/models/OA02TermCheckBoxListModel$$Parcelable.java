/*
 * Wraps an OA02TermCheckBoxListModel so it can travel in an Android Parcel, writing and reading
 * its three strings and its nullable checked flag in one fixed order. writeToParcel starts a fresh
 * IdentityCollection and hands off to the static write, while read takes its collection from the
 * caller and rebuilds the model. Both sides tag each instance with an integer id first, so a model
 * met twice in one pass is written once and read back as the same object. Any change to the field
 * order in write must be mirrored in read.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import creator.ModelCreator;

public class OA02TermCheckBoxListModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.models.OA02TermCheckBoxListModel> {

    /**
     * The wrapped model; getParcel hands back this same reference.
     */
    private th.com.mk.app.network.models.OA02TermCheckBoxListModel oA02TermCheckBoxListModel;

    public OA02TermCheckBoxListModel$$Parcelable(th.com.mk.app.network.models.OA02TermCheckBoxListModel oA02TermCheckBoxListModel) {
        this.oA02TermCheckBoxListModel = oA02TermCheckBoxListModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(oA02TermCheckBoxListModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the id first, then acceptTCFlag, termKey, displayName and the flag; read consumes
     * them in exactly that order.
     */
    public static void write(th.com.mk.app.network.models.OA02TermCheckBoxListModel oA02TermCheckBoxListModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(oA02TermCheckBoxListModel);
        if (identity != -1) {  // -- has been added before
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityCollection.put(oA02TermCheckBoxListModel));
        }
        parcel.writeString(oA02TermCheckBoxListModel.acceptTCFlag);
        parcel.writeString(oA02TermCheckBoxListModel.termKey);
        parcel.writeString(oA02TermCheckBoxListModel.displayName);
        // Boolean can be null, so a marker comes first: null writes -1 alone, true writes 1 then
        // 1, false writes 1 then 0.
        if (oA02TermCheckBoxListModel.isChecked == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((oA02TermCheckBoxListModel.isChecked ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.com.mk.app.network.models.OA02TermCheckBoxListModel getParcel() {
        return oA02TermCheckBoxListModel;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper; here it is a ModelCreator
     * built with 29.
     */
    public static final Parcelable.Creator<OA02TermCheckBoxListModel$$Parcelable> CREATOR = new ModelCreator(29);

    public static th.com.mk.app.network.models.OA02TermCheckBoxListModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known id means the instance was already read in this pass; if it is still only
        // reserved, the object is mid-build and the reference back to it cannot be resolved.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.models.OA02TermCheckBoxListModel) identityCollection.get(identity);
        } else {
            // reserve an id so that a loop back to this instance is detected while it is being built
            int reservation = identityCollection.reserve();
            th.com.mk.app.network.models.OA02TermCheckBoxListModel oA02TermCheckBoxListModel = (new th.com.mk.app.network.models.OA02TermCheckBoxListModel());
            // Binding the blank instance to the reservation before any field is read is what lets
            // the reserved check above spot a loop.
            identityCollection.put(reservation, oA02TermCheckBoxListModel);
            oA02TermCheckBoxListModel.acceptTCFlag = (java.lang.String)parcel.readString();
            oA02TermCheckBoxListModel.termKey = (java.lang.String)parcel.readString();
            oA02TermCheckBoxListModel.displayName = (java.lang.String)parcel.readString();
            {
                {
                    // a negative marker means the value was null
                    int nullMarker = parcel.readInt();
                    {
                        if ((nullMarker >= 0)) {
                            oA02TermCheckBoxListModel.isChecked = (parcel.readInt() == 1);
                        } else {
                            oA02TermCheckBoxListModel.isChecked = null;
                        }
                    }
                }
            }
            // Stores the finished model under the id taken from the parcel, so later references to
            // that id return this instance.
            identityCollection.put(identity, oA02TermCheckBoxListModel);
            return oA02TermCheckBoxListModel;
        }
    }

}
