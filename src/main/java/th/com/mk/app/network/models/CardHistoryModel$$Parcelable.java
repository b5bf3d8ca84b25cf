/*
 * Wraps a CardHistoryModel as an Android Parcelable and holds static write and read routines that
 * flatten it and rebuild it. Both routines share an IdentityCollection. The first time an object
 * is seen, write emits a new key and eleven strings; when the same object is seen again, only the
 * key is written, and read returns the cached instance for that key. writeToParcel starts a fresh
 * collection, so sharing spans only one top-level write, and the string order in write and read
 * must stay identical.
 */
package th.com.mk.app.network.models;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

import creator.ModelCreator;

public class CardHistoryModel$$Parcelable implements Parcelable, ParcelWrapper<CardHistoryModel> {
	private CardHistoryModel cardHistoryModel;
	public static final Creator<CardHistoryModel$$Parcelable> CREATOR = new ModelCreator(21);

	public CardHistoryModel$$Parcelable(CardHistoryModel cardHistoryModel) {
		this.cardHistoryModel = cardHistoryModel;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(cardHistoryModel, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(CardHistoryModel object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet written in this pass; any other value is the key
		// assigned to it earlier.
		int identity = identityMap.getKey(object);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns the next key and returns it; writing that key first lets read tell a new
			// record from a back reference.
			parcel.writeInt(identityMap.put(object));
			// This order differs from the declaration order and is the one read follows:
			// expensePerMeal is the first string after the key, displayPoint the last.
			parcel.writeString(object.expensePerMeal);
			parcel.writeString(object.usePoint);
			parcel.writeString(object.productId);
			parcel.writeString(object.useTypeName);
			parcel.writeString(object.useTypeCode);
			parcel.writeString(object.pointPerMeal);
			parcel.writeString(object.useDateTime);
			parcel.writeString(object.useAtBranch);
			parcel.writeString(object.useType);
			parcel.writeString(object.productName);
			parcel.writeString(object.displayPoint);
		}
	}

	public int describeContents() {
		return 0;
	}

	public CardHistoryModel getParcel() {
		return cardHistoryModel;
	}

	public static CardHistoryModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		CardHistoryModel cardHistoryModel;
		int identity = parcel.readInt();
		// A key already in the map means this record refers to an object that was read earlier in
		// the same pass.
		if (identityMap.containsKey(identity)) {
			// A reserved key belongs to an object still being built, and returning it would hand
			// out a half-filled instance, so reading stops with an exception.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				cardHistoryModel = (CardHistoryModel) identityMap.get(identity);
			}
		} else {
			// The new instance is stored under a reserved key before its strings are read, then
			// stored again under the parceled key once it is complete.
			int key = identityMap.reserve();
			cardHistoryModel = new CardHistoryModel();
			identityMap.put(key, cardHistoryModel);
			cardHistoryModel.expensePerMeal = parcel.readString();
			cardHistoryModel.usePoint = parcel.readString();
			cardHistoryModel.productId = parcel.readString();
			cardHistoryModel.useTypeName = parcel.readString();
			cardHistoryModel.useTypeCode = parcel.readString();
			cardHistoryModel.pointPerMeal = parcel.readString();
			cardHistoryModel.useDateTime = parcel.readString();
			cardHistoryModel.useAtBranch = parcel.readString();
			cardHistoryModel.useType = parcel.readString();
			cardHistoryModel.productName = parcel.readString();
			cardHistoryModel.displayPoint = parcel.readString();
			identityMap.put(identity, cardHistoryModel);
		}
		return cardHistoryModel;
	}
}
