/*
 * Carries a GetSettingResponseModel across an Android Parcel using Parceler's IdentityCollection.
 * write emits the instance's key and then twelve strings: the three settings values followed by
 * the inherited response fields. read takes them back in that same order into a new instance. A
 * model already recorded in the collection is reduced to its key on write and resolved to the
 * stored object on read.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetSettingResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.GetSettingResponseModel>
{

  private th.com.mk.app.network.responseModel.GetSettingResponseModel getSettingResponseModel;

  public GetSettingResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetSettingResponseModel model) {
    getSettingResponseModel = model;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Each top-level write gets its own collection, so keys are not shared between parcels.
    th.com.mk.app.network.responseModel.GetSettingResponseModel$$Parcelable.write(getSettingResponseModel, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(th.com.mk.app.network.responseModel.GetSettingResponseModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(model);
    if (identity == -1) {
      // The key from put comes first, because read relies on it to decide between a new instance
      // and one already built.
      parcel.writeInt(identityCollection.put(model));
      // Field order here is a contract with read. writeString accepts null, and readString gives
      // it back as null.
      parcel.writeString(model.notificationStatus);
      parcel.writeString(model.profileImageStatus);
      parcel.writeString(model.language);
      parcel.writeString(model.tokenId);
      parcel.writeString(model.authenToken);
      parcel.writeString(model.sessionID);
      parcel.writeString(model.responseStatus);
      parcel.writeString(model.responseMessage);
      parcel.writeString(model.serverDatetimeMS);
      parcel.writeString(model.serverDatetime);
      parcel.writeString(model.username);
      parcel.writeString(model.responseCode);
    } else {
      // already written once: only its identity goes into the parcel
      parcel.writeInt(identity);
    }
  }

  @Override
  public int describeContents() {
    // No special contents such as file descriptors are declared.
    return 0;
  }

  @Override
  public th.com.mk.app.network.responseModel.GetSettingResponseModel getParcel() {
    return getSettingResponseModel;
  }

  /**
   * Android reads this static CREATOR when turning the parcel back into a wrapper.
   */
  public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.GetSettingResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(8);

  public static th.com.mk.app.network.responseModel.GetSettingResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    th.com.mk.app.network.responseModel.GetSettingResponseModel model;
    if (identityCollection.containsKey(identity)) {
      // A reserved key means the object is still mid-construction, which is an instance loop, so
      // an exception is thrown instead of returning a half-built model.
      if (identityCollection.isReserved(identity))
          throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      model = ((th.com.mk.app.network.responseModel.GetSettingResponseModel) identityCollection.get(identity));
    } else {
      // Reserving the key and storing the instance before reading its fields lets any inner
      // reference to this key resolve to it.
      int reservation = identityCollection.reserve();
      model = new th.com.mk.app.network.responseModel.GetSettingResponseModel();
      identityCollection.put(reservation, model);
      model.notificationStatus = parcel.readString();
      model.profileImageStatus = parcel.readString();
      model.language = parcel.readString();
      model.tokenId = parcel.readString();
      model.authenToken = parcel.readString();
      model.sessionID = parcel.readString();
      model.responseStatus = parcel.readString();
      model.responseMessage = parcel.readString();
      model.serverDatetimeMS = parcel.readString();
      model.serverDatetime = parcel.readString();
      model.username = parcel.readString();
      model.responseCode = parcel.readString();
      // Registers the model under the key from the parcel, so repeats of that key return this
      // object.
      identityCollection.put(identity, model);
    }
    return model;
  }

}
