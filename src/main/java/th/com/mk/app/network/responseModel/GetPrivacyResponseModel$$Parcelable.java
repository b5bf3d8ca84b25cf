/*
 * Carries a GetPrivacyResponseModel through an Android Parcel by flattening its two privacy
 * strings and the nine inherited response strings into a fixed sequence. writeToParcel starts a
 * fresh IdentityCollection and hands off to the static write, which writes an instance id before
 * the fields. read consumes the same sequence and uses that id to return an instance already
 * rebuilt earlier in the same pass. The identity map is a parameter of the static methods so that
 * a caller writing a larger graph can share one map.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class GetPrivacyResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * Android rebuilds this wrapper through the public static CREATOR field; here it is a
     * ModelParcelCreator constructed with 29.
     */
    public static final Parcelable.Creator<GetPrivacyResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(29);
    private GetPrivacyResponseModel model;

    public GetPrivacyResponseModel$$Parcelable(GetPrivacyResponseModel model) {
        this.model = model;
    }

    @Override
    public GetPrivacyResponseModel getParcel() {
        return this.model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.model, parcel, i, new IdentityCollection());
    }

    public static void write(GetPrivacyResponseModel getPrivacyResponseModel, Parcel parcel, int i, IdentityCollection identityMap) {
        // A key other than -1 means this map has already written this instance, so only its id is
        // written and the fields are skipped; read turns that id back into the same object.
        int b = identityMap.getKey(getPrivacyResponseModel);
        if (b != -1) {
            parcel.writeInt(b);
            return;
        }
        parcel.writeInt(identityMap.put(getPrivacyResponseModel));
        // The order of these writes is the wire format, and read assigns fields in exactly this
        // order, so adding or moving a field means changing both methods together.
        parcel.writeString(getPrivacyResponseModel.privacyDetail);
        parcel.writeString(getPrivacyResponseModel.privacyVersion);
        parcel.writeString(getPrivacyResponseModel.tokenId);
        parcel.writeString(getPrivacyResponseModel.authenToken);
        parcel.writeString(getPrivacyResponseModel.sessionID);
        parcel.writeString(getPrivacyResponseModel.responseStatus);
        parcel.writeString(getPrivacyResponseModel.responseMessage);
        parcel.writeString(getPrivacyResponseModel.serverDatetimeMS);
        parcel.writeString(getPrivacyResponseModel.serverDatetime);
        parcel.writeString(getPrivacyResponseModel.username);
        parcel.writeString(getPrivacyResponseModel.responseCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static GetPrivacyResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            if (identityMap.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPrivacyResponseModel) identityMap.get(readInt);
        }
        GetPrivacyResponseModel getPrivacyResponseModel = new GetPrivacyResponseModel();
        // The new object is registered before its fields are read; an id that turns up while still
        // reserved trips the check above instead of returning a half-built object.
        identityMap.put(identityMap.reserve(), getPrivacyResponseModel);
        getPrivacyResponseModel.privacyDetail = parcel.readString();
        getPrivacyResponseModel.privacyVersion = parcel.readString();
        getPrivacyResponseModel.tokenId = parcel.readString();
        getPrivacyResponseModel.authenToken = parcel.readString();
        getPrivacyResponseModel.sessionID = parcel.readString();
        getPrivacyResponseModel.responseStatus = parcel.readString();
        getPrivacyResponseModel.responseMessage = parcel.readString();
        getPrivacyResponseModel.serverDatetimeMS = parcel.readString();
        getPrivacyResponseModel.serverDatetime = parcel.readString();
        getPrivacyResponseModel.username = parcel.readString();
        getPrivacyResponseModel.responseCode = parcel.readString();
        // Binding the instance to the id read at the start lets later back-references in this
        // parcel return this same object.
        identityMap.put(readInt, getPrivacyResponseModel);
        return getPrivacyResponseModel;
    }
}
