/*
 * Puts an MC08GetCardDetailResponseModel into a Parcel and rebuilds it: an identity key, the
 * data2Models list, the data1Models list, then the nine strings inherited from
 * CommonResponseModel. Each list is a size followed by its element records.
 * MC08Data2Model$$Parcelable and MC08Data1Model$$Parcelable read and write those records with the
 * same IdentityCollection as the outer model, so an element object already written appears again
 * only as its key. The lists go out data2Models first, unlike their declaration order, and read
 * must take them in that same order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MC08GetCardDetailResponseModel$$Parcelable
        implements Parcelable, ParcelWrapper<MC08GetCardDetailResponseModel> {
    private MC08GetCardDetailResponseModel mC08GetCardDetailResponseModel$$0;

    public static final Creator<MC08GetCardDetailResponseModel$$Parcelable> CREATOR = new ResponseModelCreator(25);

    public MC08GetCardDetailResponseModel$$Parcelable(MC08GetCardDetailResponseModel model) {
        this.mC08GetCardDetailResponseModel$$0 = model;
    }

    /**
     * Example: a model with two data2Models, a null data1Models and no repeated objects is laid
     * out as key, 2, two element records, -1, then nine strings.
     */
    public static MC08GetCardDetailResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        MC08GetCardDetailResponseModel result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                result = (MC08GetCardDetailResponseModel) identityMap.get(identity);
                return result;
            }
        } else {
            // Reserve a slot first so that a loop back to this instance can be detected
            int reservation = identityMap.reserve();
            MC08GetCardDetailResponseModel model = new MC08GetCardDetailResponseModel();
            identityMap.put(reservation, model);
            // A negative size marks a null list
            int size = parcel.readInt();
            int index;
            Object list;
            // The null marker replaces the model's default empty list with null, so a null list
            // survives the round trip as null.
            if (size < 0) {
                list = null;
            } else {
                // The size is only the starting capacity; the list stays empty until the loop adds
                // each element. A size of 0 gives an empty list, unlike -1.
                list = new ArrayList(size);

                for (index = 0; index < size; ++index) {
                    ((ArrayList) list).add(MC08Data2Model$$Parcelable.read(parcel, identityMap));
                }
            }

            // The lists are assigned before the inherited strings because write puts them first.
            model.data2Models = (ArrayList) list;
            size = parcel.readInt();
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList(size);

                for (index = 0; index < size; ++index) {
                    ((ArrayList) list).add(MC08Data1Model$$Parcelable.read(parcel, identityMap));
                }
            }

            model.data1Models = (ArrayList) list;
            model.tokenId = parcel.readString();
            model.authenToken = parcel.readString();
            model.sessionID = parcel.readString();
            model.responseStatus = parcel.readString();
            model.responseMessage = parcel.readString();
            model.serverDatetimeMS = parcel.readString();
            model.serverDatetime = parcel.readString();
            model.username = parcel.readString();
            model.responseCode = parcel.readString();
            // The model is registered under the parcel key only now, after both lists and all
            // strings are read.
            identityMap.put(identity, model);
            result = model;
            return result;
        }
    }

    public static void write(MC08GetCardDetailResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(model);
            parcel.writeInt(key);
            Iterator iterator;
            // -1 marks a null list; read turns it back into null rather than an empty list.
            if (model.data2Models == null) {
                parcel.writeInt(-1);
            } else {
                // The count goes first so read knows how many element records follow.
                parcel.writeInt(model.data2Models.size());
                iterator = model.data2Models.iterator();

                while (iterator.hasNext()) {
                    MC08Data2Model data2Model = (MC08Data2Model) iterator.next();
                    // Passing the same identityMap lets an element that appears twice, or in both
                    // lists, be written in full only once.
                    MC08Data2Model$$Parcelable.write(data2Model, parcel, flags, identityMap);
                }
            }

            if (model.data1Models == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.data1Models.size());
                iterator = model.data1Models.iterator();

                while (iterator.hasNext()) {
                    MC08Data1Model data1Model = (MC08Data1Model) iterator.next();
                    MC08Data1Model$$Parcelable.write(data1Model, parcel, flags, identityMap);
                }
            }

            // The inherited strings follow both lists, and read takes them in this order.
            parcel.writeString(model.tokenId);
            parcel.writeString(model.authenToken);
            parcel.writeString(model.sessionID);
            parcel.writeString(model.responseStatus);
            parcel.writeString(model.responseMessage);
            parcel.writeString(model.serverDatetimeMS);
            parcel.writeString(model.serverDatetime);
            parcel.writeString(model.username);
            parcel.writeString(model.responseCode);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new collection, so keys never carry over between parcels.
        write(this.mC08GetCardDetailResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public MC08GetCardDetailResponseModel getParcel() {
        return this.mC08GetCardDetailResponseModel$$0;
    }
}
