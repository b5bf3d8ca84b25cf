/*
 * Copies a MenuListModel into an Android Parcel and back. write emits an id, then twenty-two
 * strings plus the promotion flag, and read pulls them back in the same sequence into a new
 * instance registered in the shared IdentityCollection. An instance already written or read under
 * the same map travels, and comes back, as its id alone. Fields with no JSON key, such as
 * quantity, total and searchFlag, travel too, so values set inside the app survive the trip.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ModelCreator;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MenuListModel$$Parcelable implements Parcelable, ParcelWrapper<MenuListModel> {

    public static final Parcelable.Creator<MenuListModel$$Parcelable> CREATOR = new ModelCreator(26);
    private MenuListModel menuListModel;

    public static MenuListModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known id is either a finished instance or a reservation still being built (a loop)
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MenuListModel) identityMap.get(identity);
        }
        // Reserving before building mirrors the write side, where the instance gets its id before
        // any field is written.
        int reservation = identityMap.reserve();
        MenuListModel menuListModel = new MenuListModel();
        identityMap.put(reservation, menuListModel);
        menuListModel.unitPrice = parcel.readString();
        menuListModel.categoryEN = parcel.readString();
        menuListModel.subCategoryTH = parcel.readString();
        menuListModel.branchTypeCode = parcel.readString();
        menuListModel.quantity = parcel.readString();
        // The boolean travels as an int: 1 reads back as true and any other value as false, so a
        // written true (1) or false (0) round-trips.
        menuListModel.isPromotion = parcel.readInt() == 1;
        menuListModel.setFlag = parcel.readString();
        menuListModel.menuName = parcel.readString();
        menuListModel.subCategoryId = parcel.readString();
        menuListModel.menuNameEN = parcel.readString();
        menuListModel.total = parcel.readString();
        menuListModel.searchFlag = parcel.readString();
        menuListModel.categoryTH = parcel.readString();
        menuListModel.subCategoryEN = parcel.readString();
        menuListModel.topSeller = parcel.readString();
        menuListModel.menuCode = parcel.readString();
        menuListModel.menuId = parcel.readString();
        menuListModel.menuProCode = parcel.readString();
        menuListModel.menuImage = parcel.readString();
        menuListModel.branchType = parcel.readString();
        menuListModel.menuNameTH = parcel.readString();
        menuListModel.categoryId = parcel.readString();
        menuListModel.menuProName = parcel.readString();
        identityMap.put(identity, menuListModel);
        return menuListModel;
    }

    public MenuListModel$$Parcelable(MenuListModel menuListModel) {
        this.menuListModel = menuListModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call limits id reuse to this one write.
        write(menuListModel, parcel, flags, new IdentityCollection());
    }

    public static void write(MenuListModel menuListModel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this map has not yet seen the instance; otherwise only its id is written, and
        // the reader returns the instance it already built for that id.
        int identity = identityMap.getKey(menuListModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(menuListModel));
            parcel.writeString(menuListModel.unitPrice);
            parcel.writeString(menuListModel.categoryEN);
            parcel.writeString(menuListModel.subCategoryTH);
            parcel.writeString(menuListModel.branchTypeCode);
            parcel.writeString(menuListModel.quantity);
            // This has to stay at the same position as the readInt in read; moving either one
            // alone would make read take the wrong value for every field after it.
            parcel.writeInt(menuListModel.isPromotion ? 1 : 0);
            parcel.writeString(menuListModel.setFlag);
            parcel.writeString(menuListModel.menuName);
            parcel.writeString(menuListModel.subCategoryId);
            parcel.writeString(menuListModel.menuNameEN);
            parcel.writeString(menuListModel.total);
            parcel.writeString(menuListModel.searchFlag);
            parcel.writeString(menuListModel.categoryTH);
            parcel.writeString(menuListModel.subCategoryEN);
            parcel.writeString(menuListModel.topSeller);
            parcel.writeString(menuListModel.menuCode);
            parcel.writeString(menuListModel.menuId);
            parcel.writeString(menuListModel.menuProCode);
            parcel.writeString(menuListModel.menuImage);
            parcel.writeString(menuListModel.branchType);
            parcel.writeString(menuListModel.menuNameTH);
            parcel.writeString(menuListModel.categoryId);
            parcel.writeString(menuListModel.menuProName);
        }
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public MenuListModel getParcel() {
        return this.menuListModel;
    }
}
