/*
 * Flattens an UpdateOrderResponseModel into an Android Parcel as an identity key, a
 * length-prefixed menu list and eleven strings, and rebuilds it from that layout. writeToParcel
 * starts a fresh IdentityCollection and calls the static write. The menu items go through
 * MenuListModel$$Parcelable with that same collection, so a model or menu item met twice in one
 * pass travels as a bare key. The static read mirrors write step for step.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.MenuListModel$$Parcelable;

public class UpdateOrderResponseModel$$Parcelable implements Parcelable, ParcelWrapper<UpdateOrderResponseModel> {
    private UpdateOrderResponseModel updateOrderResponseModel$$0;
    /**
     * The Parcelable contract requires this static field, and Android uses it to recreate objects
     * of this class.
     */
    public static final Creator<UpdateOrderResponseModel$$Parcelable> CREATOR = new ResponseWrapperCreator(14);

    public UpdateOrderResponseModel$$Parcelable(UpdateOrderResponseModel model) {
        this.updateOrderResponseModel$$0 = model;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.updateOrderResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UpdateOrderResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value of -1 from getKey means this model has not been written in this pass; otherwise
        // only its earlier key is written.
        int identityKey = identityMap.getKey(model);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identityMap.put(model));
            // The list is prefixed by its size, or by -1 when it is null. For example, two items
            // write 2 followed by two item records, and an empty list writes 0 and reads back as
            // an empty list, not null.
            if (model.menuList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.menuList.size());
                Iterator<MenuListModel> iterator = model.menuList.iterator();

                while (iterator.hasNext()) {
                    MenuListModel menuListModel = iterator.next();
                    // Passing the same identityMap on lets an item that appears twice be written
                    // in full once and then only as its key.
                    MenuListModel$$Parcelable.write(menuListModel, parcel, flags, identityMap);
                }
            }
            // These strings follow the list in the order read expects, so an added field must go
            // at the same position in both methods.
            parcel.writeString(model.totalPrice);
            parcel.writeString(model.qrOrder);
            parcel.writeString(model.tokenId);
            parcel.writeString(model.authenToken);
            parcel.writeString(model.sessionID);
            parcel.writeString(model.responseStatus);
            parcel.writeString(model.responseMessage);
            parcel.writeString(model.serverDatetimeMS);
            parcel.writeString(model.serverDatetime);
            parcel.writeString(model.username);
            parcel.writeString(model.responseCode);
        }

    }

    public UpdateOrderResponseModel getParcel() {
        return this.updateOrderResponseModel$$0;
    }

    public static UpdateOrderResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (UpdateOrderResponseModel) identityMap.get(identity);
            }
        } else {
            // The new model is registered under a reserved slot before its menu items are read,
            // because those items are decoded with the same identityMap.
            int reservation = identityMap.reserve();
            UpdateOrderResponseModel model = new UpdateOrderResponseModel();
            identityMap.put(reservation, model);
            int size = parcel.readInt();
            ArrayList<MenuListModel> menuList;
            // A negative size marks a list that was null when written
            if (size < 0) {
                menuList = null;
            } else {
                // The capacity comes straight from the written size, so the list does not grow
                // while it is being filled.
                menuList = new ArrayList<>(size);

                for (int index = 0; index < size; ++index) {
                    menuList.add(MenuListModel$$Parcelable.read(parcel, identityMap));
                }
            }
            model.menuList = menuList;
            model.totalPrice = parcel.readString();
            model.qrOrder = parcel.readString();
            model.tokenId = parcel.readString();
            model.authenToken = parcel.readString();
            model.sessionID = parcel.readString();
            model.responseStatus = parcel.readString();
            model.responseMessage = parcel.readString();
            model.serverDatetimeMS = parcel.readString();
            model.serverDatetime = parcel.readString();
            model.username = parcel.readString();
            model.responseCode = parcel.readString();
            // Storing the model under the written key lets later records carrying that key resolve
            // to this instance.
            identityMap.put(identity, model);
            return model;
        }
    }
}
