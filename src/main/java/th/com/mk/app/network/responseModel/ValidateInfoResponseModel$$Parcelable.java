/*
 * Wraps a ValidateInfoResponseModel so Android can write it into a Parcel and later rebuild it.
 * writeToParcel starts a new IdentityCollection and calls the static write. That method writes an
 * int id, then writes the nine inherited strings only when the instance is first seen in that
 * context. The static read mirrors it: it reads the id and either returns the object already bound
 * to it or builds a new model and reads the strings in the same order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ValidateInfoResponseModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.ValidateInfoResponseModel> {

    /**
     * ResponseWrapperCreator is given 20. The meaning of that number is not shown here.
     */
    @SuppressWarnings("hiding")
    public static final Creator<th.com.mk.app.network.responseModel.ValidateInfoResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(20);
    /**
     * The wrapped model; set by the constructor only and read by writeToParcel and getParcel.
     */
    private th.com.mk.app.network.responseModel.ValidateInfoResponseModel validateInfoResponseModel$$0;
    
    public ValidateInfoResponseModel$$Parcelable(th.com.mk.app.network.responseModel.ValidateInfoResponseModel validateInfoResponseModel$$2) {
        validateInfoResponseModel$$0 = validateInfoResponseModel$$2;
    }
    
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each call gets a new IdentityCollection, so duplicate references are merged only inside
        // this write.
        write(validateInfoResponseModel$$0, parcel$$0, flags, new IdentityCollection());
    }
    
    public static void write(th.com.mk.app.network.responseModel.ValidateInfoResponseModel validateInfoResponseModel$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        // A value of -1 means the instance is new to this context; otherwise it is the id given
        // earlier.
        int id = parcelContext$$0.getKey(validateInfoResponseModel$$1);
        if (id != -1) {
            // A repeat reference is just its id; the reader returns the object already built under
            // it.
            parcel$$1.writeInt(id);
        } else {
            // put assigns and returns a fresh id; writing it first lets the reader register the
            // object before its fields.
            parcel$$1.writeInt(parcelContext$$0.put(validateInfoResponseModel$$1));
            // This order must match read exactly; a change on only one side shifts every later
            // string into the wrong field.
            parcel$$1.writeString(validateInfoResponseModel$$1.tokenId);
            parcel$$1.writeString(validateInfoResponseModel$$1.authenToken);
            parcel$$1.writeString(validateInfoResponseModel$$1.sessionID);
            parcel$$1.writeString(validateInfoResponseModel$$1.responseStatus);
            parcel$$1.writeString(validateInfoResponseModel$$1.responseMessage);
            parcel$$1.writeString(validateInfoResponseModel$$1.serverDatetimeMS);
            parcel$$1.writeString(validateInfoResponseModel$$1.serverDatetime);
            parcel$$1.writeString(validateInfoResponseModel$$1.username);
            parcel$$1.writeString(validateInfoResponseModel$$1.responseCode);
        }
    }
    
    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public th.com.mk.app.network.responseModel.ValidateInfoResponseModel getParcel() {
        // Returns the same reference the constructor got.
        return validateInfoResponseModel$$0;
    }
    
    public static th.com.mk.app.network.responseModel.ValidateInfoResponseModel read(Parcel parcel$$2, IdentityCollection parcelContext$$1) {
        // Example: writing one instance twice under a shared context gives a full record and then
        // a bare id; the second read finds that id and returns the first object.
        int id = parcel$$2.readInt();
        if (parcelContext$$1.containsKey(id)) {
            // A reserved id is an object still being built, so meeting it again means a cycle that
            // stops the read.
            if (parcelContext$$1.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The cast holds only if this id was bound to a ValidateInfoResponseModel earlier
                // in the same context.
                return (th.com.mk.app.network.responseModel.ValidateInfoResponseModel)parcelContext$$1.get(id);
            }
        } else {
            th.com.mk.app.network.responseModel.ValidateInfoResponseModel validateInfoResponseModel$$4;
            // The empty instance is bound to a reserved id before any field is read, so the
            // context holds it while it is filled.
            int id0 = parcelContext$$1.reserve();
            th.com.mk.app.network.responseModel.ValidateInfoResponseModel validateInfoResponseModel$$3 = new th.com.mk.app.network.responseModel.ValidateInfoResponseModel();
            parcelContext$$1.put(id0, validateInfoResponseModel$$3);
            // Read order mirrors write; a null written there is read back as null.
            validateInfoResponseModel$$3.tokenId = parcel$$2.readString();
            validateInfoResponseModel$$3.authenToken = parcel$$2.readString();
            validateInfoResponseModel$$3.sessionID = parcel$$2.readString();
            validateInfoResponseModel$$3.responseStatus = parcel$$2.readString();
            validateInfoResponseModel$$3.responseMessage = parcel$$2.readString();
            validateInfoResponseModel$$3.serverDatetimeMS = parcel$$2.readString();
            validateInfoResponseModel$$3.serverDatetime = parcel$$2.readString();
            validateInfoResponseModel$$3.username = parcel$$2.readString();
            validateInfoResponseModel$$3.responseCode = parcel$$2.readString();
            validateInfoResponseModel$$4 = validateInfoResponseModel$$3;
            // Stores the completed object under the parcel's id so later records with that id
            // return it.
            parcelContext$$1.put(id, validateInfoResponseModel$$4);
            return validateInfoResponseModel$$4;
        }
    }
    
}
