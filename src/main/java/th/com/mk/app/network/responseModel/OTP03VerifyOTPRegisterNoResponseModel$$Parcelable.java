/*
 * Copies an OTP03VerifyOTPRegisterNoResponseModel into an Android Parcel and rebuilds it. The
 * layout is an integer identity key, then the class's seven own strings (lastLogin, customerID,
 * name, profileImage, mobileNo, idNumber, email), then the nine inherited strings, sixteen in all.
 * read must consume them in that same order. writeToParcel creates the IdentityCollection that
 * write fills. read uses its own collection to return one instance for a key seen twice and to
 * reject a key whose object is still being read.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OTP03VerifyOTPRegisterNoResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped model, stored by reference; writeToParcel writes it and getParcel returns it.
     */
    private OTP03VerifyOTPRegisterNoResponseModel oTP03VerifyOTPRegisterNoResponseModel$$0;

    /**
     * Android finds the creator through this exact public static field named CREATOR.
     */
    public static final Parcelable.Creator<OTP03VerifyOTPRegisterNoResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(29);

    public OTP03VerifyOTPRegisterNoResponseModel$$Parcelable(OTP03VerifyOTPRegisterNoResponseModel oTP03VerifyOTPRegisterNoResponseModel$$2) {
        oTP03VerifyOTPRegisterNoResponseModel$$0 = oTP03VerifyOTPRegisterNoResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level call, so keys in this parcel start fresh.
        write(oTP03VerifyOTPRegisterNoResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OTP03VerifyOTPRegisterNoResponseModel oTP03VerifyOTPRegisterNoResponseModel$$1, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // getKey returns -1 for an object not yet written through this collection. Otherwise the
        // earlier key is written on its own and no fields follow.
        int identity = identitySet$$0.getKey(oTP03VerifyOTPRegisterNoResponseModel$$1);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // First time this object is seen: put gives it a key, and that key precedes the
            // sixteen strings.
            parcel.writeInt(identitySet$$0.put(oTP03VerifyOTPRegisterNoResponseModel$$1));
            // The parcel order of the own fields differs from their declaration order in the
            // model. Only the match with read's order matters.
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.lastLogin);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.customerID);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.name);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.profileImage);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.mobileNo);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.idNumber);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.email);
            // The inherited strings follow the seven own ones. A shift of one position here
            // without the same change in read would put, for example, email into tokenId.
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.tokenId);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.authenToken);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.sessionID);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.responseStatus);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.responseMessage);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.serverDatetimeMS);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.serverDatetime);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.username);
            parcel.writeString(oTP03VerifyOTPRegisterNoResponseModel$$1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the flattened data.
        return 0;
    }

    @Override
    public OTP03VerifyOTPRegisterNoResponseModel getParcel() {
        return oTP03VerifyOTPRegisterNoResponseModel$$0;
    }

    public static OTP03VerifyOTPRegisterNoResponseModel read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel.readInt();
        if (identitySet$$0.containsKey(identity)) {
            // A reserved key means the object is mid-construction, so this read refuses to return
            // it and throws.
            if(identitySet$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OTP03VerifyOTPRegisterNoResponseModel) identitySet$$0.get(identity);
        } else {
            // Reserve an identity while the fields are read so that instance loops can be detected
            int realIdentity1 = identitySet$$0.reserve();
            OTP03VerifyOTPRegisterNoResponseModel oTP03VerifyOTPRegisterNoResponseModel$$3;
            // The constructor sets the seven own fields to empty strings, but each is overwritten
            // from the parcel below.
            oTP03VerifyOTPRegisterNoResponseModel$$3 = new OTP03VerifyOTPRegisterNoResponseModel();
            identitySet$$0.put(realIdentity1, oTP03VerifyOTPRegisterNoResponseModel$$3);
            // The reads mirror write one for one: lastLogin first, responseCode last.
            oTP03VerifyOTPRegisterNoResponseModel$$3.lastLogin = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.customerID = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.name = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.profileImage = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.mobileNo = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.idNumber = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.email = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.tokenId = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.authenToken = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.sessionID = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.responseStatus = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.responseMessage = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.serverDatetimeMS = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.serverDatetime = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.username = parcel.readString();
            oTP03VerifyOTPRegisterNoResponseModel$$3.responseCode = parcel.readString();
            OTP03VerifyOTPRegisterNoResponseModel oTP03VerifyOTPRegisterNoResponseModel$$2 = oTP03VerifyOTPRegisterNoResponseModel$$3;
            // The key read from the parcel, not realIdentity1, is the one later back-references
            // carry, so the instance is registered under it.
            identitySet$$0.put(identity, oTP03VerifyOTPRegisterNoResponseModel$$2);
            return oTP03VerifyOTPRegisterNoResponseModel$$2;
        }
    }
}
