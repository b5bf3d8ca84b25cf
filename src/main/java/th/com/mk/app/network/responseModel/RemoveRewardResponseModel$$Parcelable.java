/*
 * Passes a RemoveRewardResponseModel through an Android Parcel using Parceler's ParcelWrapper
 * contract. writeToParcel and CREATOR each open a new IdentityCollection and defer to the static
 * write and read. Those write and read an identity int, then nine inherited strings, in one fixed
 * order that both sides must share.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RemoveRewardResponseModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.RemoveRewardResponseModel> {
    private th.com.mk.app.network.responseModel.RemoveRewardResponseModel responseModel;

    /**
     * Android reads this static field by name when unparcelling. A fresh IdentityCollection scopes
     * keys to one parcel.
     */
    public static final Parcelable.Creator<RemoveRewardResponseModel$$Parcelable> CREATOR = new Parcelable.Creator<RemoveRewardResponseModel$$Parcelable>() {
        @Override
        public th.com.mk.app.network.responseModel.RemoveRewardResponseModel$$Parcelable createFromParcel(
                android.os.Parcel parcel) {
            return new th.com.mk.app.network.responseModel.RemoveRewardResponseModel$$Parcelable(
                    read(parcel, new IdentityCollection())
            );
        }

        @Override
        public th.com.mk.app.network.responseModel.RemoveRewardResponseModel$$Parcelable[] newArray(
                int size) {
            return new th.com.mk.app.network.responseModel.RemoveRewardResponseModel$$Parcelable[size];
        }
    };

    public RemoveRewardResponseModel$$Parcelable(th.com.mk.app.network.responseModel.RemoveRewardResponseModel model) {
        responseModel = model;
    }

    @Override
    public void writeToParcel(
            android.os.Parcel parcel,
            int flags
    ) {
        write(responseModel, parcel, flags, new IdentityCollection());
    }

    public static void write(
            th.com.mk.app.network.responseModel.RemoveRewardResponseModel removeRewardResponseModel,
            android.os.Parcel parcel,
            int flags,
            IdentityCollection identityCollection
    ) {
        // getKey returns -1 for an object not yet written with this collection. Otherwise only the
        // existing key is emitted and the fields are skipped.
        int identity = identityCollection.getKey(removeRewardResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key, which is written ahead of the fields so read can register the
            // rebuilt object under it.
            parcel.writeInt(identityCollection.put(removeRewardResponseModel));
            // Field order is the wire format and must equal the order of reads in read, or values
            // land in the wrong fields.
            parcel.writeString(removeRewardResponseModel.tokenId);
            parcel.writeString(removeRewardResponseModel.authenToken);
            parcel.writeString(removeRewardResponseModel.sessionID);
            parcel.writeString(removeRewardResponseModel.responseStatus);
            parcel.writeString(removeRewardResponseModel.responseMessage);
            parcel.writeString(removeRewardResponseModel.serverDatetimeMS);
            parcel.writeString(removeRewardResponseModel.serverDatetime);
            parcel.writeString(removeRewardResponseModel.username);
            parcel.writeString(removeRewardResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors in the content.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.RemoveRewardResponseModel getParcel() {
        return responseModel;
    }

    public static th.com.mk.app.network.responseModel.RemoveRewardResponseModel read(
            android.os.Parcel parcel,
            IdentityCollection identityCollection
    ) {
        // A key already in the collection means the model was rebuilt earlier in this parcel.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A still-reserved key marks a model mid-read, so read throws instead of returning a
            // partly filled object.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (th.com.mk.app.network.responseModel.RemoveRewardResponseModel) identityCollection.get(identity);
        }
        th.com.mk.app.network.responseModel.RemoveRewardResponseModel model;
        // Reserving and storing the bare model before reading fields marks it as in progress.
        int reservation = identityCollection.reserve();
        model = new th.com.mk.app.network.responseModel.RemoveRewardResponseModel();
        identityCollection.put(reservation ,model);
        model.tokenId = parcel.readString();
        model.authenToken = parcel.readString();
        model.sessionID = parcel.readString();
        model.responseStatus = parcel.readString();
        model.responseMessage = parcel.readString();
        model.serverDatetimeMS = parcel.readString();
        model.serverDatetime = parcel.readString();
        model.username = parcel.readString();
        model.responseCode = parcel.readString();
        // Mapping the parcel's key to this model lets later occurrences of that key return the
        // same instance.
        identityCollection.put(identity, model);
        return model;
    }
}
