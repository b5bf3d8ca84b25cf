/*
 * Lets a GetTermSettingResponseModel travel in an Android Parcel as an identity key followed by a
 * flat run of eleven strings. writeToParcel creates a fresh IdentityCollection and calls the
 * static write; the static read takes the fields back in the same order and returns the model,
 * sharing one instance when the same key appears again. CREATOR is what Android uses to rebuild
 * the wrapper, and getParcel returns the wrapped model.
 */
package th.com.mk.app.network.responseModel;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetTermSettingResponseModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.GetTermSettingResponseModel> {
    private th.com.mk.app.network.responseModel.GetTermSettingResponseModel parcelModel;

    public GetTermSettingResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetTermSettingResponseModel parcelModel) {
        this.parcelModel = parcelModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh collection per call means keys are meaningful only within this parcel.
        write(parcelModel, parcel, flags, new IdentityCollection());
    }

    /**
     * A model already recorded in identitySet is written as its key alone; otherwise a new key is
     * written, then the two fields declared on the model and the nine inherited from
     * CommonResponseModel. read depends on this exact order, so any field change must be made in
     * both methods.
     */
    public static void write(th.com.mk.app.network.responseModel.GetTermSettingResponseModel getTermSettingResponseModel, android.os.Parcel parcel, int flags, IdentityCollection identitySet) {
        // -1 means this collection has not seen the model.
        int identity = identitySet.getKey(getTermSettingResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(getTermSettingResponseModel));
            parcel.writeString(getTermSettingResponseModel.termAndCondition);
            parcel.writeString(getTermSettingResponseModel.termVersion);
            parcel.writeString(getTermSettingResponseModel.tokenId);
            parcel.writeString(getTermSettingResponseModel.authenToken);
            parcel.writeString(getTermSettingResponseModel.sessionID);
            parcel.writeString(getTermSettingResponseModel.responseStatus);
            parcel.writeString(getTermSettingResponseModel.responseMessage);
            parcel.writeString(getTermSettingResponseModel.serverDatetimeMS);
            parcel.writeString(getTermSettingResponseModel.serverDatetime);
            parcel.writeString(getTermSettingResponseModel.username);
            parcel.writeString(getTermSettingResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors in the contents.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.GetTermSettingResponseModel getParcel() {
        return parcelModel;
    }

    /**
     * The static CREATOR every Parcelable must have; construction is delegated to
     * ResponseModelCreator.
     */
    public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.GetTermSettingResponseModel$$Parcelable> CREATOR = new ResponseModelCreator( 12 );

    /**
     * Consumes the record write produced. A known, finished key returns the existing object; a
     * known but reserved key means the object is still being built, and reading stops with
     * ParcelerRuntimeException.
     */
    public static th.com.mk.app.network.responseModel.GetTermSettingResponseModel read(android.os.Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.responseModel.GetTermSettingResponseModel) identitySet.get(identity);
        }
        // Reserving the key and storing the blank model first marks it as in progress while its
        // fields are read; the eleven reads below must match write's order one for one.
        int key = identitySet.reserve();
        th.com.mk.app.network.responseModel.GetTermSettingResponseModel getTermSettingResponseModel = new th.com.mk.app.network.responseModel.GetTermSettingResponseModel();
        identitySet.put(key, getTermSettingResponseModel);
        getTermSettingResponseModel.termAndCondition = parcel.readString();
        getTermSettingResponseModel.termVersion = parcel.readString();
        getTermSettingResponseModel.tokenId = parcel.readString();
        getTermSettingResponseModel.authenToken = parcel.readString();
        getTermSettingResponseModel.sessionID = parcel.readString();
        getTermSettingResponseModel.responseStatus = parcel.readString();
        getTermSettingResponseModel.responseMessage = parcel.readString();
        getTermSettingResponseModel.serverDatetimeMS = parcel.readString();
        getTermSettingResponseModel.serverDatetime = parcel.readString();
        getTermSettingResponseModel.username = parcel.readString();
        getTermSettingResponseModel.responseCode = parcel.readString();
        // Also stored under the identity read from the parcel, so a later record holding that int
        // returns this instance.
        identitySet.put(identity, getTermSettingResponseModel);
        return getTermSettingResponseModel;
    }
}
