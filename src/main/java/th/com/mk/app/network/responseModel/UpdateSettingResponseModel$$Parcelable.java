/*
 * Wraps an UpdateSettingResponseModel so it can travel in an Android Parcel and be rebuilt.
 * writeToParcel creates a new IdentityCollection and delegates to the static write. That method
 * writes an int id, then writes the nine inherited strings only if the instance is new to that
 * context. The static read undoes it: it reads the id and either returns the object already bound
 * there or makes a new model and reads the strings in the same order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UpdateSettingResponseModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.UpdateSettingResponseModel> {

    /**
     * ResponseWrapperCreator is given 17. The meaning of that number is not shown here.
     */
    @SuppressWarnings("hiding")
    public static final Creator<th.com.mk.app.network.responseModel.UpdateSettingResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(17);
    /**
     * The wrapped model; set once by the constructor and used by writeToParcel and getParcel.
     */
    private th.com.mk.app.network.responseModel.UpdateSettingResponseModel updateSettingResponseModel$$0;
    
    public UpdateSettingResponseModel$$Parcelable(th.com.mk.app.network.responseModel.UpdateSettingResponseModel updateSettingResponseModel$$2) {
        updateSettingResponseModel$$0 = updateSettingResponseModel$$2;
    }
    
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per call means duplicate references are merged only within
        // this one write.
        write(updateSettingResponseModel$$0, parcel$$0, flags, new IdentityCollection());
    }
    
    public static void write(th.com.mk.app.network.responseModel.UpdateSettingResponseModel updateSettingResponseModel$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        // -1 signals the instance has not been written in this context; any other value is its
        // earlier id.
        int id = parcelContext$$0.getKey(updateSettingResponseModel$$1);
        if (id != -1) {
            // A repeat reference is written as its id alone; the reader returns the object it
            // already made for that id.
            parcel$$1.writeInt(id);
        } else {
            // put assigns the instance a new id and returns it; writing it first lets the reader
            // register the object before its fields.
            parcel$$1.writeInt(parcelContext$$0.put(updateSettingResponseModel$$1));
            // This order must match read exactly; changing it on only one side puts every
            // following string into the wrong field.
            parcel$$1.writeString(updateSettingResponseModel$$1.tokenId);
            parcel$$1.writeString(updateSettingResponseModel$$1.authenToken);
            parcel$$1.writeString(updateSettingResponseModel$$1.sessionID);
            parcel$$1.writeString(updateSettingResponseModel$$1.responseStatus);
            parcel$$1.writeString(updateSettingResponseModel$$1.responseMessage);
            parcel$$1.writeString(updateSettingResponseModel$$1.serverDatetimeMS);
            parcel$$1.writeString(updateSettingResponseModel$$1.serverDatetime);
            parcel$$1.writeString(updateSettingResponseModel$$1.username);
            parcel$$1.writeString(updateSettingResponseModel$$1.responseCode);
        }
    }
    
    @Override
    public int describeContents() {
        // 0 marks the contents as holding no file descriptors.
        return 0;
    }
    
    @Override
    public th.com.mk.app.network.responseModel.UpdateSettingResponseModel getParcel() {
        // Returns the constructor's reference itself, not a copy.
        return updateSettingResponseModel$$0;
    }
    
    public static th.com.mk.app.network.responseModel.UpdateSettingResponseModel read(Parcel parcel$$2, IdentityCollection parcelContext$$1) {
        // Example: the same instance written twice under one context produces a full record and
        // then a bare id; the second read finds that id and returns the first object.
        int id = parcel$$2.readInt();
        if (parcelContext$$1.containsKey(id)) {
            // A reserved id is an object whose construction has not finished, so hitting it again
            // means a cycle that blocks the read.
            if (parcelContext$$1.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The cast relies on this id having been bound to an UpdateSettingResponseModel
                // earlier in the same context.
                return (th.com.mk.app.network.responseModel.UpdateSettingResponseModel)parcelContext$$1.get(id);
            }
        } else {
            th.com.mk.app.network.responseModel.UpdateSettingResponseModel updateSettingResponseModel$$4;
            // The blank instance is bound to a reserved id before any field is read, so the
            // context already has it during filling.
            int id0 = parcelContext$$1.reserve();
            th.com.mk.app.network.responseModel.UpdateSettingResponseModel updateSettingResponseModel$$3 = new th.com.mk.app.network.responseModel.UpdateSettingResponseModel();
            parcelContext$$1.put(id0, updateSettingResponseModel$$3);
            // Strings are read in write's order; a null that was written reads back as null.
            updateSettingResponseModel$$3.tokenId = parcel$$2.readString();
            updateSettingResponseModel$$3.authenToken = parcel$$2.readString();
            updateSettingResponseModel$$3.sessionID = parcel$$2.readString();
            updateSettingResponseModel$$3.responseStatus = parcel$$2.readString();
            updateSettingResponseModel$$3.responseMessage = parcel$$2.readString();
            updateSettingResponseModel$$3.serverDatetimeMS = parcel$$2.readString();
            updateSettingResponseModel$$3.serverDatetime = parcel$$2.readString();
            updateSettingResponseModel$$3.username = parcel$$2.readString();
            updateSettingResponseModel$$3.responseCode = parcel$$2.readString();
            updateSettingResponseModel$$4 = updateSettingResponseModel$$3;
            // Stores the completed object under the parcel's id so later records with that id
            // resolve to it.
            parcelContext$$1.put(id, updateSettingResponseModel$$4);
            return updateSettingResponseModel$$4;
        }
    }
    
}
