/*
 * Parcels a CheckSatisfactionRequestModel as an id followed by fifteen strings: customerID and
 * csQrCode, then the device, location, session, language, token and user fields read straight off
 * the model. write keeps one id per instance in the IdentityCollection and writes the fields only
 * the first time it meets that instance. read mirrors the sequence, so both lists must stay in the
 * same order and length.
 */
package th.com.mk.app.network.requestModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class CheckSatisfactionRequestModel$$Parcelable implements Parcelable, ParcelWrapper {
  private CheckSatisfactionRequestModel checkSatisfactionRequestModel$$0;

  public CheckSatisfactionRequestModel$$Parcelable(CheckSatisfactionRequestModel checkSatisfactionRequestModel$$2) {
    checkSatisfactionRequestModel$$0 = checkSatisfactionRequestModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write begins with an empty IdentityCollection, so ids restart from the outer
    // model.
    write(checkSatisfactionRequestModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CheckSatisfactionRequestModel checkSatisfactionRequestModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(checkSatisfactionRequestModel$$1);
    // A known instance is written as its id alone, so the same request met twice in one pass is
    // stored once.
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(checkSatisfactionRequestModel$$1));
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.customerID);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.csQrCode);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.deviceType);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.deviceOS);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.latitude);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.postalCode);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.language);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.sessionID);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.deviceID);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.deviceOSVersion);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.clientDateTime);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.deviceModel);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.authenToken);
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.username);
      // latitude and longitude are written apart, with longitude last, and read keeps that exact
      // placement.
      parcel$$1.writeString(checkSatisfactionRequestModel$$1.longitude);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CheckSatisfactionRequestModel getParcel() {
    return checkSatisfactionRequestModel$$0;
  }

  /**
   * This wrapper takes its Creator from ModelParcelCreator with the number 6, not from
   * ModelTypeCreator.
   */
  public static final Creator<CheckSatisfactionRequestModel$$Parcelable> CREATOR =   new ModelParcelCreator(6);

  public static CheckSatisfactionRequestModel read(Parcel parcel$$2, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$2.readInt();
    // An id already in the collection means the object was read earlier in this pass, and it is
    // returned as is. If it is still reserved, there is no finished object and the code throws.
    if (identityMap$$4.containsKey(identity$$4)) {
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckSatisfactionRequestModel) identityMap$$4.get(identity$$4);
    }
    CheckSatisfactionRequestModel checkSatisfactionRequestModel$$7;
    int reservation$$6 = identityMap$$4.reserve();
    checkSatisfactionRequestModel$$7 = new CheckSatisfactionRequestModel();
    identityMap$$4.put(reservation$$6, checkSatisfactionRequestModel$$7);
    // Each readString consumes the next value, and a null written by writeString comes back as
    // null.
    checkSatisfactionRequestModel$$7.customerID = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.csQrCode = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.deviceType = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.deviceOS = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.latitude = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.postalCode = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.language = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.sessionID = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.deviceID = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.deviceOSVersion = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.clientDateTime = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.deviceModel = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.authenToken = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.username = parcel$$2.readString();
    checkSatisfactionRequestModel$$7.longitude = parcel$$2.readString();
    CheckSatisfactionRequestModel checkSatisfactionRequestModel$$6 = checkSatisfactionRequestModel$$7;
    // Registers the object under the parcel's id for any later back-reference in the same read.
    identityMap$$4.put(identity$$4, checkSatisfactionRequestModel$$6);
    return checkSatisfactionRequestModel$$6;
  }
}
