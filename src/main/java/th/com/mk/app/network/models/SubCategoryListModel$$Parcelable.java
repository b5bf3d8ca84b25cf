/*
 * Copies a SubCategoryListModel, including its nested MenuListModel list, into and out of an
 * Android Parcel field by field. write and read walk the fields in the same fixed order and share
 * an IdentityCollection, so an instance met twice is stored once and rebuilt as one object. The
 * instance side wraps a model for Android, while CREATOR routes unparcelling through
 * ModelParcelCreator index 5 back to the static read.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class SubCategoryListModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.network.models.SubCategoryListModel> {

    /**
     * Android looks up this static CREATOR when unparcelling, so index 5 must keep pointing at
     * this class in ModelParcelCreator.
     */
    public static final Parcelable.Creator<SubCategoryListModel$$Parcelable> CREATOR = new ModelParcelCreator(5);

    private th.com.mk.app.network.models.SubCategoryListModel subCategoryListModel;

    public SubCategoryListModel$$Parcelable(th.com.mk.app.network.models.SubCategoryListModel model) {
        subCategoryListModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per top-level write means references are shared only inside this
        // one model's graph; flags are passed on to the nested menu writes.
        write(subCategoryListModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(th.com.mk.app.network.models.SubCategoryListModel model, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // An already written instance is stored only as its identity
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // On first sight the new key goes out before any field, and read takes it back as its
            // identity int.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.categoryEN);
            parcel.writeString(model.subCategoryTH);
            parcel.writeString(model.subCategoryImage);
            // A null list is written as -1 and an empty one as 0, so read can tell them apart;
            // with two menus this writes 2 followed by both menus.
            if (model.menuListModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.menuListModels.size());
                for (th.com.mk.app.network.models.MenuListModel menuListModel : model.menuListModels) {
                    // Nested menus share identityMap, so a menu already written elsewhere in this
                    // graph costs only its key.
                    MenuListModel$$Parcelable.write(menuListModel, parcel, flags, identityMap);
                }
            }
            parcel.writeString(model.searchFlag);
            parcel.writeString(model.categoryTH);
            parcel.writeString(model.subCategoryEN);
            // The boolean goes out as 1 or 0.
            parcel.writeInt(model.isSelected ? 1 : 0);
            parcel.writeString(model.subCategoryId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.com.mk.app.network.models.SubCategoryListModel getParcel() {
        return subCategoryListModel;
    }

    /**
     * Fields must be taken in exactly the order write emits them; reordering either side shifts
     * every later value onto the wrong field.
     */
    public static th.com.mk.app.network.models.SubCategoryListModel read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // The identity is reserved while its instance is still being built
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.models.SubCategoryListModel) identityMap.get(identity);
        }
        // The new model is filed under a reserved key before its fields are read, and under the
        // identity from the parcel once it is complete.
        int reservation = identityMap.reserve();
        th.com.mk.app.network.models.SubCategoryListModel model = new th.com.mk.app.network.models.SubCategoryListModel();
        identityMap.put(reservation, model);
        model.categoryEN = parcel.readString();
        model.subCategoryTH = parcel.readString();
        model.subCategoryImage = parcel.readString();
        int size = parcel.readInt();
        ArrayList<th.com.mk.app.network.models.MenuListModel> list;
        // The -1 written for a null list restores null here rather than an empty list.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<th.com.mk.app.network.models.MenuListModel>(size);
            for (int i = 0; i < size; i++) {
                list.add(MenuListModel$$Parcelable.read(parcel, identityMap));
            }
        }
        model.menuListModels = list;
        model.searchFlag = parcel.readString();
        model.categoryTH = parcel.readString();
        model.subCategoryEN = parcel.readString();
        // Any value other than 1 reads as false.
        model.isSelected = parcel.readInt() == 1;
        model.subCategoryId = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }
}
