/*
 * Parcels an OTP05ValidateOTPRegisterEmailResponseModel and restores it. With no fields of its
 * own, its layout is an integer identity key plus the nine inherited strings, tokenId through
 * responseCode, and read takes them in write's order. Each writeToParcel call starts a new
 * IdentityCollection, so a repeated object is written once in full and then as its key alone, and
 * it reads back as one instance.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OTP05ValidateOTPRegisterEmailResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped model, held by reference; writeToParcel writes it and getParcel returns it.
     */
    private OTP05ValidateOTPRegisterEmailResponseModel oTP05ValidateOTPRegisterEmailResponseModel$$0;

    /**
     * ResponseWrapperCreator instance 1.
     */
    public static final Parcelable.Creator<OTP05ValidateOTPRegisterEmailResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(1);

    public OTP05ValidateOTPRegisterEmailResponseModel$$Parcelable(OTP05ValidateOTPRegisterEmailResponseModel oTP05ValidateOTPRegisterEmailResponseModel$$2) {
        oTP05ValidateOTPRegisterEmailResponseModel$$0 = oTP05ValidateOTPRegisterEmailResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call, so each parcel numbers its objects from scratch.
        write(oTP05ValidateOTPRegisterEmailResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OTP05ValidateOTPRegisterEmailResponseModel oTP05ValidateOTPRegisterEmailResponseModel$$1, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // getKey answers -1 only for an object this collection has not yet written. Any other
        // value goes out as a lone back-reference.
        int identity = identitySet$$0.getKey(oTP05ValidateOTPRegisterEmailResponseModel$$1);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key from put precedes the fields so read can bind the rebuilt instance to
            // it.
            parcel.writeInt(identitySet$$0.put(oTP05ValidateOTPRegisterEmailResponseModel$$1));
            // Values travel without names, so this order is the format. read must list the same
            // nine fields in the same sequence.
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.tokenId);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.authenToken);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.sessionID);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.responseStatus);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.responseMessage);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.serverDatetimeMS);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.serverDatetime);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.username);
            parcel.writeString(oTP05ValidateOTPRegisterEmailResponseModel$$1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are inside.
        return 0;
    }

    @Override
    public OTP05ValidateOTPRegisterEmailResponseModel getParcel() {
        return oTP05ValidateOTPRegisterEmailResponseModel$$0;
    }

    public static OTP05ValidateOTPRegisterEmailResponseModel read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel.readInt();
        if (identitySet$$0.containsKey(identity)) {
            // Hitting a key that is still reserved means the object is being read right now, and
            // reading aborts with an exception.
            if(identitySet$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OTP05ValidateOTPRegisterEmailResponseModel) identitySet$$0.get(identity);
        } else {
            // Reserve an identity while the fields are read so that instance loops can be detected
            int realIdentity1 = identitySet$$0.reserve();
            OTP05ValidateOTPRegisterEmailResponseModel oTP05ValidateOTPRegisterEmailResponseModel$$3;
            // A new instance for an unseen key; all nine fields are then set from the parcel.
            oTP05ValidateOTPRegisterEmailResponseModel$$3 = new OTP05ValidateOTPRegisterEmailResponseModel();
            identitySet$$0.put(realIdentity1, oTP05ValidateOTPRegisterEmailResponseModel$$3);
            oTP05ValidateOTPRegisterEmailResponseModel$$3.tokenId = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.authenToken = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.sessionID = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.responseStatus = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.responseMessage = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.serverDatetimeMS = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.serverDatetime = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.username = parcel.readString();
            oTP05ValidateOTPRegisterEmailResponseModel$$3.responseCode = parcel.readString();
            OTP05ValidateOTPRegisterEmailResponseModel oTP05ValidateOTPRegisterEmailResponseModel$$2 = oTP05ValidateOTPRegisterEmailResponseModel$$3;
            // Filed under the parcel's key so a later back-reference in the same parcel returns
            // this instance.
            identitySet$$0.put(identity, oTP05ValidateOTPRegisterEmailResponseModel$$2);
            return oTP05ValidateOTPRegisterEmailResponseModel$$2;
        }
    }
}
