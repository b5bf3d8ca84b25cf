/*
 * Lets a ReserveTableResponseModel travel through an Android Parcel with Parceler's identity
 * tracking. The static write method emits an int identity, then every string field of the model
 * and of its CommonResponseModel parent in one fixed order. The static read method consumes the
 * same int and strings in the same order to fill a fresh model. writeToParcel feeds the wrapped
 * model to write with a new IdentityCollection, and getParcel returns the wrapped model. Unlike
 * the queue model, every field here is a string, numberOfSeats included, so the stream holds one
 * int followed only by strings.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ReserveTableResponseModel$$Parcelable implements Parcelable, ParcelWrapper<ReserveTableResponseModel> {

  /**
   * Model given to the constructor and returned unchanged by getParcel.
   */
  private ReserveTableResponseModel reserveTableResponseModel$$0;

  public ReserveTableResponseModel$$Parcelable(ReserveTableResponseModel reserveTableResponseModel$$2) {
    reserveTableResponseModel$$0 = reserveTableResponseModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh map per top-level call means identities in one parcel never refer to objects from
    // another write.
    write(reserveTableResponseModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When an enclosing writer passes its own map, a model already written is emitted only as its
   * int key.
   */
  public static void write(ReserveTableResponseModel reserveTableResponseModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(reserveTableResponseModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The newly issued identity is written first; read uses it to register the rebuilt object.
      parcel$$1.writeInt(identityMap$$0.put(reserveTableResponseModel$$1));
      // numberOfSeats is a string in this model, so it goes through writeString. read must use
      // readString at the same position, or the stream shifts.
      parcel$$1.writeString(reserveTableResponseModel$$1.branchCode);
      parcel$$1.writeString(reserveTableResponseModel$$1.numberOfSeats);
      parcel$$1.writeString(reserveTableResponseModel$$1.reserveTableDateTime);
      parcel$$1.writeString(reserveTableResponseModel$$1.reserveDateTime);
      parcel$$1.writeString(reserveTableResponseModel$$1.branchName);
      parcel$$1.writeString(reserveTableResponseModel$$1.reservationNo);
      parcel$$1.writeString(reserveTableResponseModel$$1.reservationCode);
      parcel$$1.writeString(reserveTableResponseModel$$1.reserveStatus);
      parcel$$1.writeString(reserveTableResponseModel$$1.tokenId);
      parcel$$1.writeString(reserveTableResponseModel$$1.authenToken);
      parcel$$1.writeString(reserveTableResponseModel$$1.sessionID);
      parcel$$1.writeString(reserveTableResponseModel$$1.responseStatus);
      parcel$$1.writeString(reserveTableResponseModel$$1.responseMessage);
      parcel$$1.writeString(reserveTableResponseModel$$1.serverDatetimeMS);
      parcel$$1.writeString(reserveTableResponseModel$$1.serverDatetime);
      parcel$$1.writeString(reserveTableResponseModel$$1.username);
      parcel$$1.writeString(reserveTableResponseModel$$1.responseCode);
    }
  }

  @Override
  public ReserveTableResponseModel getParcel() {
    return reserveTableResponseModel$$0;
  }

  /**
   * This type's selector for ResponseWrapperCreator. It must not collide with 7 or 9, which the other
   * wrappers use.
   */
  public static final Creator<ReserveTableResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(8);

  /**
   * Reads the leading identity: a known key returns the instance built earlier, and an unknown one
   * starts a new object.
   */
  public static ReserveTableResponseModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key with no finished object means this object refers back to one that is still
      // being read, which cannot be resolved here.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReserveTableResponseModel) identityMap$$1.get(identity$$1);
    }
    ReserveTableResponseModel reserveTableResponseModel$$3;
    // Reserve a slot first so a reference back to this instance is detected as a loop
    int token$$0 = identityMap$$1.reserve();
    reserveTableResponseModel$$3 = new ReserveTableResponseModel();
    // Filling the reserved slot before reading the fields makes the instance visible under the
    // token while those fields are read.
    identityMap$$1.put(token$$0, reserveTableResponseModel$$3);
    reserveTableResponseModel$$3.branchCode = parcel$$2.readString();
    reserveTableResponseModel$$3.numberOfSeats = parcel$$2.readString();
    reserveTableResponseModel$$3.reserveTableDateTime = parcel$$2.readString();
    reserveTableResponseModel$$3.reserveDateTime = parcel$$2.readString();
    reserveTableResponseModel$$3.branchName = parcel$$2.readString();
    reserveTableResponseModel$$3.reservationNo = parcel$$2.readString();
    reserveTableResponseModel$$3.reservationCode = parcel$$2.readString();
    reserveTableResponseModel$$3.reserveStatus = parcel$$2.readString();
    reserveTableResponseModel$$3.tokenId = parcel$$2.readString();
    reserveTableResponseModel$$3.authenToken = parcel$$2.readString();
    reserveTableResponseModel$$3.sessionID = parcel$$2.readString();
    reserveTableResponseModel$$3.responseStatus = parcel$$2.readString();
    reserveTableResponseModel$$3.responseMessage = parcel$$2.readString();
    reserveTableResponseModel$$3.serverDatetimeMS = parcel$$2.readString();
    reserveTableResponseModel$$3.serverDatetime = parcel$$2.readString();
    reserveTableResponseModel$$3.username = parcel$$2.readString();
    reserveTableResponseModel$$3.responseCode = parcel$$2.readString();
    // Records the object under the parcel's own identity so that any later reference to it
    // resolves to this instance.
    identityMap$$1.put(identity$$1, reserveTableResponseModel$$3);
    return reserveTableResponseModel$$3;
  }
}
