/*
 * Flattens an AnswerModel into an Android Parcel and rebuilds it from one. writeToParcel starts a
 * fresh IdentityCollection and calls the static write. write stores each instance once under a
 * numeric id. read consumes the same layout in the same order and returns one shared object for a
 * repeated id. The layout is the id, then reasonId, then the list size (-1 for null) followed by
 * that many strings.
 */
package th.com.mk.app.network.models.customersatisfaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import creator.ModelTypeCreator;

public class AnswerModel$$Parcelable implements Parcelable, ParcelWrapper {
  private AnswerModel answerModel$$0;

  public AnswerModel$$Parcelable(AnswerModel answerModel$$2) {
    answerModel$$0 = answerModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(answerModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When this instance was already written in the same pass, only its id goes out, so a shared
   * object is stored once. Otherwise write puts out the new id that put assigns, then the fields.
   * For reasonId "R1" and subReasonList ["a","b"] the parcel gets the id, "R1", 2, "a", "b".
   */
  public static void write(AnswerModel answerModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(answerModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(answerModel$$1));
      parcel$$1.writeString(answerModel$$1.reasonId);
      if (answerModel$$1.subReasonList == null) {
        // The -1 marks a null list so read can tell it from an empty one. An empty list writes 0
        // and reads back as an empty ArrayList, not null.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(answerModel$$1.subReasonList.size());
        for (String string$$6 : answerModel$$1.subReasonList) {
          parcel$$1.writeString(string$$6);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AnswerModel getParcel() {
    return answerModel$$0;
  }

  /**
   * The argument 26 picks this type in ModelTypeCreator and must not collide with the number
   * used by any other wrapper.
   */
  public static final Creator<AnswerModel$$Parcelable> CREATOR =   new ModelTypeCreator(26);

  /**
   * Fields must be read in exactly the order write wrote them, so any change to one side needs the
   * same change on the other.
   */
  public static AnswerModel read(Parcel parcel$$2, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$2.readInt();
    if (identityMap$$4.containsKey(identity$$4)) {
      // A reserved id has a slot but no finished object yet, so there is no instance to return and
      // reading stops with ParcelerRuntimeException.
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AnswerModel) identityMap$$4.get(identity$$4);
    }
    AnswerModel answerModel$$7;
    int reservation$$6 = identityMap$$4.reserve();
    answerModel$$7 = new AnswerModel();
    identityMap$$4.put(reservation$$6, answerModel$$7);
    answerModel$$7.reasonId = parcel$$2.readString();
    int size$$10 = parcel$$2.readInt();
    ArrayList<String> list$$11;
    // A negative size is the null marker from write.
    if (size$$10 < 0) {
      list$$11 = null;
    } else {
      list$$11 = new ArrayList<String>(size$$10);
      for (int i$$13 = 0; i$$13 < size$$10; i$$13++) {
        list$$11.add(parcel$$2.readString());
      }
    }
    answerModel$$7.subReasonList = list$$11;
    AnswerModel answerModel$$6 = answerModel$$7;
    // Stores the object under the id read from the parcel, so a later back-reference carrying that
    // id returns this same instance.
    identityMap$$4.put(identity$$4, answerModel$$6);
    return answerModel$$6;
  }
}
