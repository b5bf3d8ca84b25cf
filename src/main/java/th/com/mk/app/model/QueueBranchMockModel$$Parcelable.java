/*
 * Writes a QueueBranchMockModel into an Android Parcel as an id followed by its two strings, and
 * reads it back. writeToParcel starts a new IdentityCollection and hands off to the static write.
 * read and write share one id scheme, so an instance met twice is written in full once and then
 * only as its id. read must take the fields in the order write put them.
 */
package th.com.mk.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

import creator.ModelTypeCreator;

public class QueueBranchMockModel$$Parcelable implements Parcelable, ParcelWrapper<th.com.mk.app.model.QueueBranchMockModel> {

    private th.com.mk.app.model.QueueBranchMockModel queueBranchMockModel;

    public QueueBranchMockModel$$Parcelable(th.com.mk.app.model.QueueBranchMockModel model) {
        queueBranchMockModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Because a new collection is made on each call, repeats are only folded together within
        // this one write.
        write(queueBranchMockModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public th.com.mk.app.model.QueueBranchMockModel getParcel() {
        return queueBranchMockModel;
    }

    // Shared creator; the number selects which wrapper it builds.
    public static final Parcelable.Creator<QueueBranchMockModel$$Parcelable> CREATOR = new ModelTypeCreator(23);

    public static th.com.mk.app.model.QueueBranchMockModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An id seen before refers to an instance already read from this parcel.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.model.QueueBranchMockModel) identityMap.get(id);
        }
        // The new instance is registered under a reserved id before its fields are read; the
        // reserved check above throws if it finds an id still in that state.
        int reservedId = identityMap.reserve();
        th.com.mk.app.model.QueueBranchMockModel model = new th.com.mk.app.model.QueueBranchMockModel();
        identityMap.put(reservedId, model);
        // Same order as write, branchCode then name; swapping either side swaps the values. A null
        // string comes back as null, since Parcel's writeString and readString carry null.
        model.branchCode = parcel.readString();
        model.name = parcel.readString();
        identityMap.put(id, model);
        return model;
    }

    public static void write(th.com.mk.app.model.QueueBranchMockModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(model);
        // An instance already written is stored as a reference to its id.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put assigns the id that read later looks up; writing the same model twice into one
        // collection emits id, branchCode, name, then only the id.
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.branchCode);
        parcel.writeString(model.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
