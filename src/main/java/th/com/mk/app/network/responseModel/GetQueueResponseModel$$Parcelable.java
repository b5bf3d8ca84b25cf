/*
 * Flattens a GetQueueResponseModel into an Android Parcel and rebuilds it from one, field by field
 * in a single fixed order. writeToParcel starts a fresh IdentityCollection and hands off to the
 * static write, and read consumes the same sequence in the same order. The shared cache lets an
 * instance already written in the same pass go out again as only its integer key. getParcel
 * returns the wrapped model so a caller can unwrap what CREATOR rebuilt.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class GetQueueResponseModel$$Parcelable implements Parcelable, ParcelWrapper<GetQueueResponseModel> {
    /**
     * getParcel returns this same reference.
     */
    private GetQueueResponseModel getQueueResponseModel$$0;

    public GetQueueResponseModel$$Parcelable(GetQueueResponseModel getQueueResponseModel$$2) {
        this.getQueueResponseModel$$0 = getQueueResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new cache per top-level write means identity keys are shared only among objects
        // written during this one call.
        write(this.getQueueResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetQueueResponseModel getQueueResponseModel, Parcel parcel, int flags, IdentityCollection identityCache) {
        // getKey gives -1 for an instance not yet recorded in this pass. Any other value means the
        // object was already written, so only its key goes out and the reader resolves it from its
        // own cache.
        int identity = identityCache.getKey(getQueueResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put records the instance and returns its new key. Writing that key before the fields is
        // what read takes as the identity.
        parcel.writeInt(identityCache.put(getQueueResponseModel));
        // The order and type of the 26 values below form the wire format. read must consume them
        // identically, so a new field has to go in at the same position in both methods. The four
        // ints use writeInt; the strings use writeString, which also carries null.
        parcel.writeString(getQueueResponseModel.branchTypeCode);
        parcel.writeInt(getQueueResponseModel.numberOfWaitQueue);
        parcel.writeString(getQueueResponseModel.branchName);
        parcel.writeString(getQueueResponseModel.preOrderFlag);
        parcel.writeString(getQueueResponseModel.reserveType);
        parcel.writeString(getQueueResponseModel.limitMenu);
        parcel.writeString(getQueueResponseModel.branchCode);
        parcel.writeInt(getQueueResponseModel.numberOfSeats);
        parcel.writeString(getQueueResponseModel.queueCode);
        parcel.writeInt(getQueueResponseModel.round);
        parcel.writeString(getQueueResponseModel.queueNumberForDisplay);
        parcel.writeString(getQueueResponseModel.queueStatus);
        parcel.writeString(getQueueResponseModel.reserveDateTime);
        parcel.writeString(getQueueResponseModel.orderFlag);
        parcel.writeInt(getQueueResponseModel.queueNumber);
        parcel.writeString(getQueueResponseModel.branchType);
        parcel.writeString(getQueueResponseModel.groupCode);
        // From here on, the fields are not declared in GetQueueResponseModel, so they come from
        // CommonResponseModel.
        parcel.writeString(getQueueResponseModel.tokenId);
        parcel.writeString(getQueueResponseModel.authenToken);
        parcel.writeString(getQueueResponseModel.sessionID);
        parcel.writeString(getQueueResponseModel.responseStatus);
        parcel.writeString(getQueueResponseModel.responseMessage);
        parcel.writeString(getQueueResponseModel.serverDatetimeMS);
        parcel.writeString(getQueueResponseModel.serverDatetime);
        parcel.writeString(getQueueResponseModel.username);
        parcel.writeString(getQueueResponseModel.responseCode);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public GetQueueResponseModel getParcel() {
        return this.getQueueResponseModel$$0;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and named this way.
     */
    public static final Creator<GetQueueResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(3);

    public static GetQueueResponseModel read(Parcel parcel, IdentityCollection identityCache) {
        // The first int is the identity key that write emitted ahead of the fields.
        int identity = parcel.readInt();
        if (identityCache.containsKey(identity)) {
            // A key that is already cached normally returns the earlier instance. A key that is
            // still reserved means that instance is only partly built, which is a reference cycle
            // this reader cannot resolve, so it throws.
            if (identityCache.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetQueueResponseModel) identityCache.get(identity);
        }

        GetQueueResponseModel getQueueResponseModel = new GetQueueResponseModel();
        // Registering the blank instance before its fields are read lets any nested read that
        // refers back to it find it in the cache.
        identityCache.put(identityCache.reserve(), getQueueResponseModel);

        getQueueResponseModel.branchTypeCode = parcel.readString();
        // Each read must mirror the matching write one for one. Reading a string where an int was
        // written would shift every value after it onto the wrong field.
        getQueueResponseModel.numberOfWaitQueue = parcel.readInt();
        getQueueResponseModel.branchName = parcel.readString();
        getQueueResponseModel.preOrderFlag = parcel.readString();
        getQueueResponseModel.reserveType = parcel.readString();
        getQueueResponseModel.limitMenu = parcel.readString();
        getQueueResponseModel.branchCode = parcel.readString();
        getQueueResponseModel.numberOfSeats = parcel.readInt();
        getQueueResponseModel.queueCode = parcel.readString();
        getQueueResponseModel.round = parcel.readInt();
        getQueueResponseModel.queueNumberForDisplay = parcel.readString();
        getQueueResponseModel.queueStatus = parcel.readString();
        getQueueResponseModel.reserveDateTime = parcel.readString();
        getQueueResponseModel.orderFlag = parcel.readString();
        getQueueResponseModel.queueNumber = parcel.readInt();
        getQueueResponseModel.branchType = parcel.readString();
        getQueueResponseModel.groupCode = parcel.readString();
        getQueueResponseModel.tokenId = parcel.readString();
        getQueueResponseModel.authenToken = parcel.readString();
        getQueueResponseModel.sessionID = parcel.readString();
        getQueueResponseModel.responseStatus = parcel.readString();
        getQueueResponseModel.responseMessage = parcel.readString();
        getQueueResponseModel.serverDatetimeMS = parcel.readString();
        getQueueResponseModel.serverDatetime = parcel.readString();
        getQueueResponseModel.username = parcel.readString();
        getQueueResponseModel.responseCode = parcel.readString();
        // Stores the finished instance under the key read from the parcel, so later references to
        // that key resolve to it.
        identityCache.put(identity, getQueueResponseModel);
        return getQueueResponseModel;
    }
}
