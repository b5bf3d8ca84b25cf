/*
 * Wraps a CategoryListModel as an Android Parcelable and holds static write and read routines that
 * flatten a category, including its nested sub-category list, into a Parcel and rebuild it. The
 * same IdentityCollection is passed down to SubCategoryListModel$$Parcelable. An object that
 * appears twice in one pass is therefore written in full once and then only by key, and read
 * returns the shared instance. Lists are prefixed by their size, booleans travel as ints and the
 * header list goes through Java serialization; read must mirror write step for step.
 */
package th.com.mk.app.network.models;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

import creator.ModelCreator;

public class CategoryListModel$$Parcelable implements Parcelable, ParcelWrapper<CategoryListModel> {
	private CategoryListModel categoryListModel;
	public static final Creator<CategoryListModel$$Parcelable> CREATOR = new ModelCreator(23);

	public CategoryListModel$$Parcelable(CategoryListModel categoryListModel) {
		this.categoryListModel = categoryListModel;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		// A fresh IdentityCollection per call limits shared references to this one category tree.
		write(categoryListModel, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(CategoryListModel object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		int identity = identityMap.getKey(object);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(object));
			parcel.writeString(object.categoryEN);
			// A null list is written as size -1 and read turns it back into null; an empty list
			// writes 0 and comes back empty.
			if (object.subCategoryListModels == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.subCategoryListModels.size());
				for (SubCategoryListModel subcategorylistmodel : object.subCategoryListModels) {
					// The shared identityMap is passed on, so a list holding the same sub-category
					// twice, [a, a], writes 2, then a's full record, then only a's key.
					SubCategoryListModel$$Parcelable.write(subcategorylistmodel, parcel, flags, identityMap);
				}
			}
			// Booleans are written as 1 or 0 and read back with == 1.
			parcel.writeInt(object.isPromotion ? 1 : 0);
			parcel.writeString(object.searchFlag);
			parcel.writeString(object.categoryTH);
			// Uses Java serialization rather than Parceler, which succeeds only if every
			// HeaderModel in the list is Serializable; these objects are not tracked in
			// identityMap.
			parcel.writeSerializable(object.headerListModels);
			parcel.writeInt(object.isSelected ? 1 : 0);
			parcel.writeInt(object.isBadgeShow ? 1 : 0);
			parcel.writeString(object.subMenuFlag);
			parcel.writeString(object.categoryId);
		}
	}

	public int describeContents() {
		return 0;
	}

	public CategoryListModel getParcel() {
		return categoryListModel;
	}

	public static CategoryListModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		CategoryListModel categoryListModel;
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved key means the category is still being built further up, so reading stops
			// instead of returning a half-filled instance.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				categoryListModel = (CategoryListModel) identityMap.get(identity);
			}
		} else {
			int key = identityMap.reserve();
			// The constructor sets the defaults, but each one is then overwritten by what the
			// parcel holds.
			categoryListModel = new CategoryListModel();
			identityMap.put(key, categoryListModel);
			categoryListModel.categoryEN = parcel.readString();
			// A negative size marks a null list
			int subCategoryListModelsSize = parcel.readInt();
			ArrayList<SubCategoryListModel> subCategoryListModelsCopy = subCategoryListModelsSize < 0 ? null : new ArrayList<SubCategoryListModel>(subCategoryListModelsSize);
			int subCategoryListModelsIterator = 0;
			// With size -1 the loop body never runs, so the null copy is never dereferenced; each
			// pass consumes exactly what SubCategoryListModel$$Parcelable.write produced for one
			// element.
			while (subCategoryListModelsIterator < subCategoryListModelsSize) {
				subCategoryListModelsCopy.add(SubCategoryListModel$$Parcelable.read(parcel, identityMap));
				subCategoryListModelsIterator++;
			}
			categoryListModel.subCategoryListModels = subCategoryListModelsCopy;
			categoryListModel.isPromotion = parcel.readInt() == 1;
			categoryListModel.searchFlag = parcel.readString();
			categoryListModel.categoryTH = parcel.readString();
			// readSerializable returns Object; the unchecked cast assumes the stream holds the
			// ArrayList that writeSerializable wrote.
			categoryListModel.headerListModels = (ArrayList<HeaderModel>) parcel.readSerializable();
			categoryListModel.isSelected = parcel.readInt() == 1;
			categoryListModel.isBadgeShow = parcel.readInt() == 1;
			categoryListModel.subMenuFlag = parcel.readString();
			categoryListModel.categoryId = parcel.readString();
			identityMap.put(identity, categoryListModel);
		}
		return categoryListModel;
	}
}
