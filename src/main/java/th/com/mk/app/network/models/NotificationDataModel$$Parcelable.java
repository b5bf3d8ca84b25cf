/*
 * Parcels a NotificationDataModel as a single identity int through Parceler's IdentityCollection.
 * A model met twice in one write gets the same id and is read back as one instance. read and write
 * take the identity map as an argument, so one map can span a whole object graph.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ModelCreator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for NotificationDataModel, which has no fields: only its identity id travels
 * (id 0 is a null payload).
 */
public class NotificationDataModel$$Parcelable implements Parcelable, ParcelWrapper<NotificationDataModel> {

    public static final Parcelable.Creator<NotificationDataModel$$Parcelable> CREATOR = new ModelCreator(27);
    private NotificationDataModel notificationDataModel;

    public static NotificationDataModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id marks an object still being built, so meeting it again means a loop
            // and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationDataModel) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        NotificationDataModel notificationDataModel = new NotificationDataModel();
        // The new model is stored under both the reserved slot and the parcel's id. Later
        // references to that id then return this same instance.
        identityMap.put(reservation, notificationDataModel);
        identityMap.put(identity, notificationDataModel);
        return notificationDataModel;
    }

    public NotificationDataModel$$Parcelable(NotificationDataModel notificationDataModel) {
        this.notificationDataModel = notificationDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Uses a fresh map for each top-level write, so ids restart for every parcel.
        write(notificationDataModel, parcel, flags, new IdentityCollection());
    }

    public static void write(NotificationDataModel notificationDataModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a model not yet seen in this write. put then adds the model and
        // returns its new id, which is written instead.
        int identity = identityMap.getKey(notificationDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(notificationDataModel));
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public NotificationDataModel getParcel() {
        return this.notificationDataModel;
    }
}
