/*
 * Serializes an OTP02ValidateOTPUpdateMobileResponseModel to an Android Parcel and back. The class
 * adds no fields, so the layout is an integer key followed by the nine strings it inherits,
 * tokenId through responseCode, and read must take them in the order write puts them. Parceler's
 * IdentityCollection, new for each writeToParcel call and passed through write or read, turns a
 * repeat of the same object into a key-only back-reference that reads as the same instance.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OTP02ValidateOTPUpdateMobileResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The model is held by reference; getParcel returns it and writeToParcel writes it.
     */
    private OTP02ValidateOTPUpdateMobileResponseModel oTP02ValidateOTPUpdateMobileResponseModel$$0;

    /**
     * Must remain public static and named CREATOR, because Android locates it by that name to
     * rebuild the wrapper.
     */
    public static final Parcelable.Creator<OTP02ValidateOTPUpdateMobileResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(28);

    public OTP02ValidateOTPUpdateMobileResponseModel$$Parcelable(OTP02ValidateOTPUpdateMobileResponseModel oTP02ValidateOTPUpdateMobileResponseModel$$2) {
        oTP02ValidateOTPUpdateMobileResponseModel$$0 = oTP02ValidateOTPUpdateMobileResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(oTP02ValidateOTPUpdateMobileResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OTP02ValidateOTPUpdateMobileResponseModel oTP02ValidateOTPUpdateMobileResponseModel$$1, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // -1 from getKey means this collection has not written the object yet. Anything else is
        // its earlier key.
        int identity = identitySet$$0.getKey(oTP02ValidateOTPUpdateMobileResponseModel$$1);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put hands out the next key. Writing it first lets read tie this key to the rebuilt
            // instance.
            parcel.writeInt(identitySet$$0.put(oTP02ValidateOTPUpdateMobileResponseModel$$1));
            // Nine strings in a fixed order, with no names in the parcel. Reordering them only
            // here or only in read swaps values between fields.
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.tokenId);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.authenToken);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.sessionID);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.responseStatus);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.responseMessage);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.serverDatetimeMS);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.serverDatetime);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.username);
            parcel.writeString(oTP02ValidateOTPUpdateMobileResponseModel$$1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public OTP02ValidateOTPUpdateMobileResponseModel getParcel() {
        return oTP02ValidateOTPUpdateMobileResponseModel$$0;
    }

    public static OTP02ValidateOTPUpdateMobileResponseModel read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel.readInt();
        if (identitySet$$0.containsKey(identity)) {
            // This guards against a key whose object is still being built, and the throw ends
            // deserialization.
            if(identitySet$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OTP02ValidateOTPUpdateMobileResponseModel) identitySet$$0.get(identity);
        } else {
            // Reserve an identity while the fields are read so that instance loops can be detected
            int realIdentity1 = identitySet$$0.reserve();
            OTP02ValidateOTPUpdateMobileResponseModel oTP02ValidateOTPUpdateMobileResponseModel$$3;
            // A fresh instance is created for each unseen key, and every field is set from the
            // parcel below.
            oTP02ValidateOTPUpdateMobileResponseModel$$3 = new OTP02ValidateOTPUpdateMobileResponseModel();
            identitySet$$0.put(realIdentity1, oTP02ValidateOTPUpdateMobileResponseModel$$3);
            oTP02ValidateOTPUpdateMobileResponseModel$$3.tokenId = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.authenToken = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.sessionID = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.responseStatus = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.responseMessage = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.serverDatetimeMS = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.serverDatetime = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.username = parcel.readString();
            oTP02ValidateOTPUpdateMobileResponseModel$$3.responseCode = parcel.readString();
            OTP02ValidateOTPUpdateMobileResponseModel oTP02ValidateOTPUpdateMobileResponseModel$$2 = oTP02ValidateOTPUpdateMobileResponseModel$$3;
            // Later back-references in this parcel use this key, so the instance is filed under it
            // before it is returned.
            identitySet$$0.put(identity, oTP02ValidateOTPUpdateMobileResponseModel$$2);
            return oTP02ValidateOTPUpdateMobileResponseModel$$2;
        }
    }
}
