/*
 * Writes a GetPromotionListResponseModel into an Android Parcel and reads it back, and hands its
 * PromotionListModel items to PromotionListModel$$Parcelable. After the identity int comes a
 * size-prefixed list, then imageMenu, then the nine inherited response strings. One
 * IdentityCollection is passed through both the outer calls and the item calls, so a single
 * writeToParcel or read numbers the whole graph from the same map.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.PromotionListModel;
import th.com.mk.app.network.models.PromotionListModel$$Parcelable;

public class GetPromotionListResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * CREATOR lets Android recreate this wrapper from a Parcel; this one passes 2 to
     * ResponseModelCreator.
     */
    public static final Parcelable.Creator<GetPromotionListResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(2);
    private GetPromotionListResponseModel model;

    public GetPromotionListResponseModel$$Parcelable(GetPromotionListResponseModel model) {
        this.model = model;
    }

    @Override
    public GetPromotionListResponseModel getParcel() {
        return this.model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.model, parcel, i, new IdentityCollection());
    }

    public static void write(GetPromotionListResponseModel getPromotionListResponseModel, Parcel parcel, int i, IdentityCollection identityMap) {
        int b = identityMap.getKey(getPromotionListResponseModel);
        if (b != -1) {
            parcel.writeInt(b);
        } else {
            parcel.writeInt(identityMap.put(getPromotionListResponseModel));
            // The size doubles as a null flag. A null list writes -1 and nothing more, an empty
            // list writes 0, and a three-item list writes 3 followed by three item records, so
            // read can tell null from empty.
            if (getPromotionListResponseModel.dataList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(getPromotionListResponseModel.dataList.size());
                Iterator it = getPromotionListResponseModel.dataList.iterator();
                while (it.hasNext()) {
                    // Each item gets the outer flags and identityMap, so item ids come from the
                    // same map as the outer object's id.
                    PromotionListModel$$Parcelable.write((PromotionListModel) it.next(), parcel, i, identityMap);
                }
            }
            // imageMenu follows the last item, so read must consume every item record before it
            // reaches this string.
            parcel.writeString(getPromotionListResponseModel.imageMenu);
            parcel.writeString(getPromotionListResponseModel.tokenId);
            parcel.writeString(getPromotionListResponseModel.authenToken);
            parcel.writeString(getPromotionListResponseModel.sessionID);
            parcel.writeString(getPromotionListResponseModel.responseStatus);
            parcel.writeString(getPromotionListResponseModel.responseMessage);
            parcel.writeString(getPromotionListResponseModel.serverDatetimeMS);
            parcel.writeString(getPromotionListResponseModel.serverDatetime);
            parcel.writeString(getPromotionListResponseModel.username);
            parcel.writeString(getPromotionListResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static GetPromotionListResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            if (identityMap.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPromotionListResponseModel) identityMap.get(readInt);
        }
        GetPromotionListResponseModel getPromotionListResponseModel = new GetPromotionListResponseModel();
        identityMap.put(identityMap.reserve(), getPromotionListResponseModel);
        // readInt2 is the size that write produced: -1 leaves the list null, 0 creates an empty
        // ArrayList, and 3 reads three items.
        int readInt2 = parcel.readInt();
        ArrayList<PromotionListModel> arrayList = null;
        // a negative size marks a null list
        if (readInt2 >= 0) {
            // Presizing to the written count means the ArrayList does not regrow while the items
            // are appended in order.
            arrayList = new ArrayList<>(readInt2);
            for (int i = 0; i < readInt2; i++) {
                // Items are read with the shared identityMap, just as write passed it to them.
                arrayList.add(PromotionListModel$$Parcelable.read(parcel, identityMap));
            }
        }
        // The list, null or not, is assigned before the strings because write put it first.
        getPromotionListResponseModel.dataList = arrayList;
        getPromotionListResponseModel.imageMenu = parcel.readString();
        getPromotionListResponseModel.tokenId = parcel.readString();
        getPromotionListResponseModel.authenToken = parcel.readString();
        getPromotionListResponseModel.sessionID = parcel.readString();
        getPromotionListResponseModel.responseStatus = parcel.readString();
        getPromotionListResponseModel.responseMessage = parcel.readString();
        getPromotionListResponseModel.serverDatetimeMS = parcel.readString();
        getPromotionListResponseModel.serverDatetime = parcel.readString();
        getPromotionListResponseModel.username = parcel.readString();
        getPromotionListResponseModel.responseCode = parcel.readString();
        identityMap.put(readInt, getPromotionListResponseModel);
        return getPromotionListResponseModel;
    }
}
