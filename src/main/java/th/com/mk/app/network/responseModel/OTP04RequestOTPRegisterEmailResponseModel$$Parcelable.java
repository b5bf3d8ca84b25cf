/*
 * Writes an OTP04RequestOTPRegisterEmailResponseModel to an Android Parcel and reads it back. The
 * layout is an integer identity key, then otpRefCode and customerID, then the nine inherited
 * strings. write and read must share that order exactly. Parceler's IdentityCollection, created
 * fresh by writeToParcel, makes a repeated object come out as just its key and come back as the
 * same instance.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OTP04RequestOTPRegisterEmailResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The model passed to the constructor, kept by reference for writeToParcel and getParcel.
     */
    private OTP04RequestOTPRegisterEmailResponseModel oTP04RequestOTPRegisterEmailResponseModel$$0;

    /**
     * Uses ResponseWrapperCreator(0), unlike the wrappers in this set that use ResponseModelCreator.
     */
    public static final Parcelable.Creator<OTP04RequestOTPRegisterEmailResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(0);

    public OTP04RequestOTPRegisterEmailResponseModel$$Parcelable(OTP04RequestOTPRegisterEmailResponseModel oTP04RequestOTPRegisterEmailResponseModel$$2) {
        oTP04RequestOTPRegisterEmailResponseModel$$0 = oTP04RequestOTPRegisterEmailResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection restarts key numbering for each parcel written through this
        // method.
        write(oTP04RequestOTPRegisterEmailResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OTP04RequestOTPRegisterEmailResponseModel oTP04RequestOTPRegisterEmailResponseModel$$1, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // -1 means the object is new to this collection. Any other key is written by itself as a
        // back-reference.
        int identity = identitySet$$0.getKey(oTP04RequestOTPRegisterEmailResponseModel$$1);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put returns the new key, written before the fields so read can register the rebuilt
            // instance under it.
            parcel.writeInt(identitySet$$0.put(oTP04RequestOTPRegisterEmailResponseModel$$1));
            // The two own strings come first and the nine inherited ones after; read follows the
            // same sequence.
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.otpRefCode);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.customerID);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.tokenId);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.authenToken);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.sessionID);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.responseStatus);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.responseMessage);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.serverDatetimeMS);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.serverDatetime);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.username);
            parcel.writeString(oTP04RequestOTPRegisterEmailResponseModel$$1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so 0 is returned.
        return 0;
    }

    @Override
    public OTP04RequestOTPRegisterEmailResponseModel getParcel() {
        return oTP04RequestOTPRegisterEmailResponseModel$$0;
    }

    public static OTP04RequestOTPRegisterEmailResponseModel read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel.readInt();
        // A known key either resolves to an earlier instance or, if still reserved, stops reading
        // with an exception.
        if (identitySet$$0.containsKey(identity)) {
            if(identitySet$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OTP04RequestOTPRegisterEmailResponseModel) identitySet$$0.get(identity);
        } else {
            // Reserve an identity while the fields are read so that instance loops can be detected
            int realIdentity1 = identitySet$$0.reserve();
            OTP04RequestOTPRegisterEmailResponseModel oTP04RequestOTPRegisterEmailResponseModel$$3;
            // The constructor's empty-string defaults for otpRefCode and customerID are replaced
            // by the values read below.
            oTP04RequestOTPRegisterEmailResponseModel$$3 = new OTP04RequestOTPRegisterEmailResponseModel();
            identitySet$$0.put(realIdentity1, oTP04RequestOTPRegisterEmailResponseModel$$3);
            // The reads follow write's order exactly, otpRefCode then customerID, then tokenId
            // through responseCode.
            oTP04RequestOTPRegisterEmailResponseModel$$3.otpRefCode = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.customerID = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.tokenId = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.authenToken = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.sessionID = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.responseStatus = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.responseMessage = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.serverDatetimeMS = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.serverDatetime = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.username = parcel.readString();
            oTP04RequestOTPRegisterEmailResponseModel$$3.responseCode = parcel.readString();
            OTP04RequestOTPRegisterEmailResponseModel oTP04RequestOTPRegisterEmailResponseModel$$2 = oTP04RequestOTPRegisterEmailResponseModel$$3;
            // Registered under the parcel's key so later back-references in this parcel resolve to
            // this instance.
            identitySet$$0.put(identity, oTP04RequestOTPRegisterEmailResponseModel$$2);
            return oTP04RequestOTPRegisterEmailResponseModel$$2;
        }
    }
}
