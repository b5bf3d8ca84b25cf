/*
 * Parcels a RatingModel as its id, the ratingID string and its reasonList. The list elements are
 * written and read by ReasonModel$$Parcelable using the same IdentityCollection. Because that
 * collection is shared, a ReasonModel that appears twice in one pass is written once, then
 * referenced only by id, and comes back as one object. write and read must keep the same field
 * order.
 */
package th.com.mk.app.network.models.customersatisfaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import creator.ModelTypeCreator;

public class RatingModel$$Parcelable implements Parcelable, ParcelWrapper {
  private RatingModel ratingModel$$0;

  public RatingModel$$Parcelable(RatingModel ratingModel$$2) {
    ratingModel$$0 = ratingModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(ratingModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RatingModel ratingModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(ratingModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(ratingModel$$1));
      parcel$$1.writeString(ratingModel$$1.ratingID);
      // A null list writes -1. An empty list writes 0 and reads back as an empty list, not null.
      if (ratingModel$$1.reasonList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(ratingModel$$1.reasonList.size());
        for (ReasonModel reasonModel$$5 : ratingModel$$1.reasonList) {
          // Passing identityMap$$1 on, instead of a new collection, keeps ids unique across the
          // rating and all of its reasons.
          ReasonModel$$Parcelable.write(reasonModel$$5, parcel$$1, flags, identityMap$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RatingModel getParcel() {
    return ratingModel$$0;
  }

  /**
   * 27 is the type number handed to ModelTypeCreator; each wrapper has its own.
   */
  public static final Creator<RatingModel$$Parcelable> CREATOR =   new ModelTypeCreator(27);

  public static RatingModel read(Parcel parcel$$2, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$2.readInt();
    if (identityMap$$4.containsKey(identity$$4)) {
      // A reserved id has a slot but no finished object, so there is nothing to return and reading
      // stops with an exception.
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RatingModel) identityMap$$4.get(identity$$4);
    }
    RatingModel ratingModel$$7;
    int reservation$$6 = identityMap$$4.reserve();
    ratingModel$$7 = new RatingModel();
    identityMap$$4.put(reservation$$6, ratingModel$$7);
    ratingModel$$7.ratingID = parcel$$2.readString();
    int size$$10 = parcel$$2.readInt();
    ArrayList<ReasonModel> list$$11;
    if (size$$10 < 0) {
      list$$11 = null;
    } else {
      list$$11 = new ArrayList<ReasonModel>(size$$10);
      for (int i$$13 = 0; i$$13 < size$$10; i$$13++) {
        // Each element consumes its own id and fields from the parcel, so the loop count must
        // equal the size that was written.
        list$$11.add(ReasonModel$$Parcelable.read(parcel$$2, identityMap$$4));
      }
    }
    ratingModel$$7.reasonList = list$$11;
    RatingModel ratingModel$$6 = ratingModel$$7;
    identityMap$$4.put(identity$$4, ratingModel$$6);
    return ratingModel$$6;
  }
}
