/*
 * Moves a NotificationModel through an Android Parcel and back, together with its nested
 * NotificationDataModel, by calling that class's own static write and read partway through the
 * field list. Passing the same IdentityCollection down keeps one id space for the whole object
 * tree, so an instance shared between the two levels is written once and restored as one object.
 * read and write must agree on the order: three strings, the read flag as an int, the nested
 * model, then title and body.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ModelCreator;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NotificationModel$$Parcelable implements Parcelable, ParcelWrapper<NotificationModel> {

    public static final Parcelable.Creator<NotificationModel$$Parcelable> CREATOR = new ModelCreator(28);
    private NotificationModel notificationModel;

    public static NotificationModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known id is either a finished instance or a reservation still being built (a loop)
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationModel) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        NotificationModel notificationModel = new NotificationModel();
        identityMap.put(reservation, notificationModel);
        notificationModel.timeStamp = parcel.readString();
        notificationModel.date = parcel.readString();
        notificationModel.dateTH = parcel.readString();
        // 1 reads back as true, and any other int as false.
        notificationModel.isRead = parcel.readInt() == 1;
        // The nested read draws its ids from the same map, so ids inside it follow on from this
        // instance's own.
        notificationModel.dataModel = NotificationDataModel$$Parcelable.read(parcel, identityMap);
        notificationModel.title = parcel.readString();
        notificationModel.body = parcel.readString();
        identityMap.put(identity, notificationModel);
        return notificationModel;
    }

    public NotificationModel$$Parcelable(NotificationModel notificationModel) {
        this.notificationModel = notificationModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The map made here is also the one the nested write receives.
        write(notificationModel, parcel, flags, new IdentityCollection());
    }

    public static void write(NotificationModel notificationModel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(notificationModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(notificationModel));
            parcel.writeString(notificationModel.timeStamp);
            parcel.writeString(notificationModel.date);
            parcel.writeString(notificationModel.dateTH);
            parcel.writeInt(notificationModel.isRead ? 1 : 0);
            // flags and the same map pass through unchanged to the nested writer.
            NotificationDataModel$$Parcelable.write(notificationModel.dataModel, parcel, flags, identityMap);
            parcel.writeString(notificationModel.title);
            parcel.writeString(notificationModel.body);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NotificationModel getParcel() {
        return this.notificationModel;
    }
}
