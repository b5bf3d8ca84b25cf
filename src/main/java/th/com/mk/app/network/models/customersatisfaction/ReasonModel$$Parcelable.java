/*
 * Parcels a ReasonModel as its id, reasonName, reasonId and the check flag, and rebuilds it in
 * that same order. write stores a repeated instance as its id only, and read returns the object
 * already built for that id. So a ReasonModel shared inside one RatingModel stays one object.
 */
package th.com.mk.app.network.models.customersatisfaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import creator.ModelTypeCreator;

public class ReasonModel$$Parcelable implements Parcelable, ParcelWrapper {
  private ReasonModel reasonModel$$0;

  public ReasonModel$$Parcelable(ReasonModel reasonModel$$2) {
    reasonModel$$0 = reasonModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(reasonModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ReasonModel reasonModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(reasonModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(reasonModel$$1));
      parcel$$1.writeString(reasonModel$$1.reasonName);
      parcel$$1.writeString(reasonModel$$1.reasonId);
      // The flag travels as an int: true becomes 1 and false becomes 0.
      parcel$$1.writeInt(reasonModel$$1.check ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ReasonModel getParcel() {
    return reasonModel$$0;
  }

  /**
   * 28 is this wrapper's type number for ModelTypeCreator.
   */
  public static final Creator<ReasonModel$$Parcelable> CREATOR =   new ModelTypeCreator(28);

  public static ReasonModel read(Parcel parcel$$2, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$2.readInt();
    if (identityMap$$4.containsKey(identity$$4)) {
      // A still-reserved id has no finished object behind it, so the code throws rather than
      // return anything.
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReasonModel) identityMap$$4.get(identity$$4);
    }
    ReasonModel reasonModel$$7;
    int reservation$$6 = identityMap$$4.reserve();
    reasonModel$$7 = new ReasonModel();
    identityMap$$4.put(reservation$$6, reasonModel$$7);
    reasonModel$$7.reasonName = parcel$$2.readString();
    reasonModel$$7.reasonId = parcel$$2.readString();
    // Only 1 reads as true; 0 or any other value gives false.
    reasonModel$$7.check = parcel$$2.readInt() == 1;
    ReasonModel reasonModel$$6 = reasonModel$$7;
    // Registers the finished object under the parcel's id for later back-references.
    identityMap$$4.put(identity$$4, reasonModel$$6);
    return reasonModel$$6;
  }
}
