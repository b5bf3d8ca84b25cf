/*
 * Moves a GetSubReasonResponseModel through an Android Parcel with Parceler's IdentityCollection
 * deciding whether each instance is written in full or as a bare key. The static write emits the
 * key, then dataList as a size plus its SubReasonModel elements, then the nine inherited response
 * strings. read mirrors that sequence exactly, building a new model only for a key it has not met.
 * SubReasonModel$$Parcelable handles each element with the same collection, so shared objects keep
 * a single identity across the whole parcel.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetSubReasonResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.GetSubReasonResponseModel>
{

  private th.com.mk.app.network.responseModel.GetSubReasonResponseModel getSubReasonResponseModel;

  public GetSubReasonResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetSubReasonResponseModel model) {
    getSubReasonResponseModel = model;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new collection is started here, so keys from one top-level write never leak into another.
    th.com.mk.app.network.responseModel.GetSubReasonResponseModel$$Parcelable.write(getSubReasonResponseModel, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(th.com.mk.app.network.responseModel.GetSubReasonResponseModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(model);
    // -1 from getKey marks a model not yet written in this parcel; only then are its contents
    // emitted.
    if (identity == -1) {
      // The key returned by put precedes the contents so read can register the instance under it.
      parcel.writeInt(identityCollection.put(model)); {
        java.util.ArrayList<th.com.mk.app.network.models.customersatisfaction.SubReasonModel> dataList = model.dataList;
        // Writing -1 for null and the real size otherwise lets read tell a null dataList from an
        // empty one.
        if (dataList == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(dataList.size());
          for (th.com.mk.app.network.models.customersatisfaction.SubReasonModel subReasonModel : model.dataList) {
            // Each element shares the collection, so a sub-reason repeated in the list is stored
            // once and then referenced by key.
            th.com.mk.app.network.models.customersatisfaction.SubReasonModel$$Parcelable.write(subReasonModel, parcel, flags, identityCollection);
          }
        }
      }
      // The order of these writes must match the reads exactly, because the parcel carries no
      // field names.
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
    // Returns 0, so no file descriptors or other special contents are declared.
    return 0;
  }

  @Override
  public th.com.mk.app.network.responseModel.GetSubReasonResponseModel getParcel() {
    return getSubReasonResponseModel;
  }

  /**
   * The static CREATOR field is what Android uses to recreate this wrapper from a parcel.
   */
  public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.GetSubReasonResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(9);

  public static th.com.mk.app.network.responseModel.GetSubReasonResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    th.com.mk.app.network.responseModel.GetSubReasonResponseModel model;
    if (identityCollection.containsKey(identity)) {
      // A reserved key belongs to an object still being read higher up, and continuing would hand
      // out an unfinished instance, so it throws.
      if (identityCollection.isReserved(identity))
          throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      model = ((th.com.mk.app.network.responseModel.GetSubReasonResponseModel) identityCollection.get(identity));
    } else {
      // The reserved slot holds the empty model while its fields are read, so a back-reference to
      // this key inside dataList gets this object.
      int reservation = identityCollection.reserve();
      model = new th.com.mk.app.network.responseModel.GetSubReasonResponseModel();
      identityCollection.put(reservation, model);
      java.util.ArrayList<th.com.mk.app.network.models.customersatisfaction.SubReasonModel> dataList;
      int size = parcel.readInt();
      // For example, -1 gives a null dataList, 0 gives an empty list, and 2 reads two
      // SubReasonModel entries.
      if (size < 0) {
        dataList = null;
      } else {
        dataList = new java.util.ArrayList<th.com.mk.app.network.models.customersatisfaction.SubReasonModel>(size);
        for (int i = 0; i < size; i++) {
          dataList.add(th.com.mk.app.network.models.customersatisfaction.SubReasonModel$$Parcelable.read(parcel, identityCollection));
        }
      }
      model.dataList = dataList;
      model.tokenId = parcel.readString();
      model.authenToken = parcel.readString();
      model.sessionID = parcel.readString();
      model.responseStatus = parcel.readString();
      model.responseMessage = parcel.readString();
      model.serverDatetimeMS = parcel.readString();
      model.serverDatetime = parcel.readString();
      model.username = parcel.readString();
      model.responseCode = parcel.readString();
      // Final registration under the parcel's own key makes any later occurrence of that key
      // return this model.
      identityCollection.put(identity, model);
    }
    return model;
  }

}
