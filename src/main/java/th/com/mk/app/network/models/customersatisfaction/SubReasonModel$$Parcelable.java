/*
 * Parcels a SubReasonModel as its id, subReasonName, the checked flag and then subReasonId, and
 * reads it back in that order. Here the flag sits between the two strings, unlike in
 * ReasonModel$$Parcelable, so the two layouts cannot be swapped. Repeated instances in one write
 * pass are stored once and come back as one object through the shared IdentityCollection.
 */
package th.com.mk.app.network.models.customersatisfaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import creator.ModelTypeCreator;

public class SubReasonModel$$Parcelable implements Parcelable, ParcelWrapper {
  private SubReasonModel subReasonModel$$0;

  public SubReasonModel$$Parcelable(SubReasonModel subReasonModel$$2) {
    subReasonModel$$0 = subReasonModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(subReasonModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SubReasonModel subReasonModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(subReasonModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(subReasonModel$$1));
      parcel$$1.writeString(subReasonModel$$1.subReasonName);
      // Writes 1 for true and 0 for false; read treats only 1 as true.
      parcel$$1.writeInt(subReasonModel$$1.checked ? 1 : 0);
      parcel$$1.writeString(subReasonModel$$1.subReasonId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SubReasonModel getParcel() {
    return subReasonModel$$0;
  }

  /**
   * 29 is this wrapper's type number for ModelTypeCreator.
   */
  public static final Creator<SubReasonModel$$Parcelable> CREATOR =   new ModelTypeCreator(29);

  public static SubReasonModel read(Parcel parcel$$2, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$2.readInt();
    if (identityMap$$4.containsKey(identity$$4)) {
      // A still-reserved id has no finished object yet, so the code throws instead of returning
      // one.
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SubReasonModel) identityMap$$4.get(identity$$4);
    }
    SubReasonModel subReasonModel$$7;
    int reservation$$6 = identityMap$$4.reserve();
    subReasonModel$$7 = new SubReasonModel();
    identityMap$$4.put(reservation$$6, subReasonModel$$7);
    // These three reads must mirror the three writes in write. Swapping any two would misalign
    // every value read after them.
    subReasonModel$$7.subReasonName = parcel$$2.readString();
    subReasonModel$$7.checked = parcel$$2.readInt() == 1;
    subReasonModel$$7.subReasonId = parcel$$2.readString();
    SubReasonModel subReasonModel$$6 = subReasonModel$$7;
    // Maps the parcel's id to the finished object so later references to that id resolve to it.
    identityMap$$4.put(identity$$4, subReasonModel$$6);
    return subReasonModel$$6;
  }
}
