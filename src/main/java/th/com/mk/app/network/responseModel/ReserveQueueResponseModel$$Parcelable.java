/*
 * Wraps a ReserveQueueResponseModel so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to track instances. The static write method flattens the model into one int
 * identity followed by each field in a fixed order. The static read method rebuilds a new model by
 * reading the same fields in that same order. writeToParcel starts write with a fresh identity
 * map, getParcel hands back the wrapped model, and CREATOR is what Android uses to rebuild the
 * wrapper. An object already recorded in the map is written as its identity alone, and read
 * returns the stored instance for that identity.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ReserveQueueResponseModel$$Parcelable implements Parcelable, ParcelWrapper<ReserveQueueResponseModel> {

  /**
   * The wrapped model; getParcel returns this same reference and writeToParcel serialises it.
   */
  private ReserveQueueResponseModel reserveQueueResponseModel$$0;

  public ReserveQueueResponseModel$$Parcelable(ReserveQueueResponseModel reserveQueueResponseModel$$2) {
    reserveQueueResponseModel$$0 = reserveQueueResponseModel$$2;
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Because a new IdentityCollection is created on each call, identities restart for every
    // top-level write. Callers that nest this model inside another object use the static write
    // with a shared map instead.
    write(reserveQueueResponseModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When callers pass one map across several writes, each distinct instance is written in full
   * once and as a bare int afterwards.
   */
  public static void write(ReserveQueueResponseModel reserveQueueResponseModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey yields -1 for an instance not yet in the map, which selects the full-write branch.
    int identity$$0 = identityMap$$0.getKey(reserveQueueResponseModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the instance and returns its new identity. That identity is written before
      // the fields so that read can key the rebuilt object by it.
      parcel$$1.writeInt(identityMap$$0.put(reserveQueueResponseModel$$1));
      // Field order here must match read exactly, because a Parcel carries no field names. If
      // numberOfWaitQueue and branchName were swapped on one side only, read would take a string's
      // bytes as an int and every later field would be misaligned.
      parcel$$1.writeString(reserveQueueResponseModel$$1.branchTypeCode);
      parcel$$1.writeInt(reserveQueueResponseModel$$1.numberOfWaitQueue);
      parcel$$1.writeString(reserveQueueResponseModel$$1.branchName);
      parcel$$1.writeString(reserveQueueResponseModel$$1.preOrderFlag);
      parcel$$1.writeString(reserveQueueResponseModel$$1.reserveType);
      parcel$$1.writeString(reserveQueueResponseModel$$1.limitMenu);
      parcel$$1.writeString(reserveQueueResponseModel$$1.branchCode);
      parcel$$1.writeInt(reserveQueueResponseModel$$1.numberOfSeats);
      parcel$$1.writeString(reserveQueueResponseModel$$1.queueCode);
      parcel$$1.writeInt(reserveQueueResponseModel$$1.round);
      parcel$$1.writeString(reserveQueueResponseModel$$1.queueNumberForDisplay);
      parcel$$1.writeString(reserveQueueResponseModel$$1.queueStatus);
      parcel$$1.writeString(reserveQueueResponseModel$$1.reserveDateTime);
      parcel$$1.writeString(reserveQueueResponseModel$$1.orderFlag);
      parcel$$1.writeInt(reserveQueueResponseModel$$1.queueNumber);
      parcel$$1.writeString(reserveQueueResponseModel$$1.groupCode);
      // tokenId through responseCode are inherited from CommonResponseModel and are written after
      // the subclass fields.
      parcel$$1.writeString(reserveQueueResponseModel$$1.tokenId);
      parcel$$1.writeString(reserveQueueResponseModel$$1.authenToken);
      parcel$$1.writeString(reserveQueueResponseModel$$1.sessionID);
      parcel$$1.writeString(reserveQueueResponseModel$$1.responseStatus);
      parcel$$1.writeString(reserveQueueResponseModel$$1.responseMessage);
      parcel$$1.writeString(reserveQueueResponseModel$$1.serverDatetimeMS);
      parcel$$1.writeString(reserveQueueResponseModel$$1.serverDatetime);
      parcel$$1.writeString(reserveQueueResponseModel$$1.username);
      parcel$$1.writeString(reserveQueueResponseModel$$1.responseCode);
    }
  }

  @Override
  public ReserveQueueResponseModel getParcel() {
    return reserveQueueResponseModel$$0;
  }

  /**
   * The number passed to ResponseWrapperCreator picks this type and must be unique among the wrappers
   * that share it.
   */
  public static final Creator<ReserveQueueResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(7);

  /**
   * If the leading int is already known, this returns the instance rebuilt earlier; otherwise it
   * builds a new one and records it under that int.
   */
  public static ReserveQueueResponseModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled belongs to an object still being built higher up
      // the call chain, so handing it out would return a half-read instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReserveQueueResponseModel) identityMap$$1.get(identity$$1);
    }
    ReserveQueueResponseModel reserveQueueResponseModel$$3;
    // Reserve a slot first so a reference back to this instance is detected as a loop
    int token$$0 = identityMap$$1.reserve();

    // The no-arg constructor sets the declared defaults, and every field is then overwritten from
    // the parcel. A null written for a string therefore comes back as null, not as the empty
    // default.
    reserveQueueResponseModel$$3 = new ReserveQueueResponseModel();
    identityMap$$1.put(token$$0, reserveQueueResponseModel$$3);
    reserveQueueResponseModel$$3.branchTypeCode = parcel$$2.readString();
    reserveQueueResponseModel$$3.numberOfWaitQueue = parcel$$2.readInt();
    reserveQueueResponseModel$$3.branchName = parcel$$2.readString();
    reserveQueueResponseModel$$3.preOrderFlag = parcel$$2.readString();
    reserveQueueResponseModel$$3.reserveType = parcel$$2.readString();
    reserveQueueResponseModel$$3.limitMenu = parcel$$2.readString();
    reserveQueueResponseModel$$3.branchCode = parcel$$2.readString();
    reserveQueueResponseModel$$3.numberOfSeats = parcel$$2.readInt();
    reserveQueueResponseModel$$3.queueCode = parcel$$2.readString();
    reserveQueueResponseModel$$3.round = parcel$$2.readInt();
    reserveQueueResponseModel$$3.queueNumberForDisplay = parcel$$2.readString();
    reserveQueueResponseModel$$3.queueStatus = parcel$$2.readString();
    reserveQueueResponseModel$$3.reserveDateTime = parcel$$2.readString();
    reserveQueueResponseModel$$3.orderFlag = parcel$$2.readString();
    reserveQueueResponseModel$$3.queueNumber = parcel$$2.readInt();
    reserveQueueResponseModel$$3.groupCode = parcel$$2.readString();
    reserveQueueResponseModel$$3.tokenId = parcel$$2.readString();
    reserveQueueResponseModel$$3.authenToken = parcel$$2.readString();
    reserveQueueResponseModel$$3.sessionID = parcel$$2.readString();
    reserveQueueResponseModel$$3.responseStatus = parcel$$2.readString();
    reserveQueueResponseModel$$3.responseMessage = parcel$$2.readString();
    reserveQueueResponseModel$$3.serverDatetimeMS = parcel$$2.readString();
    reserveQueueResponseModel$$3.serverDatetime = parcel$$2.readString();
    reserveQueueResponseModel$$3.username = parcel$$2.readString();
    reserveQueueResponseModel$$3.responseCode = parcel$$2.readString();
    // Storing the instance under the parcel's identity means any later reference carrying the same
    // int returns this object from the get branch above.
    identityMap$$1.put(identity$$1, reserveQueueResponseModel$$3);
    return reserveQueueResponseModel$$3;
  }
}
