/*
 * Moves a CancelTableResponseModel through an Android Parcel. The model adds nothing to
 * CommonResponseModel, so the static write emits an instance id and then the nine inherited
 * strings, and the static read restores them in that order. The IdentityCollection created by
 * writeToParcel tracks instances by id so that one seen again is written as its id only.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class CancelTableResponseModel$$Parcelable implements Parcelable, ParcelWrapper<CancelTableResponseModel> {

    /**
     * Wrapped model, handed back as is by getParcel.
     */
    private CancelTableResponseModel cancelTableResponseModel$$0;
    /**
     * Static creator through which Android rebuilds this wrapper; a shared ModelParcelCreator
     * built with its own integer argument.
     */
    public static final Parcelable.Creator<CancelTableResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(11);

    public CancelTableResponseModel$$Parcelable(CancelTableResponseModel cancelTableResponseModel$$0) {
        this.cancelTableResponseModel$$0 = cancelTableResponseModel$$0;
    }


    @Override
    public void writeToParcel(Parcel parcel2, int flags) {
        // A separate identity map for each top-level write, with flags passed through unchanged.
        write(cancelTableResponseModel$$0, parcel2, flags, new IdentityCollection());
    }

    public static void write(CancelTableResponseModel cancelTableResponseModel1, Parcel parcel2, int flags, IdentityCollection parcelContext1) {
        // -1 signals that this instance is new to this context.
        int mapIdRef = parcelContext1.getKey(cancelTableResponseModel1);
        if (mapIdRef != -1) {
            // Repeat: write the id alone, with no fields after it.
            parcel2.writeInt(mapIdRef);
        } else {
            // New: the id comes first, then the nine strings in the order read takes them.
            parcel2.writeInt(parcelContext1.put(cancelTableResponseModel1));
                        parcel2.writeString(cancelTableResponseModel1.tokenId);
                        parcel2.writeString(cancelTableResponseModel1.authenToken);
                        parcel2.writeString(cancelTableResponseModel1.sessionID);
                        parcel2.writeString(cancelTableResponseModel1.responseStatus);
                        parcel2.writeString(cancelTableResponseModel1.responseMessage);
                        parcel2.writeString(cancelTableResponseModel1.serverDatetimeMS);
                        parcel2.writeString(cancelTableResponseModel1.serverDatetime);
                        parcel2.writeString(cancelTableResponseModel1.username);
                        parcel2.writeString(cancelTableResponseModel1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so the flags are 0.
        return 0;
    }

    @Override
    public CancelTableResponseModel getParcel() {
        return cancelTableResponseModel$$0;
    }

    public static CancelTableResponseModel read(Parcel parcel1, IdentityCollection parcelContext) {
        // This id either begins a new object or points to one already rebuilt.
        int identity = parcel1.readInt();
        if (parcelContext.containsKey(identity)) {
            // Reaching an id that is still reserved means a reference loops back into an
            // unfinished object, which ends reading with an exception.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Already complete: return it without reading fields, because write sent none.
            return (CancelTableResponseModel) parcelContext.get(identity);
        }
        // Marks the object as in progress before its fields are read.
        int mapToken = parcelContext.reserve();
        CancelTableResponseModel cancelTableResponseModel1 = new CancelTableResponseModel();
        parcelContext.put(mapToken, cancelTableResponseModel1);
                // Same order as write; any mismatch would assign values to the wrong fields.
                cancelTableResponseModel1.tokenId= parcel1.readString();
                cancelTableResponseModel1.authenToken= parcel1.readString();
                cancelTableResponseModel1.sessionID= parcel1.readString();
                cancelTableResponseModel1.responseStatus= parcel1.readString();
                cancelTableResponseModel1.responseMessage= parcel1.readString();
                cancelTableResponseModel1.serverDatetimeMS= parcel1.readString();
                cancelTableResponseModel1.serverDatetime= parcel1.readString();
                cancelTableResponseModel1.username= parcel1.readString();
                cancelTableResponseModel1.responseCode= parcel1.readString();
        CancelTableResponseModel cancelTableResponseModel$$0 = cancelTableResponseModel1;
        // Filed under the stream id once fully read.
        parcelContext.put(identity, cancelTableResponseModel$$0);
        return cancelTableResponseModel1;
    }

}
