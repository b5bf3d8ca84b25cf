/*
 * Wraps an LO05LoginIDNoResponseModel for an Android Parcel as one identity key followed by
 * nineteen strings: the ten login and profile fields declared on the model, then the nine
 * inherited from CommonResponseModel. writeToParcel opens a fresh IdentityCollection for the
 * static write, and the static read takes the strings back in the same order onto a new model and
 * returns it. The model holds no nested objects, so the collection only lets an instance repeated
 * within one collection be written as its key. CREATOR lets Android rebuild the wrapper and
 * getParcel returns the model.
 */
package th.com.mk.app.network.responseModel;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LO05LoginIDNoResponseModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel> {
    private th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel parcelModel;

    public LO05LoginIDNoResponseModel$$Parcelable(th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel parcelModel) {
        this.parcelModel = parcelModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh collection, so keys count from scratch for this parcel.
        write(parcelModel, parcel, flags, new IdentityCollection());
    }

    /**
     * The write order starts with mobileFlag instead of following the declaration order, and it is
     * the format: read must repeat it exactly, or every later string lands in the wrong field.
     */
    public static void write(th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel lO05LoginIDNoResponseModel, android.os.Parcel parcel, int flags, IdentityCollection identitySet) {
        // -1 means the model was not yet written with this collection.
        int identity = identitySet.getKey(lO05LoginIDNoResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(lO05LoginIDNoResponseModel));
            // Parcel strings keep null as null, so a field set to null comes back null instead of
            // as the model's empty-string default.
            parcel.writeString(lO05LoginIDNoResponseModel.mobileFlag);
            parcel.writeString(lO05LoginIDNoResponseModel.lastLogin);
            parcel.writeString(lO05LoginIDNoResponseModel.otpFlag);
            parcel.writeString(lO05LoginIDNoResponseModel.otpRefCode);
            parcel.writeString(lO05LoginIDNoResponseModel.customerID);
            parcel.writeString(lO05LoginIDNoResponseModel.name);
            parcel.writeString(lO05LoginIDNoResponseModel.profileImage);
            parcel.writeString(lO05LoginIDNoResponseModel.mobileNo);
            parcel.writeString(lO05LoginIDNoResponseModel.idNumber);
            parcel.writeString(lO05LoginIDNoResponseModel.email);
            // From here on, the nine strings come from CommonResponseModel.
            parcel.writeString(lO05LoginIDNoResponseModel.tokenId);
            parcel.writeString(lO05LoginIDNoResponseModel.authenToken);
            parcel.writeString(lO05LoginIDNoResponseModel.sessionID);
            parcel.writeString(lO05LoginIDNoResponseModel.responseStatus);
            parcel.writeString(lO05LoginIDNoResponseModel.responseMessage);
            parcel.writeString(lO05LoginIDNoResponseModel.serverDatetimeMS);
            parcel.writeString(lO05LoginIDNoResponseModel.serverDatetime);
            parcel.writeString(lO05LoginIDNoResponseModel.username);
            parcel.writeString(lO05LoginIDNoResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel getParcel() {
        return parcelModel;
    }

    /**
     * The CREATOR Parcelable requires, built through ResponseModelCreator.
     */
    public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel$$Parcelable> CREATOR = new ResponseModelCreator( 15 );

    /**
     * Reads what write produced with the shared identitySet; a finished key returns the stored
     * model, and a reserved one throws.
     */
    public static th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel read(android.os.Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel) identitySet.get(identity);
        }
        // Reserving and storing the blank model before the field reads marks it as in progress,
        // the same way the other models do.
        int key = identitySet.reserve();
        // The constructor sets every declared field to an empty string, but each is overwritten by
        // the parcel value below.
        th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel lO05LoginIDNoResponseModel = new th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel();
        identitySet.put(key, lO05LoginIDNoResponseModel);
        // Same sequence as write: mobileFlag first, then lastLogin, otpFlag and otpRefCode, before
        // the profile fields.
        lO05LoginIDNoResponseModel.mobileFlag = parcel.readString();
        lO05LoginIDNoResponseModel.lastLogin = parcel.readString();
        lO05LoginIDNoResponseModel.otpFlag = parcel.readString();
        lO05LoginIDNoResponseModel.otpRefCode = parcel.readString();
        lO05LoginIDNoResponseModel.customerID = parcel.readString();
        lO05LoginIDNoResponseModel.name = parcel.readString();
        lO05LoginIDNoResponseModel.profileImage = parcel.readString();
        lO05LoginIDNoResponseModel.mobileNo = parcel.readString();
        lO05LoginIDNoResponseModel.idNumber = parcel.readString();
        lO05LoginIDNoResponseModel.email = parcel.readString();
        lO05LoginIDNoResponseModel.tokenId = parcel.readString();
        lO05LoginIDNoResponseModel.authenToken = parcel.readString();
        lO05LoginIDNoResponseModel.sessionID = parcel.readString();
        lO05LoginIDNoResponseModel.responseStatus = parcel.readString();
        lO05LoginIDNoResponseModel.responseMessage = parcel.readString();
        lO05LoginIDNoResponseModel.serverDatetimeMS = parcel.readString();
        lO05LoginIDNoResponseModel.serverDatetime = parcel.readString();
        lO05LoginIDNoResponseModel.username = parcel.readString();
        lO05LoginIDNoResponseModel.responseCode = parcel.readString();
        // Stored under the parcel's identity too, so a later record with that int returns this
        // instance.
        identitySet.put(identity, lO05LoginIDNoResponseModel);
        return lO05LoginIDNoResponseModel;
    }
}
