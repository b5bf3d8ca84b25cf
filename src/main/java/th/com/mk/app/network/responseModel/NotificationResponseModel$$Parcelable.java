/*
 * Flattens a NotificationResponseModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object met more than once is written in full only the first time
 * and afterwards only as its integer key. writeToParcel creates a fresh collection and hands it to
 * the static write, which passes it on to NotificationModel$$Parcelable.write for every list
 * element. read walks the same layout: key, list size, elements, then nine strings. Both sides
 * must keep that one order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.NotificationModel;
import th.com.mk.app.network.models.NotificationModel$$Parcelable;

public class NotificationResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * Held by reference from the constructor. writeToParcel serializes this instance and getParcel
     * returns it.
     */
    private NotificationResponseModel notificationResponseModel$$0;

    /**
     * Android finds this field by the name CREATOR when unparcelling, so its name, its public
     * static modifiers and its type must stay as they are.
     */
    public static final Parcelable.Creator<NotificationResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(26);

    public NotificationResponseModel$$Parcelable(NotificationResponseModel notificationResponseModel$$2) {
        notificationResponseModel$$0 = notificationResponseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write restarts key numbering for each
        // parcel.
        write(notificationResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(NotificationResponseModel notificationResponseModel$$1, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // getKey gives -1 for an object not yet written through this collection; any other value
        // is the key it got earlier and is written alone as a back-reference.
        int identity = identitySet$$0.getKey(notificationResponseModel$$1);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new key. The key goes out ahead of the
            // fields so read can file the rebuilt instance under the same number.
            parcel.writeInt(identitySet$$0.put(notificationResponseModel$$1));
            if(notificationResponseModel$$1.notificationModels != null) {
                // The count goes first so read knows how many elements follow. An empty list
                // writes 0 and nothing more.
                parcel.writeInt(notificationResponseModel$$1.notificationModels.size());
                Iterator<NotificationModel> iter$1 = notificationResponseModel$$1.notificationModels.iterator();
                while(iter$1.hasNext()) {
                    // Sharing the collection means a list [A, A] writes A's key and fields once,
                    // then only A's key, and it reads back as two references to one instance.
                    NotificationModel$$Parcelable.write(iter$1.next(), parcel, flags, identitySet$$0);
                }
            } else {
                // -1 marks a null list. read maps any negative count back to null, so null and
                // empty stay distinct.
                parcel.writeInt(-1);
            }
            // A Parcel holds values without names, so these strings must be read back in exactly
            // this order. Moving one line on only one side shifts later values into the wrong
            // fields.
            parcel.writeString(notificationResponseModel$$1.tokenId);
            parcel.writeString(notificationResponseModel$$1.authenToken);
            parcel.writeString(notificationResponseModel$$1.sessionID);
            parcel.writeString(notificationResponseModel$$1.responseStatus);
            parcel.writeString(notificationResponseModel$$1.responseMessage);
            parcel.writeString(notificationResponseModel$$1.serverDatetimeMS);
            parcel.writeString(notificationResponseModel$$1.serverDatetime);
            parcel.writeString(notificationResponseModel$$1.username);
            parcel.writeString(notificationResponseModel$$1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NotificationResponseModel getParcel() {
        return notificationResponseModel$$0;
    }

    public static NotificationResponseModel read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel.readInt();
        // A known key that is still reserved belongs to an object whose fields are still being
        // read. Rather than return a half-built instance, reading stops with an exception.
        if (identitySet$$0.containsKey(identity)) {
            if(identitySet$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationResponseModel) identitySet$$0.get(identity);
        } else {
            // Reserve an identity while the fields are read so that instance loops can be detected
            int realIdentity1 = identitySet$$0.reserve();
            NotificationResponseModel notificationResponseModel$$3;
            // The no-arg constructor runs the field initializers first, and each field below is
            // then overwritten from the parcel.
            notificationResponseModel$$3 = new NotificationResponseModel();
            identitySet$$0.put(realIdentity1, notificationResponseModel$$3);
            int int1 = parcel.readInt();
            ArrayList<NotificationModel> list1;
            // A negative count gives null and 0 gives an empty list. A count n runs n element
            // reads into a list presized to n.
            if((int1) < 0) {
                list1 = null;
            } else {
                list1 = new ArrayList<NotificationModel>(int1);
                for (int int1$$4 = 0; int1$$4 < int1; int1$$4++) {
                    NotificationModel notificationModel$$1;
                    notificationModel$$1 = NotificationModel$$Parcelable.read(parcel, identitySet$$0);
                    list1.add(notificationModel$$1);
                }
            }
            // This replaces the empty list from the field initializer, so a null list that was
            // written comes back as null.
            notificationResponseModel$$3.notificationModels = list1;
            notificationResponseModel$$3.tokenId = parcel.readString();
            notificationResponseModel$$3.authenToken = parcel.readString();
            notificationResponseModel$$3.sessionID = parcel.readString();
            notificationResponseModel$$3.responseStatus = parcel.readString();
            notificationResponseModel$$3.responseMessage = parcel.readString();
            notificationResponseModel$$3.serverDatetimeMS = parcel.readString();
            notificationResponseModel$$3.serverDatetime = parcel.readString();
            notificationResponseModel$$3.username = parcel.readString();
            notificationResponseModel$$3.responseCode = parcel.readString();
            NotificationResponseModel notificationResponseModel$$2 = notificationResponseModel$$3;
            // Files the instance under the key read from the parcel, which is the number later
            // back-references in this parcel carry.
            identitySet$$0.put(identity, notificationResponseModel$$2);
            return notificationResponseModel$$2;
        }
    }
}
