/*
 * Lets a GetPointExpenseResponseModel travel inside an Android Parcel using Parceler's identity
 * scheme: a key first, then the fields. Every field is a String, so the record is the key followed
 * by twenty strings, the eleven model values and then nine from CommonResponseModel. writeToParcel
 * creates the identity map and calls the static write. The static read takes the strings back in
 * the same order, assigning some through setters and the rest directly, because the model has
 * setters for only four of its fields. Adding or reordering a field means editing write and read
 * together.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class GetPointExpenseResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private GetPointExpenseResponseModel getPointExpenseResponseModel$$0;

    public GetPointExpenseResponseModel$$Parcelable(GetPointExpenseResponseModel getPointExpenseResponseModel$$2) {
        this.getPointExpenseResponseModel$$0 = getPointExpenseResponseModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        // A fresh IdentityCollection per parcel keeps key numbering local to this write.
        write(this.getPointExpenseResponseModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(GetPointExpenseResponseModel getPointExpenseResponseModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap) {
        // A result other than -1 means the instance is already in this parcel, so only its key is
        // written.
        int identity$$0 = identityMap.getKey(getPointExpenseResponseModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The new key is written before any field, which is where read expects to find it.
        parcel$$1.writeInt(identityMap.put(getPointExpenseResponseModel$$1));
        // The field order here follows neither the model's declaration order nor any other visible
        // order, yet read depends on it exactly. For example, swapping pointRemain and pointToday
        // here alone would make read put each value in the other field without any error.
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getExpenseMore());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getNextTierCardImg());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getPointRemain());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getNextTierCardName());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getMaxExpense());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getExpenseTotal());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getNextTierID());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getPointToday());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getCardStatus());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getPercentageExpense());
        parcel$$1.writeString(getPointExpenseResponseModel$$1.getExpenseToday());
        // From here on come the nine inherited strings, in the same order that every response
        // wrapper uses.
        parcel$$1.writeString(getPointExpenseResponseModel$$1.tokenId);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.authenToken);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.sessionID);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.responseStatus);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.responseMessage);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.serverDatetimeMS);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.serverDatetime);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.username);
        parcel$$1.writeString(getPointExpenseResponseModel$$1.responseCode);
    }

    public GetPointExpenseResponseModel getParcel() {
        return this.getPointExpenseResponseModel$$0;
    }

    /**
     * Reverses write: reads the key, then builds the instance from twenty strings, or returns the
     * instance already registered under that key.
     */
    public static GetPointExpenseResponseModel read(Parcel parcel$$2, IdentityCollection identityMap) {
        GetPointExpenseResponseModel getPointExpenseResponseModel$$3;
        int identity$$1 = parcel$$2.readInt();
        // a known identity refers to an instance already read, or one still being built
        if (!identityMap.containsKey(identity$$1)) {
            // The instance is registered under a reserved key before field reads, so the reader's
            // key sequence stays aligned with the writer's.
            int reserved$$0 = identityMap.reserve();
            GetPointExpenseResponseModel getPointExpenseResponseModel$$4 = new GetPointExpenseResponseModel();
            identityMap.put(reserved$$0, getPointExpenseResponseModel$$4);
            // Fields without a setter are assigned directly through their public declarations.
            // Mixing the two styles does not change the order in which strings are read.
            getPointExpenseResponseModel$$4.expenseMore = parcel$$2.readString();
            getPointExpenseResponseModel$$4.nextTierCardImg = parcel$$2.readString();
            // The setter's return value is ignored; the only effect is the assignment.
            getPointExpenseResponseModel$$4.setPointRemain(parcel$$2.readString());
            getPointExpenseResponseModel$$4.nextTierCardName = parcel$$2.readString();
            getPointExpenseResponseModel$$4.maxExpense = parcel$$2.readString();
            getPointExpenseResponseModel$$4.setExpenseTotal(parcel$$2.readString());
            getPointExpenseResponseModel$$4.nextTierID = parcel$$2.readString();
            getPointExpenseResponseModel$$4.setPointToday(parcel$$2.readString());
            getPointExpenseResponseModel$$4.cardStatus = parcel$$2.readString();
            getPointExpenseResponseModel$$4.percentageExpense = parcel$$2.readString();
            getPointExpenseResponseModel$$4.setExpenseToday(parcel$$2.readString());
            getPointExpenseResponseModel$$4.tokenId = parcel$$2.readString();
            getPointExpenseResponseModel$$4.authenToken = parcel$$2.readString();
            getPointExpenseResponseModel$$4.sessionID = parcel$$2.readString();
            getPointExpenseResponseModel$$4.responseStatus = parcel$$2.readString();
            getPointExpenseResponseModel$$4.responseMessage = parcel$$2.readString();
            getPointExpenseResponseModel$$4.serverDatetimeMS = parcel$$2.readString();
            getPointExpenseResponseModel$$4.serverDatetime = parcel$$2.readString();
            getPointExpenseResponseModel$$4.username = parcel$$2.readString();
            getPointExpenseResponseModel$$4.responseCode = parcel$$2.readString();
            getPointExpenseResponseModel$$3 = getPointExpenseResponseModel$$4;
            // Binds the completed instance to the key read from the parcel, for later
            // back-references.
            identityMap.put(identity$$1, getPointExpenseResponseModel$$3);
        } else if (!identityMap.isReserved(identity$$1)) {
            // Present and not reserved means the instance was fully built earlier in this parcel,
            // so that instance is returned.
            getPointExpenseResponseModel$$3 = (GetPointExpenseResponseModel) identityMap.get(identity$$1);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return getPointExpenseResponseModel$$3;
    }

    /**
     * Android resolves this static field by name to rebuild the wrapper from a Parcel.
     */
    public static final Creator<GetPointExpenseResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(26);
}
