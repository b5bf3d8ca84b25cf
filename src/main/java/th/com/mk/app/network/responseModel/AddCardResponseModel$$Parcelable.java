/*
 * Lets an AddCardResponseModel travel inside an Android Parcel. The static write turns its six
 * card fields, followed by the nine fields inherited from CommonResponseModel, into fifteen
 * strings, and the static read rebuilds the object from them. writeToParcel is the entry point and
 * creates the IdentityCollection that both methods use to track instances by integer id. Because
 * read takes values in exactly the order write emits them, the two field lists must change
 * together.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class AddCardResponseModel$$Parcelable implements Parcelable, ParcelWrapper<AddCardResponseModel> {

    /**
     * Model carried by this wrapper; getParcel returns it unchanged.
     */
    private AddCardResponseModel addCardResponseModel$$0;
    /**
     * Static creator that Android uses when unparcelling this wrapper; a shared ModelParcelCreator
     * built with its own integer argument.
     */
    public static final Parcelable.Creator<AddCardResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(8);

    public AddCardResponseModel$$Parcelable(AddCardResponseModel addCardResponseModel$$0) {
        this.addCardResponseModel$$0 = addCardResponseModel$$0;
    }


    @Override
    public void writeToParcel(Parcel parcel2, int flags) {
        // Each top-level write starts with an empty identity map, so ids only match instances
        // within this one parcel.
        write(addCardResponseModel$$0, parcel2, flags, new IdentityCollection());
    }

    public static void write(AddCardResponseModel addCardResponseModel1, Parcel parcel2, int flags, IdentityCollection parcelContext1) {
        // A result of -1 means this instance has not yet been written in this context.
        int mapIdRef = parcelContext1.getKey(addCardResponseModel1);
        if (mapIdRef != -1) {
            // Repeat occurrence: only the id is written and no fields follow, which read matches
            // by returning the stored instance.
            parcel2.writeInt(mapIdRef);
        } else {
            // First occurrence: register the instance, write its new id, then write the fields
            // below.
            parcel2.writeInt(parcelContext1.put(addCardResponseModel1));
                        // The percentages and the other card values are written as plain strings,
                        // with nulls allowed, in an order that read must mirror one for one.
                        parcel2.writeString(addCardResponseModel1.creditDiscountPercentage);
                        parcel2.writeString(addCardResponseModel1.cardId);
                        parcel2.writeString(addCardResponseModel1.cashDiscountPercentage);
                        parcel2.writeString(addCardResponseModel1.cardExpDate);
                        parcel2.writeString(addCardResponseModel1.cardTypeCode);
                        parcel2.writeString(addCardResponseModel1.cardNo);
                        parcel2.writeString(addCardResponseModel1.tokenId);
                        parcel2.writeString(addCardResponseModel1.authenToken);
                        parcel2.writeString(addCardResponseModel1.sessionID);
                        parcel2.writeString(addCardResponseModel1.responseStatus);
                        parcel2.writeString(addCardResponseModel1.responseMessage);
                        parcel2.writeString(addCardResponseModel1.serverDatetimeMS);
                        parcel2.writeString(addCardResponseModel1.serverDatetime);
                        parcel2.writeString(addCardResponseModel1.username);
                        parcel2.writeString(addCardResponseModel1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so the content flags are 0.
        return 0;
    }

    @Override
    public AddCardResponseModel getParcel() {
        return addCardResponseModel$$0;
    }

    public static AddCardResponseModel read(Parcel parcel1, IdentityCollection parcelContext) {
        // This id decides whether the stream holds a new object or a reference to one already
        // read.
        int identity = parcel1.readInt();
        if (parcelContext.containsKey(identity)) {
            // The id is reserved but not yet filled in, so the stream points back into an object
            // still under construction, and reading stops with an exception.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Already rebuilt: reuse that instance, because no field data follows this id.
            return (AddCardResponseModel) parcelContext.get(identity);
        }
        // The reservation marks the object as in progress until its fields are complete.
        int mapToken = parcelContext.reserve();
        // Uses the no-argument constructor, then fills the public fields one by one.
        AddCardResponseModel addCardResponseModel1 = new AddCardResponseModel();
        parcelContext.put(mapToken, addCardResponseModel1);
                // Must match write's order exactly: if the two disagree, each value lands in the
                // wrong field and later reads drift out of step.
                addCardResponseModel1.creditDiscountPercentage= parcel1.readString();
                addCardResponseModel1.cardId= parcel1.readString();
                addCardResponseModel1.cashDiscountPercentage= parcel1.readString();
                addCardResponseModel1.cardExpDate= parcel1.readString();
                addCardResponseModel1.cardTypeCode= parcel1.readString();
                addCardResponseModel1.cardNo= parcel1.readString();
                addCardResponseModel1.tokenId= parcel1.readString();
                addCardResponseModel1.authenToken= parcel1.readString();
                addCardResponseModel1.sessionID= parcel1.readString();
                addCardResponseModel1.responseStatus= parcel1.readString();
                addCardResponseModel1.responseMessage= parcel1.readString();
                addCardResponseModel1.serverDatetimeMS= parcel1.readString();
                addCardResponseModel1.serverDatetime= parcel1.readString();
                addCardResponseModel1.username= parcel1.readString();
                addCardResponseModel1.responseCode= parcel1.readString();
        AddCardResponseModel addCardResponseModel$$0 = addCardResponseModel1;
        // Registering under the stream id lets later references to the same id get this object
        // back.
        parcelContext.put(identity, addCardResponseModel$$0);
        return addCardResponseModel1;
    }

}
