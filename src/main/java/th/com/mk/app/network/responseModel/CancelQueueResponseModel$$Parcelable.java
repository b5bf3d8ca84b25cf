/*
 * Wraps a CancelQueueResponseModel for an Android Parcel. The class declares no fields of its own,
 * so the static write sends an instance id followed by the nine strings inherited from
 * CommonResponseModel, and the static read takes them back in the same order. writeToParcel
 * supplies a new IdentityCollection, which lets a repeated instance be written as its id alone.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class CancelQueueResponseModel$$Parcelable implements Parcelable, ParcelWrapper<CancelQueueResponseModel> {

    /**
     * The model held by this wrapper; getParcel returns it.
     */
    private CancelQueueResponseModel cancelQueueResponseModel$$0;
    /**
     * Static creator Android uses to rebuild the wrapper, a shared ModelParcelCreator built with
     * its own integer argument.
     */
    public static final Parcelable.Creator<CancelQueueResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(10);

    public CancelQueueResponseModel$$Parcelable(CancelQueueResponseModel cancelQueueResponseModel$$0) {
        this.cancelQueueResponseModel$$0 = cancelQueueResponseModel$$0;
    }


    @Override
    public void writeToParcel(Parcel parcel2, int flags) {
        // A fresh identity map for each parcel keeps ids from one write out of another.
        write(cancelQueueResponseModel$$0, parcel2, flags, new IdentityCollection());
    }

    public static void write(CancelQueueResponseModel cancelQueueResponseModel1, Parcel parcel2, int flags, IdentityCollection parcelContext1) {
        // getKey gives -1 when this instance has not been written in this context yet.
        int mapIdRef = parcelContext1.getKey(cancelQueueResponseModel1);
        if (mapIdRef != -1) {
            // Already written: only the id is sent, and read resolves it to the stored object.
            parcel2.writeInt(mapIdRef);
        } else {
            // First time: register the instance, write its id, then the inherited fields in the
            // fixed order read expects.
            parcel2.writeInt(parcelContext1.put(cancelQueueResponseModel1));
                        parcel2.writeString(cancelQueueResponseModel1.tokenId);
                        parcel2.writeString(cancelQueueResponseModel1.authenToken);
                        parcel2.writeString(cancelQueueResponseModel1.sessionID);
                        parcel2.writeString(cancelQueueResponseModel1.responseStatus);
                        parcel2.writeString(cancelQueueResponseModel1.responseMessage);
                        parcel2.writeString(cancelQueueResponseModel1.serverDatetimeMS);
                        parcel2.writeString(cancelQueueResponseModel1.serverDatetime);
                        parcel2.writeString(cancelQueueResponseModel1.username);
                        parcel2.writeString(cancelQueueResponseModel1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public CancelQueueResponseModel getParcel() {
        return cancelQueueResponseModel$$0;
    }

    public static CancelQueueResponseModel read(Parcel parcel1, IdentityCollection parcelContext) {
        // The id tells read whether to build a new object or return one it already has.
        int identity = parcel1.readInt();
        if (parcelContext.containsKey(identity)) {
            // A reserved but unfinished id means the stream refers back to an object still being
            // built, so reading stops with an exception.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Finished earlier: return that instance, since no fields follow this id.
            return (CancelQueueResponseModel) parcelContext.get(identity);
        }
        // The reservation marks the object as in progress while its fields are read.
        int mapToken = parcelContext.reserve();
        CancelQueueResponseModel cancelQueueResponseModel1 = new CancelQueueResponseModel();
        parcelContext.put(mapToken, cancelQueueResponseModel1);
                // Read order must mirror write's order exactly, or values shift into the wrong
                // fields.
                cancelQueueResponseModel1.tokenId= parcel1.readString();
                cancelQueueResponseModel1.authenToken= parcel1.readString();
                cancelQueueResponseModel1.sessionID= parcel1.readString();
                cancelQueueResponseModel1.responseStatus= parcel1.readString();
                cancelQueueResponseModel1.responseMessage= parcel1.readString();
                cancelQueueResponseModel1.serverDatetimeMS= parcel1.readString();
                cancelQueueResponseModel1.serverDatetime= parcel1.readString();
                cancelQueueResponseModel1.username= parcel1.readString();
                cancelQueueResponseModel1.responseCode= parcel1.readString();
        CancelQueueResponseModel cancelQueueResponseModel$$0 = cancelQueueResponseModel1;
        // Registered under the stream id so later references to it return this object.
        parcelContext.put(identity, cancelQueueResponseModel$$0);
        return cancelQueueResponseModel1;
    }

}
