/*
 * Serialises a GetTableResponseModel to and from an Android Parcel using Parceler's
 * IdentityCollection. write puts down the instance key followed by twenty-nine strings: twenty
 * table and branch fields, then the inherited response fields. read pulls them back in the
 * identical order into a newly constructed model. A model that is already in the collection is
 * written as its key alone and read back as the stored instance, so repeated references stay one
 * object.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetTableResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.GetTableResponseModel>
{

  private th.com.mk.app.network.responseModel.GetTableResponseModel getTableResponseModel;

  public GetTableResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetTableResponseModel model) {
    getTableResponseModel = model;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // The collection created here is scoped to this single top-level write.
    th.com.mk.app.network.responseModel.GetTableResponseModel$$Parcelable.write(getTableResponseModel, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(th.com.mk.app.network.responseModel.GetTableResponseModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(model);
    // Full contents are written only when getKey returns -1, meaning this model has not appeared
    // earlier in the parcel.
    if (identity == -1) {
      // The new key from put is written before the fields, because read needs it first to decide
      // how to proceed.
      parcel.writeInt(identityCollection.put(model));
      // This order differs from the field declarations in GetTableResponseModel; what matters is
      // that it matches read line for line, since a mismatch shifts every later value into the
      // wrong field.
      parcel.writeString(model.branchTypeCode);
      parcel.writeString(model.branchName);
      parcel.writeString(model.reserveType);
      parcel.writeString(model.preOrderFlag);
      parcel.writeString(model.reasonFromStaff);
      parcel.writeString(model.startReserveTable);
      parcel.writeString(model.reservationCode);
      parcel.writeString(model.limitMenu);
      parcel.writeString(model.branchCode);
      parcel.writeString(model.lastReserveTable);
      parcel.writeString(model.numberOfSeats);
      parcel.writeString(model.reserveTableDateTime);
      parcel.writeString(model.reserveDateTime);
      parcel.writeString(model.orderFlag);
      parcel.writeString(model.closeTime);
      parcel.writeString(model.openTime);
      parcel.writeString(model.maxReserveTable);
      parcel.writeString(model.reservationNo);
      parcel.writeString(model.reserveStatus);
      parcel.writeString(model.minReserveTable);
      // The inherited CommonResponseModel strings come last, after all table-specific fields.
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
    // Zero means no file descriptors or other special contents are in the parcel.
    return 0;
  }

  @Override
  public th.com.mk.app.network.responseModel.GetTableResponseModel getParcel() {
    return getTableResponseModel;
  }

  /**
   * Android finds this static CREATOR to rebuild the wrapper from a parcel.
   */
  public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.GetTableResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(10);

  public static th.com.mk.app.network.responseModel.GetTableResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    th.com.mk.app.network.responseModel.GetTableResponseModel model;
    if (identityCollection.containsKey(identity)) {
      // A reserved but unfilled key signals an instance loop during construction, so reading stops
      // with an exception.
      if (identityCollection.isReserved(identity))
          throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      model = ((th.com.mk.app.network.responseModel.GetTableResponseModel) identityCollection.get(identity));
    } else {
      // Reserving the key and storing the empty model before reading lets any reference back to
      // this key resolve to the same object.
      int reservation = identityCollection.reserve();
      model = new th.com.mk.app.network.responseModel.GetTableResponseModel();
      identityCollection.put(reservation, model);
      // The constructor's field defaults, such as "N" for reserveType, are overwritten here by
      // whatever was written, including null.
      model.branchTypeCode = parcel.readString();
      model.branchName = parcel.readString();
      model.reserveType = parcel.readString();
      model.preOrderFlag = parcel.readString();
      model.reasonFromStaff = parcel.readString();
      model.startReserveTable = parcel.readString();
      model.reservationCode = parcel.readString();
      model.limitMenu = parcel.readString();
      model.branchCode = parcel.readString();
      model.lastReserveTable = parcel.readString();
      model.numberOfSeats = parcel.readString();
      model.reserveTableDateTime = parcel.readString();
      model.reserveDateTime = parcel.readString();
      model.orderFlag = parcel.readString();
      model.closeTime = parcel.readString();
      model.openTime = parcel.readString();
      model.maxReserveTable = parcel.readString();
      model.reservationNo = parcel.readString();
      model.reserveStatus = parcel.readString();
      model.minReserveTable = parcel.readString();
      model.tokenId = parcel.readString();
      model.authenToken = parcel.readString();
      model.sessionID = parcel.readString();
      model.responseStatus = parcel.readString();
      model.responseMessage = parcel.readString();
      model.serverDatetimeMS = parcel.readString();
      model.serverDatetime = parcel.readString();
      model.username = parcel.readString();
      model.responseCode = parcel.readString();
      // Stores the built model under the parcel's key, so later occurrences of that key return it.
      identityCollection.put(identity, model);
    }
    return model;
  }

}
