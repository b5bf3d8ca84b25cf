/*
 * Writes a RewardModel and its list of RewardDetailModel entries into an Android Parcel and reads
 * them back. The layout is the model's id, then a count (-1 for a null list), then each entry
 * through RewardDetailModel$$Parcelable using the same IdentityCollection, so an entry already
 * written becomes just its id. read builds the list again in the same order and sets it on a model
 * it registered first.
 */
package th.com.mk.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

import creator.ModelTypeCreator;

public class RewardModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.model.RewardModel> {

    private th.com.mk.app.model.RewardModel rewardModel;

    public RewardModel$$Parcelable(th.com.mk.app.model.RewardModel model) {
        rewardModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rewardModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public th.com.mk.app.model.RewardModel getParcel() {
        return rewardModel;
    }

    // Shared creator; the number selects which wrapper it builds.
    public static final Parcelable.Creator<RewardModel$$Parcelable> CREATOR = new ModelTypeCreator(25);

    public static th.com.mk.app.model.RewardModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An id seen before refers to an instance already read from this parcel.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.model.RewardModel) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        th.com.mk.app.model.RewardModel model = new th.com.mk.app.model.RewardModel();
        identityMap.put(reservedId, model);
        java.util.ArrayList<th.com.mk.app.model.RewardDetailModel> list;
        // A count of 0 gives an empty ArrayList, not the null that -1 gives; the rebuilt list is
        // an ArrayList whatever List type was written.
        int count = parcel.readInt();
        // A negative count marks a null list.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<th.com.mk.app.model.RewardDetailModel>(count);
            for (int i = 0; i < count; i++) {
                th.com.mk.app.model.RewardDetailModel entry;
                // Shares identityMap, so for a list [d, d] the second read finds d's id and
                // returns the same instance, and the list holds two references to one object.
                entry = (th.com.mk.app.model.RewardDetailModel) th.com.mk.app.model.RewardDetailModel$$Parcelable.read(parcel, identityMap);
                list.add(entry);
            }
        }
        model.models = list;
        identityMap.put(id, model);
        return model;
    }

    public static void write(th.com.mk.app.model.RewardModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(model);
        // An instance already written is stored as a reference to its id.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        // For example, a null list writes the id then -1, and a list of two distinct entries
        // writes the id, 2, then each entry's id and four strings.
        if (model.models == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.models.size());
            for (th.com.mk.app.model.RewardDetailModel rewardDetailModel : model.models) {
                th.com.mk.app.model.RewardDetailModel$$Parcelable.write(rewardDetailModel, parcel, flags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
