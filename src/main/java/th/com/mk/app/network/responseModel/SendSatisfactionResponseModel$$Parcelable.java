/*
 * Flattens a SendSatisfactionResponseModel into an Android Parcel as an identity key followed by
 * the nine strings it inherits from CommonResponseModel, and rebuilds it from that layout.
 * writeToParcel creates a fresh IdentityCollection and passes it to the static write, and the
 * static read undoes the write. Because both static methods use the collection, a model seen twice
 * in one pass is sent only as its key the second time.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SendSatisfactionResponseModel$$Parcelable implements Parcelable, ParcelWrapper<SendSatisfactionResponseModel> {
    private SendSatisfactionResponseModel sendSatisfactionResponseModel$$0;
    /**
     * The Parcelable contract requires this static field, and Android uses it when recreating
     * objects of this class from a parcel.
     */
    public static final Creator<SendSatisfactionResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(12);

    public SendSatisfactionResponseModel$$Parcelable(SendSatisfactionResponseModel model) {
        this.sendSatisfactionResponseModel$$0 = model;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.sendSatisfactionResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * When getKey finds the model already written in this pass, only its key goes out. Otherwise
     * put hands out a new key, which precedes the nine strings; read expects those strings in this
     * exact order.
     */
    public static void write(SendSatisfactionResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identityKey = identityMap.getKey(model);
        if(identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.tokenId);
            parcel.writeString(model.authenToken);
            parcel.writeString(model.sessionID);
            parcel.writeString(model.responseStatus);
            parcel.writeString(model.responseMessage);
            parcel.writeString(model.serverDatetimeMS);
            parcel.writeString(model.serverDatetime);
            parcel.writeString(model.username);
            parcel.writeString(model.responseCode);
        }
    }

    public SendSatisfactionResponseModel getParcel() {
        return this.sendSatisfactionResponseModel$$0;
    }

    /**
     * For a key not seen before, a slot is reserved and filled with a new model before any string
     * is read. Once the fields are filled, the model is stored under the written key so that
     * repeated references resolve to it.
     */
    public static SendSatisfactionResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A key that is still only reserved belongs to a model being built, so the read throws
            // rather than return an incomplete object.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SendSatisfactionResponseModel)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            SendSatisfactionResponseModel model = new SendSatisfactionResponseModel();
            identityMap.put(reservation, model);
            model.tokenId = parcel.readString();
            model.authenToken = parcel.readString();
            model.sessionID = parcel.readString();
            model.responseStatus = parcel.readString();
            model.responseMessage = parcel.readString();
            model.serverDatetimeMS = parcel.readString();
            model.serverDatetime = parcel.readString();
            model.username = parcel.readString();
            model.responseCode = parcel.readString();
            identityMap.put(identity, model);
            return model;
        }
    }
}
