/*
 * Writes an OTP01OTPRequestResponseModel into an Android Parcel and reads it back with Parceler's
 * IdentityCollection tracking objects already handled. The static write emits an integer key and
 * then ten strings, otpRefCode first, and read consumes them in the same order. An object already
 * in the collection is written as its key alone and read back as the same instance.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OTP01OTPRequestResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    private OTP01OTPRequestResponseModel oTP01OTPRequestResponseModel$$0;

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so its name, type and
     * public static modifiers must stay.
     */
    public static final Parcelable.Creator<OTP01OTPRequestResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(27);

    public OTP01OTPRequestResponseModel$$Parcelable(OTP01OTPRequestResponseModel oTP01OTPRequestResponseModel$$2) {
        oTP01OTPRequestResponseModel$$0 = oTP01OTPRequestResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own IdentityCollection, so key numbering restarts for each
        // parcel.
        write(oTP01OTPRequestResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OTP01OTPRequestResponseModel oTP01OTPRequestResponseModel$$1, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // getKey returns -1 for an object this collection has not written yet. Any other value is
        // written alone as a back-reference.
        int identity = identitySet$$0.getKey(oTP01OTPRequestResponseModel$$1);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // For a new object, put assigns the key, which goes out before the fields so read can
            // file the rebuilt instance under it.
            parcel.writeInt(identitySet$$0.put(oTP01OTPRequestResponseModel$$1));
            // The order here must match read exactly. A new field has to be added at the same
            // position on both sides.
            parcel.writeString(oTP01OTPRequestResponseModel$$1.otpRefCode);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.tokenId);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.authenToken);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.sessionID);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.responseStatus);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.responseMessage);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.serverDatetimeMS);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.serverDatetime);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.username);
            parcel.writeString(oTP01OTPRequestResponseModel$$1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OTP01OTPRequestResponseModel getParcel() {
        return oTP01OTPRequestResponseModel$$0;
    }

    public static OTP01OTPRequestResponseModel read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel.readInt();
        if (identitySet$$0.containsKey(identity)) {
            // A known but reserved key means that object is still being built, so this read throws
            // instead of returning it.
            if(identitySet$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OTP01OTPRequestResponseModel) identitySet$$0.get(identity);
        } else {
            // Reserve an identity while the fields are read so that instance loops can be detected
            int realIdentity1 = identitySet$$0.reserve();
            OTP01OTPRequestResponseModel oTP01OTPRequestResponseModel$$3;
            // The constructor sets otpRefCode to an empty string, but the value read below
            // replaces it, including a null that was written.
            oTP01OTPRequestResponseModel$$3 = new OTP01OTPRequestResponseModel();
            identitySet$$0.put(realIdentity1, oTP01OTPRequestResponseModel$$3);
            oTP01OTPRequestResponseModel$$3.otpRefCode = parcel.readString();
            oTP01OTPRequestResponseModel$$3.tokenId = parcel.readString();
            oTP01OTPRequestResponseModel$$3.authenToken = parcel.readString();
            oTP01OTPRequestResponseModel$$3.sessionID = parcel.readString();
            oTP01OTPRequestResponseModel$$3.responseStatus = parcel.readString();
            oTP01OTPRequestResponseModel$$3.responseMessage = parcel.readString();
            oTP01OTPRequestResponseModel$$3.serverDatetimeMS = parcel.readString();
            oTP01OTPRequestResponseModel$$3.serverDatetime = parcel.readString();
            oTP01OTPRequestResponseModel$$3.username = parcel.readString();
            oTP01OTPRequestResponseModel$$3.responseCode = parcel.readString();
            OTP01OTPRequestResponseModel oTP01OTPRequestResponseModel$$2 = oTP01OTPRequestResponseModel$$3;
            // The finished instance is filed under the key read from the parcel, which later
            // back-references in the same parcel carry.
            identitySet$$0.put(identity, oTP01OTPRequestResponseModel$$2);
            return oTP01OTPRequestResponseModel$$2;
        }
    }
}
