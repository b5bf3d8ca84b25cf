/*
 * Sends a ResendEmailResponseModel across an Android Parcel via Parceler's ParcelWrapper contract.
 * writeToParcel and CREATOR each begin a fresh IdentityCollection and call the static write and
 * read. Those emit and consume an identity int followed by nine inherited strings, and the order
 * has to agree on both sides.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResendEmailResponseModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.ResendEmailResponseModel> {
    private th.com.mk.app.network.responseModel.ResendEmailResponseModel responseModel;

    /**
     * Android finds CREATOR by name to unparcel. A new IdentityCollection keeps identity keys
     * local to one parcel.
     */
    public static final Parcelable.Creator<ResendEmailResponseModel$$Parcelable> CREATOR = new Parcelable.Creator<ResendEmailResponseModel$$Parcelable>() {
        @Override
        public th.com.mk.app.network.responseModel.ResendEmailResponseModel$$Parcelable createFromParcel(
                android.os.Parcel parcel) {
            return new th.com.mk.app.network.responseModel.ResendEmailResponseModel$$Parcelable(
                    read(parcel, new IdentityCollection())
            );
        }

        @Override
        public th.com.mk.app.network.responseModel.ResendEmailResponseModel$$Parcelable[] newArray(
                int size) {
            return new th.com.mk.app.network.responseModel.ResendEmailResponseModel$$Parcelable[size];
        }
    };

    public ResendEmailResponseModel$$Parcelable(th.com.mk.app.network.responseModel.ResendEmailResponseModel model) {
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
            th.com.mk.app.network.responseModel.ResendEmailResponseModel resendEmailResponseModel,
            android.os.Parcel parcel,
            int flags,
            IdentityCollection identityCollection
    ) {
        // -1 signals an object not yet written with this collection. Any other key means only that
        // key is written, with no fields.
        int identity = identityCollection.getKey(resendEmailResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key from put is written first so read can attach the rebuilt model to it.
            parcel.writeInt(identityCollection.put(resendEmailResponseModel));
            // These nine fields define the wire layout. Read must take them in exactly this order,
            // or later values shift into wrong fields.
            parcel.writeString(resendEmailResponseModel.tokenId);
            parcel.writeString(resendEmailResponseModel.authenToken);
            parcel.writeString(resendEmailResponseModel.sessionID);
            parcel.writeString(resendEmailResponseModel.responseStatus);
            parcel.writeString(resendEmailResponseModel.responseMessage);
            parcel.writeString(resendEmailResponseModel.serverDatetimeMS);
            parcel.writeString(resendEmailResponseModel.serverDatetime);
            parcel.writeString(resendEmailResponseModel.username);
            parcel.writeString(resendEmailResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.ResendEmailResponseModel getParcel() {
        return responseModel;
    }

    public static th.com.mk.app.network.responseModel.ResendEmailResponseModel read(
            android.os.Parcel parcel,
            IdentityCollection identityCollection
    ) {
        // If the collection already holds this key, the model was rebuilt earlier in this parcel.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means the model is still being filled, so read throws rather than
            // return it incomplete.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (th.com.mk.app.network.responseModel.ResendEmailResponseModel) identityCollection.get(identity);
        }
        th.com.mk.app.network.responseModel.ResendEmailResponseModel model;
        // The empty model is stored under a reserved slot before field reads, marking it in
        // progress.
        int reservation = identityCollection.reserve();
        model = new th.com.mk.app.network.responseModel.ResendEmailResponseModel();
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
        // Storing under the parcel's key lets later back-references resolve to this instance.
        identityCollection.put(identity, model);
        return model;
    }
}
