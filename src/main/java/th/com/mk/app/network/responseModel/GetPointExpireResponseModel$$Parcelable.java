/*
 * Lets a GetPointExpireResponseModel travel inside an Android Parcel, writing a key first and then
 * the fields. The list of expiring-point entries is written as a length followed by per-element
 * records from PointExpireModel$$Parcelable, all sharing one identityMap. After the list come the
 * nine CommonResponseModel strings. read consumes the same sequence and rebuilds the list element
 * by element before it sets the strings.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.PointExpireModel;
import th.com.mk.app.network.models.PointExpireModel$$Parcelable;
import th.com.mk.app.network.models.ModelParcelCreator;

public class GetPointExpireResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private GetPointExpireResponseModel getPointExpireResponseModel$$0;

    public GetPointExpireResponseModel$$Parcelable(GetPointExpireResponseModel getPointExpireResponseModel$$2) {
        this.getPointExpireResponseModel$$0 = getPointExpireResponseModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        // The identity map is created per top-level write, so keys restart for each parcel.
        write(this.getPointExpireResponseModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(GetPointExpireResponseModel getPointExpireResponseModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap) {
        // -1 means this instance has not yet been written; any other key means it is already
        // present, and only that key is emitted.
        int identity$$0 = identityMap.getKey(getPointExpireResponseModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The instance is registered before its list is written, so an element that references
        // this response can be written as a key.
        parcel$$1.writeInt(identityMap.put(getPointExpireResponseModel$$1));
        // The model's list has no initializer, so an instance whose list was never set takes this
        // branch and writes -1.
        if (getPointExpireResponseModel$$1.getPointExpireModels() == null) {
            parcel$$1.writeInt(-1);
        } else {
            // For example, three entries write 3 and then three element records. An empty list
            // writes 0 and reads back as an empty list, not as null.
            parcel$$1.writeInt(getPointExpireResponseModel$$1.getPointExpireModels().size());
            for (PointExpireModel pointExpireModel$$1 : getPointExpireResponseModel$$1.getPointExpireModels()) {
                // Elements share identityMap with the outer write, so an entry listed twice is
                // written in full once and then as its key.
                PointExpireModel$$Parcelable.write(pointExpireModel$$1, parcel$$1, flags$$1, identityMap);
            }
        }
        // The nine inherited strings follow the list and must be read in this same order.
        parcel$$1.writeString(getPointExpireResponseModel$$1.tokenId);
        parcel$$1.writeString(getPointExpireResponseModel$$1.authenToken);
        parcel$$1.writeString(getPointExpireResponseModel$$1.sessionID);
        parcel$$1.writeString(getPointExpireResponseModel$$1.responseStatus);
        parcel$$1.writeString(getPointExpireResponseModel$$1.responseMessage);
        parcel$$1.writeString(getPointExpireResponseModel$$1.serverDatetimeMS);
        parcel$$1.writeString(getPointExpireResponseModel$$1.serverDatetime);
        parcel$$1.writeString(getPointExpireResponseModel$$1.username);
        parcel$$1.writeString(getPointExpireResponseModel$$1.responseCode);
    }

    public GetPointExpireResponseModel getParcel() {
        return this.getPointExpireResponseModel$$0;
    }

    /**
     * Rebuilds the response in write's order, or returns the instance already built for a repeated
     * key.
     */
    public static GetPointExpireResponseModel read(Parcel parcel$$2, IdentityCollection identityMap) {
        GetPointExpireResponseModel getPointExpireResponseModel$$3;
        int identity$$1 = parcel$$2.readInt();
        // a known identity refers to an instance already read, or one still being built
        if (!identityMap.containsKey(identity$$1)) {
            // The shell instance is registered under a reserved key before nested element reads
            // claim their own keys.
            int reserved$$0 = identityMap.reserve();
            GetPointExpireResponseModel getPointExpireResponseModel$$4 = new GetPointExpireResponseModel();
            identityMap.put(reserved$$0, getPointExpireResponseModel$$4);
            ArrayList arrayList$$0;
            // A negative length is the marker written for a null list, so the list is restored as
            // null.
            int int$$0 = parcel$$2.readInt();
            if (int$$0 < 0) {
                arrayList$$0 = null;
            } else {
                arrayList$$0 = new ArrayList();
                for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                    // Each element read uses the same identityMap, so repeated entries come back
                    // as one shared instance.
                    arrayList$$0.add(PointExpireModel$$Parcelable.read(parcel$$2, identityMap));
                }
            }
            // The setter's return value is ignored; only the assignment matters here.
            getPointExpireResponseModel$$4.setPointExpireModels(arrayList$$0);
            getPointExpireResponseModel$$4.tokenId = parcel$$2.readString();
            getPointExpireResponseModel$$4.authenToken = parcel$$2.readString();
            getPointExpireResponseModel$$4.sessionID = parcel$$2.readString();
            getPointExpireResponseModel$$4.responseStatus = parcel$$2.readString();
            getPointExpireResponseModel$$4.responseMessage = parcel$$2.readString();
            getPointExpireResponseModel$$4.serverDatetimeMS = parcel$$2.readString();
            getPointExpireResponseModel$$4.serverDatetime = parcel$$2.readString();
            getPointExpireResponseModel$$4.username = parcel$$2.readString();
            getPointExpireResponseModel$$4.responseCode = parcel$$2.readString();
            getPointExpireResponseModel$$3 = getPointExpireResponseModel$$4;
            // Binds the finished instance under the key read from the parcel.
            identityMap.put(identity$$1, getPointExpireResponseModel$$3);
        } else if (!identityMap.isReserved(identity$$1)) {
            // A key that is present and not reserved belongs to a completed instance, which is
            // reused.
            getPointExpireResponseModel$$3 = (GetPointExpireResponseModel) identityMap.get(identity$$1);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return getPointExpireResponseModel$$3;
    }

    /**
     * Android locates this static field by name to recreate the wrapper.
     */
    public static final Creator<GetPointExpireResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(27);
}
