/*
 * Writes a GetRatingReasonResponseModel into an Android Parcel and reads it back, including its
 * list of RatingModel entries, each handed to RatingModel$$Parcelable with the same
 * IdentityCollection. write emits an identity key, then the list as a count or -1, then the
 * inherited response strings, and read consumes that sequence in the same order. Because one cache
 * is shared across the nested calls, a RatingModel that appears twice in the list is sent in full
 * only once.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

import th.com.mk.app.network.models.customersatisfaction.RatingModel;
import th.com.mk.app.network.models.customersatisfaction.RatingModel$$Parcelable;

public class GetRatingReasonResponseModel$$Parcelable implements Parcelable, ParcelWrapper<GetRatingReasonResponseModel> {
    private GetRatingReasonResponseModel getRatingReasonResponseModel$$0;

    public GetRatingReasonResponseModel$$Parcelable(GetRatingReasonResponseModel getRatingReasonResponseModel$$2) {
        this.getRatingReasonResponseModel$$0 = getRatingReasonResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own cache, so keys are meaningful only within this one
        // parcel.
        write(this.getRatingReasonResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetRatingReasonResponseModel getRatingReasonResponseModel, Parcel parcel, int flags, IdentityCollection identityCache) {
        // -1 means this instance is new to the cache. Otherwise only its existing key is written
        // and the fields are skipped.
        int identity = identityCache.getKey(getRatingReasonResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCache.put(getRatingReasonResponseModel));
        // -1 marks a null list and is kept distinct from size 0, so read returns null for a
        // missing list and an empty ArrayList for an empty one.
        if (getRatingReasonResponseModel.ratingList == null) {
            parcel.writeInt(-1);
        } else {
            // The count goes before the items so read knows how many RatingModel reads to make.
            // For example, a list of 3 writes 3, followed by three entries.
            parcel.writeInt(getRatingReasonResponseModel.ratingList.size());
            for (RatingModel ratingModel : getRatingReasonResponseModel.ratingList) {
                // Passing the same identityCache lets a repeated RatingModel be written the second
                // time as only its key.
                RatingModel$$Parcelable.write(ratingModel, parcel, flags, identityCache);
            }
        }
        // The inherited CommonResponseModel strings follow the list, and read takes them in the
        // same order.
        parcel.writeString(getRatingReasonResponseModel.tokenId);
        parcel.writeString(getRatingReasonResponseModel.authenToken);
        parcel.writeString(getRatingReasonResponseModel.sessionID);
        parcel.writeString(getRatingReasonResponseModel.responseStatus);
        parcel.writeString(getRatingReasonResponseModel.responseMessage);
        parcel.writeString(getRatingReasonResponseModel.serverDatetimeMS);
        parcel.writeString(getRatingReasonResponseModel.serverDatetime);
        parcel.writeString(getRatingReasonResponseModel.username);
        parcel.writeString(getRatingReasonResponseModel.responseCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetRatingReasonResponseModel getParcel() {
        return this.getRatingReasonResponseModel$$0;
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and named
     * this way.
     */
    public static final Creator<GetRatingReasonResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(4);

    public static GetRatingReasonResponseModel read(Parcel parcel, IdentityCollection identityCache) {
        int identity = parcel.readInt();
        if (identityCache.containsKey(identity)) {
            // Seen keys return the cached instance, but a key that is only reserved means a cycle
            // back into an unfinished object, which stops deserialization.
            if (identityCache.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetRatingReasonResponseModel) identityCache.get(identity);
        }
        GetRatingReasonResponseModel getRatingReasonResponseModel = new GetRatingReasonResponseModel();
        // Registered before the list is read, so any nested read that refers back to this model
        // finds it in the cache.
        identityCache.put(identityCache.reserve(), getRatingReasonResponseModel);
        ArrayList<RatingModel> arrayList;
        int readInt = parcel.readInt();
        // Any negative count restores null, matching the -1 marker that write uses.
        if (readInt < 0) {
            arrayList = null;
        } else {
            // The ArrayList is sized to the count up front. Each read consumes exactly one entry's
            // data from the parcel.
            arrayList = new ArrayList<>(readInt);
            for (int i = 0; i < readInt; i++) {
                arrayList.add(RatingModel$$Parcelable.read(parcel, identityCache));
            }
        }
        getRatingReasonResponseModel.ratingList = arrayList;
        getRatingReasonResponseModel.tokenId = parcel.readString();
        getRatingReasonResponseModel.authenToken = parcel.readString();
        getRatingReasonResponseModel.sessionID = parcel.readString();
        getRatingReasonResponseModel.responseStatus = parcel.readString();
        getRatingReasonResponseModel.responseMessage = parcel.readString();
        getRatingReasonResponseModel.serverDatetimeMS = parcel.readString();
        getRatingReasonResponseModel.serverDatetime = parcel.readString();
        getRatingReasonResponseModel.username = parcel.readString();
        getRatingReasonResponseModel.responseCode = parcel.readString();
        // Keys the finished model under the identity read at the start, so later references to it
        // resolve.
        identityCache.put(identity, getRatingReasonResponseModel);
        return getRatingReasonResponseModel;
    }
}
