/*
 * Wraps a CardModel as an Android Parcelable and provides static write and read routines that
 * flatten and rebuild it field by field. Both use one IdentityCollection per top-level write, so a
 * card seen twice is written in full once and afterwards only as its key, and read hands back the
 * same instance for that key. write emits the key and then eleven strings, and read must consume
 * them in the same order.
 */
package th.com.mk.app.network.models;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

import creator.ModelCreator;

public class CardModel$$Parcelable implements Parcelable, ParcelWrapper<CardModel> {
	private CardModel cardModel;
	public static final Creator<CardModel$$Parcelable> CREATOR = new ModelCreator(22);

	public CardModel$$Parcelable(CardModel cardModel) {
		this.cardModel = cardModel;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		// A new IdentityCollection is created on each call, so back references never span two
		// separate writeToParcel calls.
		write(cardModel, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(CardModel object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		int identity = identityMap.getKey(object);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// For example, the first write of a card emits key k followed by 11 strings; writing
			// the same card again in this pass emits only k.
			parcel.writeInt(identityMap.put(object));
			parcel.writeString(object.cardImage);
			parcel.writeString(object.redeemFlag);
			parcel.writeString(object.creditDiscountPercentage);
			parcel.writeString(object.pointFlag);
			parcel.writeString(object.cardId);
			parcel.writeString(object.cardType);
			parcel.writeString(object.cashDiscountPercentage);
			parcel.writeString(object.cardExpDate);
			parcel.writeString(object.cardTypeCode);
			parcel.writeString(object.cardNo);
			parcel.writeString(object.cardStatus);
		}
	}

	public int describeContents() {
		return 0;
	}

	public CardModel getParcel() {
		return cardModel;
	}

	public static CardModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		CardModel cardModel;
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// Reserved keys belong to objects still under construction; reaching one means a
			// cycle, so reading aborts with an exception.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				cardModel = (CardModel) identityMap.get(identity);
			}
		} else {
			int key = identityMap.reserve();
			// The field initializers run here, but every field, redeemFlag and cardStatus
			// included, is then overwritten from the parcel, possibly with null.
			cardModel = new CardModel();
			identityMap.put(key, cardModel);
			cardModel.cardImage = parcel.readString();
			cardModel.redeemFlag = parcel.readString();
			cardModel.creditDiscountPercentage = parcel.readString();
			cardModel.pointFlag = parcel.readString();
			cardModel.cardId = parcel.readString();
			cardModel.cardType = parcel.readString();
			cardModel.cashDiscountPercentage = parcel.readString();
			cardModel.cardExpDate = parcel.readString();
			cardModel.cardTypeCode = parcel.readString();
			cardModel.cardNo = parcel.readString();
			cardModel.cardStatus = parcel.readString();
			identityMap.put(identity, cardModel);
		}
		return cardModel;
	}
}
