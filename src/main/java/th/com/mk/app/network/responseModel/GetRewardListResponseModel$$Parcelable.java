/*
 * Wraps a GetRewardListResponseModel so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to track which instances are already in the stream. writeToParcel starts a
 * new collection and hands off to the static write, which emits an identity key, then the reward
 * list, then nine inherited strings. read consumes that same sequence in the same order. An
 * instance seen before is written or read only as its key, so a shared object comes back as one
 * object. Reward elements go through GetRewardModel$$Parcelable with the same collection.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetRewardListResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.GetRewardListResponseModel>
{

  private th.com.mk.app.network.responseModel.GetRewardListResponseModel getRewardListResponseModel;

  public GetRewardListResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetRewardListResponseModel model) {
    getRewardListResponseModel = model;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh collection for each top-level write means identity keys only have meaning within
    // this one parcel.
    th.com.mk.app.network.responseModel.GetRewardListResponseModel$$Parcelable.write(getRewardListResponseModel, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(th.com.mk.app.network.responseModel.GetRewardListResponseModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(model);
    // getKey yields -1 for a model not yet in the collection, and that is the only case where the
    // full contents are written.
    if (identity == -1) {
      // put registers the model and returns its new key. The key goes first so read can tell a new
      // instance from a repeat.
      parcel.writeInt(identityCollection.put(model)); {
        java.util.ArrayList<th.com.mk.app.network.models.GetRewardModel> getRewardModels = model.getRewardModels;
        // A null list is marked by size -1, while an empty list writes 0, so read can restore the
        // two differently.
        if (getRewardModels == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(getRewardModels.size());
          for (th.com.mk.app.network.models.GetRewardModel getRewardModel : model.getRewardModels) {
            // Passing the same collection lets an element that already appeared elsewhere in this
            // parcel be written as just its key.
            th.com.mk.app.network.models.GetRewardModel$$Parcelable.write(getRewardModel, parcel, flags, identityCollection);
          }
        }
      }
      // These strings must stay in exactly the order read consumes them; swapping two would load
      // each value into the other's field.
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
    // Zero declares no special contents, such as file descriptors, in this parcel.
    return 0;
  }

  @Override
  public th.com.mk.app.network.responseModel.GetRewardListResponseModel getParcel() {
    return getRewardListResponseModel;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper when unparcelling.
   */
  public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.GetRewardListResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(7);

  public static th.com.mk.app.network.responseModel.GetRewardListResponseModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    th.com.mk.app.network.responseModel.GetRewardListResponseModel model;
    if (identityCollection.containsKey(identity)) {
      // A key that is reserved but not yet filled means this instance is still being built further
      // up the stack, so reading cannot go on.
      if (identityCollection.isReserved(identity))
          throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      model = ((th.com.mk.app.network.responseModel.GetRewardListResponseModel) identityCollection.get(identity));
    } else {
      // The slot is reserved and the new, still empty model is stored in it before any field is
      // read, so nested reads that refer back to this key get this same object.
      int reservation = identityCollection.reserve();
      model = new th.com.mk.app.network.responseModel.GetRewardListResponseModel();
      identityCollection.put(reservation, model);
      java.util.ArrayList<th.com.mk.app.network.models.GetRewardModel> getRewardModels;
      int size = parcel.readInt();
      // A size of -1 from write restores null, 0 gives an empty list, and 3 reads three
      // GetRewardModel entries in turn.
      if (size < 0) {
        getRewardModels = null;
      } else {
        getRewardModels = new java.util.ArrayList<th.com.mk.app.network.models.GetRewardModel>(size);
        for (int i = 0; i < size; i++) {
          getRewardModels.add(th.com.mk.app.network.models.GetRewardModel$$Parcelable.read(parcel, identityCollection));
        }
      }
      model.getRewardModels = getRewardModels;
      model.tokenId = parcel.readString();
      model.authenToken = parcel.readString();
      model.sessionID = parcel.readString();
      model.responseStatus = parcel.readString();
      model.responseMessage = parcel.readString();
      model.serverDatetimeMS = parcel.readString();
      model.serverDatetime = parcel.readString();
      model.username = parcel.readString();
      model.responseCode = parcel.readString();
      // Stores the finished model under the key read from the parcel, so later occurrences of that
      // key return it.
      identityCollection.put(identity, model);
    }
    return model;
  }

}
