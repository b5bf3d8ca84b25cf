/*
 * Wraps an UpdateVersionResponseModel so Android can put it into a Parcel and rebuild it.
 * writeToParcel opens a fresh IdentityCollection and delegates to the static write. That method
 * writes an int id, then, for an instance new to the context, eighteen strings: first the nine
 * declared on UpdateVersionResponseModel, then the nine it inherits. The static read follows the
 * same layout: it returns the instance already bound to the id, or builds a new model and reads
 * all eighteen strings in that order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UpdateVersionResponseModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.UpdateVersionResponseModel> {

    /**
     * ResponseWrapperCreator is given 19. The meaning of that number is not shown here.
     */
    @SuppressWarnings("hiding")
    public static final Creator<th.com.mk.app.network.responseModel.UpdateVersionResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(19);
    /**
     * The wrapped model; set once by the constructor and read by writeToParcel and getParcel.
     */
    private th.com.mk.app.network.responseModel.UpdateVersionResponseModel updateVersionResponseModel$$0;
    
    public UpdateVersionResponseModel$$Parcelable(th.com.mk.app.network.responseModel.UpdateVersionResponseModel updateVersionResponseModel$$2) {
        updateVersionResponseModel$$0 = updateVersionResponseModel$$2;
    }
    
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per call limits reference sharing to this one write.
        write(updateVersionResponseModel$$0, parcel$$0, flags, new IdentityCollection());
    }
    
    public static void write(th.com.mk.app.network.responseModel.UpdateVersionResponseModel updateVersionResponseModel$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        // -1 means this instance has not been written in this context; any other value is the id
        // assigned to it before.
        int id = parcelContext$$0.getKey(updateVersionResponseModel$$1);
        if (id != -1) {
            // A repeat reference is written as its id alone; the reader maps it back to the object
            // it already rebuilt.
            parcel$$1.writeInt(id);
        } else {
            // put assigns a new id and returns it; it precedes the fields so the reader can
            // register the object before filling it.
            parcel$$1.writeInt(parcelContext$$0.put(updateVersionResponseModel$$1));
            // The nine declared fields go first, followed by the inherited nine; read must use
            // exactly this sequence, or every later string lands in the wrong field.
            parcel$$1.writeString(updateVersionResponseModel$$1.menuVersion);
            parcel$$1.writeString(updateVersionResponseModel$$1.serverVersion);
            parcel$$1.writeString(updateVersionResponseModel$$1.updateStatus);
            parcel$$1.writeString(updateVersionResponseModel$$1.defaultScreen);
            parcel$$1.writeString(updateVersionResponseModel$$1.consentFormUrl);
            parcel$$1.writeString(updateVersionResponseModel$$1.imageSplashScreen);
            parcel$$1.writeString(updateVersionResponseModel$$1.nearby);
            parcel$$1.writeString(updateVersionResponseModel$$1.url);
            parcel$$1.writeString(updateVersionResponseModel$$1.branchVersion);
            // The inherited fields are written in the same order the other response wrappers use.
            parcel$$1.writeString(updateVersionResponseModel$$1.tokenId);
            parcel$$1.writeString(updateVersionResponseModel$$1.authenToken);
            parcel$$1.writeString(updateVersionResponseModel$$1.sessionID);
            parcel$$1.writeString(updateVersionResponseModel$$1.responseStatus);
            parcel$$1.writeString(updateVersionResponseModel$$1.responseMessage);
            parcel$$1.writeString(updateVersionResponseModel$$1.serverDatetimeMS);
            parcel$$1.writeString(updateVersionResponseModel$$1.serverDatetime);
            parcel$$1.writeString(updateVersionResponseModel$$1.username);
            parcel$$1.writeString(updateVersionResponseModel$$1.responseCode);
        }
    }
    
    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public th.com.mk.app.network.responseModel.UpdateVersionResponseModel getParcel() {
        // Returns the constructor's reference unchanged, not a copy.
        return updateVersionResponseModel$$0;
    }
    
    public static th.com.mk.app.network.responseModel.UpdateVersionResponseModel read(Parcel parcel$$2, IdentityCollection parcelContext$$1) {
        // Example: one instance written twice under a shared context yields a full eighteen-string
        // record and then a bare id; the second read finds the id and returns the first object.
        int id = parcel$$2.readInt();
        if (parcelContext$$1.containsKey(id)) {
            // A reserved id marks an object still under construction, so meeting it again means a
            // cycle the read cannot finish.
            if (parcelContext$$1.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The cast assumes this id was bound to an UpdateVersionResponseModel earlier in
                // this context.
                return (th.com.mk.app.network.responseModel.UpdateVersionResponseModel)parcelContext$$1.get(id);
            }
        } else {
            th.com.mk.app.network.responseModel.UpdateVersionResponseModel updateVersionResponseModel$$4;
            // The empty instance is bound to a reserved id before its fields are read, so the
            // context holds it during construction.
            int id0 = parcelContext$$1.reserve();
            // The constructor sets defaultScreen and consentFormUrl to "", but the reads below
            // overwrite them, so a null that was written comes back as null, not "".
            th.com.mk.app.network.responseModel.UpdateVersionResponseModel updateVersionResponseModel$$3 = new th.com.mk.app.network.responseModel.UpdateVersionResponseModel();
            parcelContext$$1.put(id0, updateVersionResponseModel$$3);
            // The eighteen reads follow write's order: the declared fields first, then the
            // inherited ones.
            updateVersionResponseModel$$3.menuVersion = parcel$$2.readString();
            updateVersionResponseModel$$3.serverVersion = parcel$$2.readString();
            updateVersionResponseModel$$3.updateStatus = parcel$$2.readString();
            updateVersionResponseModel$$3.defaultScreen = parcel$$2.readString();
            updateVersionResponseModel$$3.consentFormUrl = parcel$$2.readString();
            updateVersionResponseModel$$3.imageSplashScreen = parcel$$2.readString();
            updateVersionResponseModel$$3.nearby = parcel$$2.readString();
            updateVersionResponseModel$$3.url = parcel$$2.readString();
            updateVersionResponseModel$$3.branchVersion = parcel$$2.readString();
            // From here on, the inherited fields are read in the order the other wrappers use.
            updateVersionResponseModel$$3.tokenId = parcel$$2.readString();
            updateVersionResponseModel$$3.authenToken = parcel$$2.readString();
            updateVersionResponseModel$$3.sessionID = parcel$$2.readString();
            updateVersionResponseModel$$3.responseStatus = parcel$$2.readString();
            updateVersionResponseModel$$3.responseMessage = parcel$$2.readString();
            updateVersionResponseModel$$3.serverDatetimeMS = parcel$$2.readString();
            updateVersionResponseModel$$3.serverDatetime = parcel$$2.readString();
            updateVersionResponseModel$$3.username = parcel$$2.readString();
            updateVersionResponseModel$$3.responseCode = parcel$$2.readString();
            updateVersionResponseModel$$4 = updateVersionResponseModel$$3;
            // Binds the finished object under the parcel's id so later records with that id return
            // this instance.
            parcelContext$$1.put(id, updateVersionResponseModel$$4);
            return updateVersionResponseModel$$4;
        }
    }
    
}
