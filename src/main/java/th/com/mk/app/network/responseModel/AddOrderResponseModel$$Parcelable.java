/*
 * Carries an AddOrderResponseModel through an Android Parcel, including its list of MenuListModel
 * entries. The static write puts out an instance id, then the list as a count followed by each
 * item, then two order strings and the nine fields inherited from CommonResponseModel; the static
 * read consumes the same layout. A single IdentityCollection is passed into
 * MenuListModel$$Parcelable for every item, so an object that appears more than once anywhere in
 * the parcel is written once and later referred to by id.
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

public class AddOrderResponseModel$$Parcelable implements Parcelable, ParcelWrapper<AddOrderResponseModel> {

    /**
     * The wrapped order model, returned as is by getParcel.
     */
    private AddOrderResponseModel addOrderResponseModel$$0;
    /**
     * Static creator that Android uses to rebuild this wrapper, a shared ModelParcelCreator built
     * with its own integer argument.
     */
    public static final Parcelable.Creator<AddOrderResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(9);

    public AddOrderResponseModel$$Parcelable(AddOrderResponseModel addOrderResponseModel$$0) {
        this.addOrderResponseModel$$0 = addOrderResponseModel$$0;
    }


    @Override
    public void writeToParcel(Parcel parcel2, int flags) {
        // The new IdentityCollection here is shared with every nested item write below, so ids are
        // unique across the whole parcel.
        write(addOrderResponseModel$$0, parcel2, flags, new IdentityCollection());
    }

    public static void write(AddOrderResponseModel addOrderResponseModel1, Parcel parcel2, int flags, IdentityCollection parcelContext1) {
        // -1 means this order has not yet been written in this context.
        int mapIdRef = parcelContext1.getKey(addOrderResponseModel1);
        if (mapIdRef != -1) {
            parcel2.writeInt(mapIdRef);
        } else {
            // New instance: its id goes first so read can register the object before it reads the
            // nested items.
            parcel2.writeInt(parcelContext1.put(addOrderResponseModel1));
                                                                    // The -1 count marks a null list, which keeps null
                                                                    // apart from an empty list; an empty list writes 0
                                                                    // and reads back as an empty list, not null.
                                                                    if (addOrderResponseModel1.menuList == null) {
                        parcel2.writeInt(-1);
                    } else {
                        // Example: two menu items write 2, then each item in list order, every one
                        // beginning with its own id.
                        parcel2.writeInt(addOrderResponseModel1.menuList.size());
                        for (MenuListModel menuListModel : addOrderResponseModel1.menuList) {
                            // The parcel context is passed on so that an item already written
                            // earlier in this parcel is sent as its id only.
                            MenuListModel$$Parcelable.write(menuListModel, parcel2, flags, parcelContext1);
                        }
                    }
                        // The remaining strings follow the list, and read takes them in this same
                        // order.
                        parcel2.writeString(addOrderResponseModel1.totalPrice);
                        parcel2.writeString(addOrderResponseModel1.qrOrder);
                        parcel2.writeString(addOrderResponseModel1.tokenId);
                        parcel2.writeString(addOrderResponseModel1.authenToken);
                        parcel2.writeString(addOrderResponseModel1.sessionID);
                        parcel2.writeString(addOrderResponseModel1.responseStatus);
                        parcel2.writeString(addOrderResponseModel1.responseMessage);
                        parcel2.writeString(addOrderResponseModel1.serverDatetimeMS);
                        parcel2.writeString(addOrderResponseModel1.serverDatetime);
                        parcel2.writeString(addOrderResponseModel1.username);
                        parcel2.writeString(addOrderResponseModel1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors, so the content flags are 0.
        return 0;
    }

    @Override
    public AddOrderResponseModel getParcel() {
        return addOrderResponseModel$$0;
    }

    public static AddOrderResponseModel read(Parcel parcel1, IdentityCollection parcelContext) {
        // The id either refers to an order already rebuilt or begins a new one.
        int identity = parcel1.readInt();
        if (parcelContext.containsKey(identity)) {
            // A reserved id is an object still being filled in, so the stream loops back into it
            // and reading cannot go on.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddOrderResponseModel) parcelContext.get(identity);
        }
        // Reserved before any nested read, so an item that refers back to this order is caught by
        // the check above.
        int mapToken = parcelContext.reserve();
        AddOrderResponseModel addOrderResponseModel1 = new AddOrderResponseModel();
        parcelContext.put(mapToken, addOrderResponseModel1);
                                                                    ArrayList<MenuListModel> arrayList;
                    // Any negative count stands for a null list; zero or more creates a list with
                    // that capacity.
                    int count = parcel1.readInt();
                    if (count < 0) {
                        arrayList = null;
                    } else {
                        arrayList = new ArrayList<MenuListModel>(count);
                        for(int i = 0; i < count; i++){
                            // Each item read uses the same context, so a repeated id returns the
                            // instance built earlier instead of a copy.
                            arrayList.add(MenuListModel$$Parcelable.read(parcel1, parcelContext));
                        }
                    }
                // Replaces the constructor's default list, so a null written by write comes back
                // as null.
                addOrderResponseModel1.menuList= arrayList;
                addOrderResponseModel1.totalPrice= parcel1.readString();
                addOrderResponseModel1.qrOrder= parcel1.readString();
                addOrderResponseModel1.tokenId= parcel1.readString();
                addOrderResponseModel1.authenToken= parcel1.readString();
                addOrderResponseModel1.sessionID= parcel1.readString();
                addOrderResponseModel1.responseStatus= parcel1.readString();
                addOrderResponseModel1.responseMessage= parcel1.readString();
                addOrderResponseModel1.serverDatetimeMS= parcel1.readString();
                addOrderResponseModel1.serverDatetime= parcel1.readString();
                addOrderResponseModel1.username= parcel1.readString();
                addOrderResponseModel1.responseCode= parcel1.readString();
        AddOrderResponseModel addOrderResponseModel$$0 = addOrderResponseModel1;
        // Stored under the stream id only after the list and all strings are read.
        parcelContext.put(identity, addOrderResponseModel$$0);
        return addOrderResponseModel1;
    }

}
