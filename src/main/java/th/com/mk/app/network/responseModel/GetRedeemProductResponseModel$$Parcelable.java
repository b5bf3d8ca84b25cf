/*
 * Writes a GetRedeemProductResponseModel into an Android Parcel and rebuilds it, including its
 * redeemModels list, each entry of which goes through RedeemModel$$Parcelable with the same
 * IdentityCollection. write emits an identity key, then the list as a count or a -1 null marker,
 * then the inherited response strings, and read consumes exactly that sequence. A RedeemModel
 * referenced more than once in the list is written in full the first time and as a key afterwards.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

import th.com.mk.app.network.models.RedeemModel;
import th.com.mk.app.network.models.RedeemModel$$Parcelable;

public class GetRedeemProductResponseModel$$Parcelable implements Parcelable, ParcelWrapper<GetRedeemProductResponseModel> {
    private GetRedeemProductResponseModel getRedeemProductResponseModel$$0;

    public GetRedeemProductResponseModel$$Parcelable(GetRedeemProductResponseModel getRedeemProductResponseModel$$2) {
        this.getRedeemProductResponseModel$$0 = getRedeemProductResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity cache, so keys do not carry over between
        // parcels.
        write(this.getRedeemProductResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetRedeemProductResponseModel getRedeemProductResponseModel, Parcel parcel, int flags, IdentityCollection identityCache) {
        int identity = identityCache.getKey(getRedeemProductResponseModel);
        // A non-negative key means this instance was already written in this pass, so only the key
        // is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCache.put(getRedeemProductResponseModel));
        // The parcel uses the field redeemModels, not the JSON name "dataList". A null list is
        // written as -1, while an empty list is written as 0 and comes back as an empty ArrayList.
        if (getRedeemProductResponseModel.redeemModels == null) {
            parcel.writeInt(-1);
        } else {
            // For example, a list of 2 writes 2 followed by two RedeemModel records, each written
            // by RedeemModel$$Parcelable.
            parcel.writeInt(getRedeemProductResponseModel.redeemModels.size());
            for (RedeemModel redeemModel : getRedeemProductResponseModel.redeemModels) {
                RedeemModel$$Parcelable.write(redeemModel, parcel, flags, identityCache);
            }
        }
        // Response strings inherited from CommonResponseModel; their order here must match read.
        parcel.writeString(getRedeemProductResponseModel.tokenId);
        parcel.writeString(getRedeemProductResponseModel.authenToken);
        parcel.writeString(getRedeemProductResponseModel.sessionID);
        parcel.writeString(getRedeemProductResponseModel.responseStatus);
        parcel.writeString(getRedeemProductResponseModel.responseMessage);
        parcel.writeString(getRedeemProductResponseModel.serverDatetimeMS);
        parcel.writeString(getRedeemProductResponseModel.serverDatetime);
        parcel.writeString(getRedeemProductResponseModel.username);
        parcel.writeString(getRedeemProductResponseModel.responseCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetRedeemProductResponseModel getParcel() {
        return this.getRedeemProductResponseModel$$0;
    }

    /**
     * Android resolves this field by the name CREATOR during unparceling, so it must stay public
     * and static.
     */
    public static final Creator<GetRedeemProductResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(5);

    public static GetRedeemProductResponseModel read(Parcel parcel, IdentityCollection identityCache) {
        int identity = parcel.readInt();
        if (identityCache.containsKey(identity)) {
            // A reserved key seen again means a reference loop into an object still being built,
            // which this reader rejects by throwing.
            if (identityCache.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetRedeemProductResponseModel) identityCache.get(identity);
        }
        GetRedeemProductResponseModel getRedeemProductResponseModel = new GetRedeemProductResponseModel();
        // Registered before the list is read, so nested reads that refer back to this model find
        // it.
        identityCache.put(identityCache.reserve(), getRedeemProductResponseModel);
        ArrayList<RedeemModel> arrayList;
        int readInt = parcel.readInt();
        // Negative counts, as written for a null list, restore null.
        if (readInt < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(readInt);
            for (int i = 0; i < readInt; i++) {
                // Each call consumes one RedeemModel record, or just its key if that entry
                // appeared earlier in the parcel.
                arrayList.add(RedeemModel$$Parcelable.read(parcel, identityCache));
            }
        }
        getRedeemProductResponseModel.redeemModels = arrayList;
        getRedeemProductResponseModel.tokenId = parcel.readString();
        getRedeemProductResponseModel.authenToken = parcel.readString();
        getRedeemProductResponseModel.sessionID = parcel.readString();
        getRedeemProductResponseModel.responseStatus = parcel.readString();
        getRedeemProductResponseModel.responseMessage = parcel.readString();
        getRedeemProductResponseModel.serverDatetimeMS = parcel.readString();
        getRedeemProductResponseModel.serverDatetime = parcel.readString();
        getRedeemProductResponseModel.username = parcel.readString();
        getRedeemProductResponseModel.responseCode = parcel.readString();
        // Maps the key read at the start to the finished model so later references resolve.
        identityCache.put(identity, getRedeemProductResponseModel);
        return getRedeemProductResponseModel;
    }
}
