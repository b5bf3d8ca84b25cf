/*
 * Lets a GetOrderResponseModel travel inside an Android Parcel, following the same key-then-fields
 * scheme as the other response wrappers. The menu list is written as a length followed by one
 * record per element. Each element record is produced by MenuListModel$$Parcelable sharing the
 * same identityMap, so a menu item that appears twice is written in full only once. read mirrors
 * write step for step, and the total price, QR order and common response strings follow the list.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.MenuListModel$$Parcelable;
import th.com.mk.app.network.models.ModelParcelCreator;

public class GetOrderResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped order response, returned unchanged by getParcel.
     */
    private GetOrderResponseModel getOrderResponseModel$$0;

    public GetOrderResponseModel$$Parcelable(GetOrderResponseModel getOrderResponseModel$$2) {
        this.getOrderResponseModel$$0 = getOrderResponseModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        // Each top-level write gets its own identity map, so keys never carry over between
        // parcels.
        write(this.getOrderResponseModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(GetOrderResponseModel getOrderResponseModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap) {
        // Any value other than -1 means this instance was already written; the key alone stands in
        // for it.
        int identity$$0 = identityMap.getKey(getOrderResponseModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // Registering the instance before the list is written lets an element that points back at
        // this response be written as a key instead of recursing.
        parcel$$1.writeInt(identityMap.put(getOrderResponseModel$$1));
        // A null list is written as length -1, which read turns back into null. An empty list
        // writes 0 and reads back as an empty list, so the two cases stay distinct.
        if (getOrderResponseModel$$1.getMenuList() == null) {
            parcel$$1.writeInt(-1);
        } else {
            // For example, a list of two items writes 2 and then two element records. Each record
            // starts with its own key, and a repeated item is written as its key only.
            parcel$$1.writeInt(getOrderResponseModel$$1.getMenuList().size());
            for (MenuListModel menuListModel$$1 : getOrderResponseModel$$1.getMenuList()) {
                MenuListModel$$Parcelable.write(menuListModel$$1, parcel$$1, flags$$1, identityMap);
            }
        }
        // The total price and QR order come before the inherited strings, and read must follow the
        // same order.
        parcel$$1.writeString(getOrderResponseModel$$1.getTotalPrice());
        parcel$$1.writeString(getOrderResponseModel$$1.getQrOrder());
        // Nine inherited CommonResponseModel strings close the record.
        parcel$$1.writeString(getOrderResponseModel$$1.tokenId);
        parcel$$1.writeString(getOrderResponseModel$$1.authenToken);
        parcel$$1.writeString(getOrderResponseModel$$1.sessionID);
        parcel$$1.writeString(getOrderResponseModel$$1.responseStatus);
        parcel$$1.writeString(getOrderResponseModel$$1.responseMessage);
        parcel$$1.writeString(getOrderResponseModel$$1.serverDatetimeMS);
        parcel$$1.writeString(getOrderResponseModel$$1.serverDatetime);
        parcel$$1.writeString(getOrderResponseModel$$1.username);
        parcel$$1.writeString(getOrderResponseModel$$1.responseCode);
    }

    public GetOrderResponseModel getParcel() {
        return this.getOrderResponseModel$$0;
    }

    /**
     * Rebuilds the response in the exact order write used, or returns the instance already built
     * for a repeated key.
     */
    public static GetOrderResponseModel read(Parcel parcel$$2, IdentityCollection identityMap) {
        GetOrderResponseModel getOrderResponseModel$$3;
        int identity$$1 = parcel$$2.readInt();
        // a known identity refers to an instance already read, or one still being built
        if (!identityMap.containsKey(identity$$1)) {
            // The reserve-then-put pair places the shell instance in the map before nested element
            // reads take their own keys.
            int reserved$$0 = identityMap.reserve();
            GetOrderResponseModel getOrderResponseModel$$4 = new GetOrderResponseModel();
            identityMap.put(reserved$$0, getOrderResponseModel$$4);
            ArrayList arrayList$$0;
            // A negative length stands for a null list, matching the -1 written for null.
            int int$$0 = parcel$$2.readInt();
            if (int$$0 < 0) {
                arrayList$$0 = null;
            } else {
                arrayList$$0 = new ArrayList();
                for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                    // Elements are read with the same identityMap, so repeated items resolve to
                    // one shared MenuListModel instance.
                    arrayList$$0.add(MenuListModel$$Parcelable.read(parcel$$2, identityMap));
                }
            }
            // The list is assigned only after all its elements are read, so it is complete when
            // set.
            getOrderResponseModel$$4.setMenuList(arrayList$$0);
            getOrderResponseModel$$4.setTotalPrice(parcel$$2.readString());
            getOrderResponseModel$$4.setQrOrder(parcel$$2.readString());
            getOrderResponseModel$$4.tokenId = parcel$$2.readString();
            getOrderResponseModel$$4.authenToken = parcel$$2.readString();
            getOrderResponseModel$$4.sessionID = parcel$$2.readString();
            getOrderResponseModel$$4.responseStatus = parcel$$2.readString();
            getOrderResponseModel$$4.responseMessage = parcel$$2.readString();
            getOrderResponseModel$$4.serverDatetimeMS = parcel$$2.readString();
            getOrderResponseModel$$4.serverDatetime = parcel$$2.readString();
            getOrderResponseModel$$4.username = parcel$$2.readString();
            getOrderResponseModel$$4.responseCode = parcel$$2.readString();
            getOrderResponseModel$$3 = getOrderResponseModel$$4;
            // Binds the finished instance under the key read from the parcel, so later
            // back-references to it resolve.
            identityMap.put(identity$$1, getOrderResponseModel$$3);
        } else if (!identityMap.isReserved(identity$$1)) {
            // A key that is present and not reserved belongs to a completed instance, which is
            // reused rather than copied.
            getOrderResponseModel$$3 = (GetOrderResponseModel) identityMap.get(identity$$1);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return getOrderResponseModel$$3;
    }

    /**
     * Android looks up this static field by name when it unparcels the wrapper.
     */
    public static final Creator<GetOrderResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(25);
}
