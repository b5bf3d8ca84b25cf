/*
 * Lets a PF04ValidateEmailDuplicateResponseModel cross an Android Parcel through Parceler's
 * ParcelWrapper contract. writeToParcel and CREATOR each create a fresh IdentityCollection and
 * hand off to the static write and read. Those two must stay in step: an identity int, then nine
 * strings in one fixed order. Because the pair is public and static, other wrappers can call them
 * and share one IdentityCollection across a larger object graph.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PF04ValidateEmailDuplicateResponseModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel> {
    private th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel responseModel;

    /**
     * Android finds this static field by name when unparcelling. A new IdentityCollection per call
     * means identity keys are resolved only within one parcel.
     */
    public static final Parcelable.Creator<PF04ValidateEmailDuplicateResponseModel$$Parcelable> CREATOR = new Parcelable.Creator<PF04ValidateEmailDuplicateResponseModel$$Parcelable>() {
        @Override
        public th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel$$Parcelable createFromParcel(
                android.os.Parcel parcel) {
            return new th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel$$Parcelable(
                    read(parcel, new IdentityCollection())
            );
        }

        @Override
        public th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel$$Parcelable[] newArray(
                int size) {
            return new th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel$$Parcelable[size];
        }
    };

    public PF04ValidateEmailDuplicateResponseModel$$Parcelable(th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel model) {
        responseModel = model;
    }

    @Override
    public void writeToParcel(
            android.os.Parcel parcel,
            int flags
    ) {
        // A fresh collection per top-level write matches the fresh one used by createFromParcel,
        // so keys on both sides start from the same empty state.
        write(responseModel, parcel, flags, new IdentityCollection());
    }

    public static void write(
            th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel pF04ValidateEmailDuplicateResponseModel,
            android.os.Parcel parcel,
            int flags,
            IdentityCollection identityCollection
    ) {
        // getKey gives -1 when this object has not yet been written with this collection. Any
        // other value means it has, so only that key is written and the fields are skipped.
        int identity = identityCollection.getKey(pF04ValidateEmailDuplicateResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its key. The key is written first so read can
            // register the rebuilt object under the same key.
            parcel.writeInt(identityCollection.put(pF04ValidateEmailDuplicateResponseModel));
            // These nine inherited CommonResponseModel fields form the wire format. Their order
            // must match the reads in read exactly, or each later value lands in the wrong field.
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.tokenId);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.authenToken);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.sessionID);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.responseStatus);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.responseMessage);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.serverDatetimeMS);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.serverDatetime);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.username);
            parcel.writeString(pF04ValidateEmailDuplicateResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel getParcel() {
        return responseModel;
    }

    public static th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel read(
            android.os.Parcel parcel,
            IdentityCollection identityCollection
    ) {
        // If this key is already in the collection, the object was rebuilt earlier in this parcel
        // and write stored only its key.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key still marked reserved belongs to a model whose fields are still being read, so
            // read throws rather than return a half-built object.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel) identityCollection.get(identity);
        }
        th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel model;
        // The empty model is stored under a reserved key before any field is read, marking it as
        // under construction.
        int reservation = identityCollection.reserve();
        model = new th.com.mk.app.network.responseModel.PF04ValidateEmailDuplicateResponseModel();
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
        // Registering under the parcel's key lets later back-references to that key return this
        // same instance.
        identityCollection.put(identity, model);
        return model;
    }
}
