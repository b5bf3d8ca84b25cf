/*
 * Flattens a ScanQueueResponseModel into an Android Parcel as an identity key plus 25 strings, and
 * rebuilds it from that same layout. writeToParcel opens a fresh IdentityCollection and delegates
 * to the static write, and the static read does the reverse. Both static methods share the
 * IdentityCollection, so an object met twice in one pass is written as a bare key the second time
 * and is returned again as the same instance.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ScanQueueResponseModel$$Parcelable implements Parcelable, ParcelWrapper<ScanQueueResponseModel> {

    private ScanQueueResponseModel scanQueueResponseModel$$0;
    /**
     * The Parcelable contract requires this static field, and Android uses it when it recreates
     * objects of this class from a parcel.
     */
    public static final Parcelable.Creator<ScanQueueResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(10);

    public ScanQueueResponseModel$$Parcelable(ScanQueueResponseModel scanQueueResponseModel) {
        scanQueueResponseModel$$0 = scanQueueResponseModel;
    }

    /**
     * Zero, because the parcel holds only ints and strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection on each call limits identity keys to this single top-level write.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ScanQueueResponseModel$$Parcelable.write(scanQueueResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ScanQueueResponseModel scanQueueResponseModel, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written in this pass; any other value is its
        // earlier key, and writing just that key lets the reader reuse the instance it already
        // built.
        int identityKey = identityMap.getKey(scanQueueResponseModel);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
            return;
        }
        // put assigns and returns a new key; e.g. a model reached twice writes key k plus 25
        // strings the first time and only k the second time.
        parcel.writeInt(identityMap.put(scanQueueResponseModel));
        // read assigns the fields in exactly this sequence, own fields first and inherited ones
        // from tokenId on, so any added or moved field must change at the same position in both
        // methods.
        parcel.writeString(scanQueueResponseModel.branchTypeCode);
        parcel.writeString(scanQueueResponseModel.numberOfWaitQueue);
        parcel.writeString(scanQueueResponseModel.branchName);
        parcel.writeString(scanQueueResponseModel.preOrderFlag);
        parcel.writeString(scanQueueResponseModel.limitMenu);
        parcel.writeString(scanQueueResponseModel.branchCode);
        parcel.writeString(scanQueueResponseModel.numberOfSeats);
        parcel.writeString(scanQueueResponseModel.queueCode);
        parcel.writeString(scanQueueResponseModel.round);
        parcel.writeString(scanQueueResponseModel.queueNumberForDisplay);
        parcel.writeString(scanQueueResponseModel.queueStatus);
        parcel.writeString(scanQueueResponseModel.reserveDateTime);
        parcel.writeString(scanQueueResponseModel.orderFlag);
        parcel.writeString(scanQueueResponseModel.queueNumber);
        parcel.writeString(scanQueueResponseModel.branchType);
        parcel.writeString(scanQueueResponseModel.groupCode);
        parcel.writeString(scanQueueResponseModel.tokenId);
        parcel.writeString(scanQueueResponseModel.authenToken);
        parcel.writeString(scanQueueResponseModel.sessionID);
        parcel.writeString(scanQueueResponseModel.responseStatus);
        parcel.writeString(scanQueueResponseModel.responseMessage);
        parcel.writeString(scanQueueResponseModel.serverDatetimeMS);
        parcel.writeString(scanQueueResponseModel.serverDatetime);
        parcel.writeString(scanQueueResponseModel.username);
        parcel.writeString(scanQueueResponseModel.responseCode);
    }

    public ScanQueueResponseModel getParcel() {
        return scanQueueResponseModel$$0;
    }

    /**
     * Reads the key first, then either resolves it to an instance already rebuilt in this pass or
     * builds a new model from the next 25 strings.
     */
    public static ScanQueueResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved belongs to a model still being built, so the read throws
            // rather than hand out a half-filled object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ScanQueueResponseModel) identityMap.get(identity);
        }
        // Fields start at the "" defaults set by the no-argument constructor and are then
        // overwritten; a string written as null reads back as null.
        int reservation = identityMap.reserve();
        ScanQueueResponseModel scanQueueResponseModel = new ScanQueueResponseModel();
        identityMap.put(reservation, scanQueueResponseModel);
        scanQueueResponseModel.branchTypeCode = parcel.readString();
        scanQueueResponseModel.numberOfWaitQueue = parcel.readString();
        scanQueueResponseModel.branchName = parcel.readString();
        scanQueueResponseModel.preOrderFlag = parcel.readString();
        scanQueueResponseModel.limitMenu = parcel.readString();
        scanQueueResponseModel.branchCode = parcel.readString();
        scanQueueResponseModel.numberOfSeats = parcel.readString();
        scanQueueResponseModel.queueCode = parcel.readString();
        scanQueueResponseModel.round = parcel.readString();
        scanQueueResponseModel.queueNumberForDisplay = parcel.readString();
        scanQueueResponseModel.queueStatus = parcel.readString();
        scanQueueResponseModel.reserveDateTime = parcel.readString();
        scanQueueResponseModel.orderFlag = parcel.readString();
        scanQueueResponseModel.queueNumber = parcel.readString();
        scanQueueResponseModel.branchType = parcel.readString();
        scanQueueResponseModel.groupCode = parcel.readString();
        scanQueueResponseModel.tokenId = parcel.readString();
        scanQueueResponseModel.authenToken = parcel.readString();
        scanQueueResponseModel.sessionID = parcel.readString();
        scanQueueResponseModel.responseStatus = parcel.readString();
        scanQueueResponseModel.responseMessage = parcel.readString();
        scanQueueResponseModel.serverDatetimeMS = parcel.readString();
        scanQueueResponseModel.serverDatetime = parcel.readString();
        scanQueueResponseModel.username = parcel.readString();
        scanQueueResponseModel.responseCode = parcel.readString();
        // Registering the model under the written key makes later records with that key resolve to
        // this instance.
        identityMap.put(identity, scanQueueResponseModel);
        return scanQueueResponseModel;
    }
}
