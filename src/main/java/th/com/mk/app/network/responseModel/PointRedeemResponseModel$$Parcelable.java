/*
 * Carries a PointRedeemResponseModel through an Android Parcel for Parceler: the pointRemain
 * string, a list of PointRedeemModel entries, then the nine inherited response strings.
 * writeToParcel and CREATOR each begin with a fresh IdentityCollection. The static write and read
 * must mirror each other field for field. Both pass that same collection down to
 * PointRedeemModel$$Parcelable for every list entry, so the whole graph shares one key space.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PointRedeemResponseModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.PointRedeemResponseModel> {
    private th.com.mk.app.network.responseModel.PointRedeemResponseModel responseModel;

    /**
     * Android looks up this static field by name to unparcel. The new IdentityCollection limits
     * key resolution to this single parcel.
     */
    public static final Parcelable.Creator<PointRedeemResponseModel$$Parcelable> CREATOR = new Parcelable.Creator<PointRedeemResponseModel$$Parcelable>() {
        @Override
        public th.com.mk.app.network.responseModel.PointRedeemResponseModel$$Parcelable createFromParcel(
                android.os.Parcel parcel) {
            return new th.com.mk.app.network.responseModel.PointRedeemResponseModel$$Parcelable(
                    read(parcel, new IdentityCollection())
            );
        }

        @Override
        public th.com.mk.app.network.responseModel.PointRedeemResponseModel$$Parcelable[] newArray(
                int size) {
            return new th.com.mk.app.network.responseModel.PointRedeemResponseModel$$Parcelable[size];
        }
    };

    public PointRedeemResponseModel$$Parcelable(th.com.mk.app.network.responseModel.PointRedeemResponseModel model) {
        responseModel = model;
    }

    @Override
    public void writeToParcel(
            android.os.Parcel parcel,
            int i
    ) {
        write(responseModel, parcel, i, new IdentityCollection());
    }

    public static void write(
            th.com.mk.app.network.responseModel.PointRedeemResponseModel pointRedeemResponseModel,
            android.os.Parcel parcel,
            int i,
            IdentityCollection identityCollection
    ) {
        // -1 means this instance is not yet in the collection. Otherwise only its existing key is
        // written, and read later returns the earlier object.
        int identity = identityCollection.getKey(pointRedeemResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key from put precedes all fields so read can register the rebuilt model under
            // it.
            parcel.writeInt(identityCollection.put(pointRedeemResponseModel));
            parcel.writeString(pointRedeemResponseModel.pointRemain);
            // A count of -1 marks a null list, so read can restore null rather than an empty list.
            // An empty list writes 0. For example, two entries write 2 and then the two entries in
            // list order.
            if (pointRedeemResponseModel.pointRedeemModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(pointRedeemResponseModel.pointRedeemModels.size());
                for (th.com.mk.app.network.models.PointRedeemModel pointRedeemModel : pointRedeemResponseModel.pointRedeemModels) {
                    // Each entry goes through its own wrapper with this same IdentityCollection,
                    // so entries and this model draw keys from one collection.
                    th.com.mk.app.network.models.PointRedeemModel$$Parcelable.write(pointRedeemModel, parcel, i, identityCollection);
                }
            }
            // The inherited strings follow the list. Read takes them in this exact order, after
            // the list, so moving either block breaks both.
            parcel.writeString(pointRedeemResponseModel.tokenId);
            parcel.writeString(pointRedeemResponseModel.authenToken);
            parcel.writeString(pointRedeemResponseModel.sessionID);
            parcel.writeString(pointRedeemResponseModel.responseStatus);
            parcel.writeString(pointRedeemResponseModel.responseMessage);
            parcel.writeString(pointRedeemResponseModel.serverDatetimeMS);
            parcel.writeString(pointRedeemResponseModel.serverDatetime);
            parcel.writeString(pointRedeemResponseModel.username);
            parcel.writeString(pointRedeemResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.PointRedeemResponseModel getParcel() {
        return responseModel;
    }

    public static th.com.mk.app.network.responseModel.PointRedeemResponseModel read(
            android.os.Parcel parcel,
            IdentityCollection identityCollection
    ) {
        // The identity key comes first. If it is already held, the model was rebuilt earlier in
        // this parcel.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to a model still being read, so read throws instead of
            // returning it half built.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (th.com.mk.app.network.responseModel.PointRedeemResponseModel) identityCollection.get(identity);
        }
        th.com.mk.app.network.responseModel.PointRedeemResponseModel model;
        // The model sits under a reserved key while pointRemain and all list entries are read,
        // marking it as under construction.
        int reservation = identityCollection.reserve();
        model = new th.com.mk.app.network.responseModel.PointRedeemResponseModel();
        identityCollection.put(reservation ,model);
        model.pointRemain = parcel.readString();
        ArrayList<th.com.mk.app.network.models.PointRedeemModel> list;
        int size = parcel.readInt();
        // A negative count means write stored a null list. A count of 0 yields an empty list, and
        // 2 reads two entries in order.
        if (size < 0) {
            list = null;
        } else {
            // Presizing to the count means the adds below need no regrowth of the backing array.
            list = new ArrayList<th.com.mk.app.network.models.PointRedeemModel>(size);
            for (int index = 0; index < size; index++) {
                th.com.mk.app.network.models.PointRedeemModel pointRedeemModel;
                pointRedeemModel = th.com.mk.app.network.models.PointRedeemModel$$Parcelable.read(parcel, identityCollection);
                list.add(pointRedeemModel);
            }
        }
        model.pointRedeemModels = list;
        model.tokenId = parcel.readString();
        model.authenToken = parcel.readString();
        model.sessionID = parcel.readString();
        model.responseStatus = parcel.readString();
        model.responseMessage = parcel.readString();
        model.serverDatetimeMS = parcel.readString();
        model.serverDatetime = parcel.readString();
        model.username = parcel.readString();
        model.responseCode = parcel.readString();
        // Registering under the parcel's key lets later references to it return this instance.
        identityCollection.put(identity, model);
        return model;
    }
}
