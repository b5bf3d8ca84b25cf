/*
 * Moves a ResponseModelTemplate through an Android Parcel. Because that model adds no fields, only
 * the nine strings inherited from CommonResponseModel are written and read. write puts an int
 * identity from Parceler's IdentityCollection before the strings. read uses that int either to
 * return an instance already rebuilt or to create and fill a new one in the same order.
 * writeToParcel runs write with a new map, and getParcel returns the wrapped model.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResponseModelTemplate$$Parcelable implements Parcelable, ParcelWrapper<ResponseModelTemplate> {

  private ResponseModelTemplate responseModelTemplate$$0;

  /**
   * Keeps the given model by reference, with no copy made.
   */
  public ResponseModelTemplate$$Parcelable(ResponseModelTemplate responseModelTemplate$$2) {
    responseModelTemplate$$0 = responseModelTemplate$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(responseModelTemplate$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ResponseModelTemplate responseModelTemplate$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A key of -1 means this instance has not yet been written with this map, so its fields
    // follow.
    int identity$$0 = identityMap$$0.getKey(responseModelTemplate$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(responseModelTemplate$$1));
      // These nine strings must stay in the same order as the reads below. Any field added to the
      // serialised set has to go in at the same position on both sides.
      parcel$$1.writeString(responseModelTemplate$$1.tokenId);
      parcel$$1.writeString(responseModelTemplate$$1.authenToken);
      parcel$$1.writeString(responseModelTemplate$$1.sessionID);
      parcel$$1.writeString(responseModelTemplate$$1.responseStatus);
      parcel$$1.writeString(responseModelTemplate$$1.responseMessage);
      parcel$$1.writeString(responseModelTemplate$$1.serverDatetimeMS);
      parcel$$1.writeString(responseModelTemplate$$1.serverDatetime);
      parcel$$1.writeString(responseModelTemplate$$1.username);
      parcel$$1.writeString(responseModelTemplate$$1.responseCode);
    }
  }

  @Override
  public ResponseModelTemplate getParcel() {
    return responseModelTemplate$$0;
  }

  /**
   * The number passed to ResponseWrapperCreator selects this type and must differ from the numbers
   * used by the other wrappers.
   */
  public static final Creator<ResponseModelTemplate$$Parcelable> CREATOR = new ResponseWrapperCreator(9);

  /**
   * Returns the stored object for a known identity. For a new identity, it reserves a slot,
   * creates the model and fills it in write order.
   */
  public static ResponseModelTemplate read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ResponseModelTemplate) identityMap$$1.get(identity$$1);
    }
    ResponseModelTemplate responseModelTemplate$$3;
    // Reserve a slot first so a reference back to this instance is detected as a loop
    int token$$0 = identityMap$$1.reserve();
    responseModelTemplate$$3 = new ResponseModelTemplate();
    identityMap$$1.put(token$$0, responseModelTemplate$$3);
    responseModelTemplate$$3.tokenId = parcel$$2.readString();
    responseModelTemplate$$3.authenToken = parcel$$2.readString();
    responseModelTemplate$$3.sessionID = parcel$$2.readString();
    responseModelTemplate$$3.responseStatus = parcel$$2.readString();
    responseModelTemplate$$3.responseMessage = parcel$$2.readString();
    responseModelTemplate$$3.serverDatetimeMS = parcel$$2.readString();
    responseModelTemplate$$3.serverDatetime = parcel$$2.readString();
    responseModelTemplate$$3.username = parcel$$2.readString();
    responseModelTemplate$$3.responseCode = parcel$$2.readString();
    // Keyed by the int read first, so another reference in the same parcel yields this same
    // object.
    identityMap$$1.put(identity$$1, responseModelTemplate$$3);
    return responseModelTemplate$$3;
  }
}
