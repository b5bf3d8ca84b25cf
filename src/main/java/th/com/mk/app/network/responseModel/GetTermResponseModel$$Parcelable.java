/*
 * Wraps a GetTermResponseModel so Android can pass it in a Parcel, writing and reading its fields
 * in one fixed order. writeToParcel starts a fresh IdentityCollection and hands off to the static
 * write, which the static read mirrors field for field. Both pass the same collection down to
 * OA02TermCheckBoxListModel$$Parcelable for each list element, so an instance already seen in the
 * same parcel is recorded as its integer key alone. CREATOR is the entry Android looks up to
 * rebuild the wrapper, and getParcel hands back the wrapped model.
 */
package th.com.mk.app.network.responseModel;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetTermResponseModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.GetTermResponseModel> {
    private th.com.mk.app.network.responseModel.GetTermResponseModel parcelModel;

    public GetTermResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetTermResponseModel parcelModel) {
        this.parcelModel = parcelModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection per call scopes instance keys to this one parcel, so keys from
        // an earlier write never carry into this one.
        write(parcelModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Each record starts with an int: the key alone when the model was already written with the
     * same identitySet, otherwise a newly assigned key followed by every field. The order of the
     * writes below is the parcel format, and read must consume them in exactly the same order, so
     * adding, removing or moving a field means changing both methods together.
     */
    public static void write(th.com.mk.app.network.responseModel.GetTermResponseModel getTermResponseModel, android.os.Parcel parcel, int flags, IdentityCollection identitySet) {
        // getKey answers -1 for an instance this collection has not yet seen.
        int identity = identitySet.getKey(getTermResponseModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the model before its fields are written, so a list element that refers
            // back to it resolves to this key instead of writing it again.
            parcel.writeInt(identitySet.put(getTermResponseModel));
            parcel.writeString(getTermResponseModel.termAndCondition);
            // A null list is written as -1 and a list of n elements as n followed by n element
            // records; two checkboxes, for example, give 2 and then two OA02TermCheckBoxListModel
            // records.
            if (getTermResponseModel.termCheckBoxListModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(getTermResponseModel.termCheckBoxListModels.size());
                for (th.com.mk.app.network.models.OA02TermCheckBoxListModel oA02TermCheckBoxListModel : getTermResponseModel.termCheckBoxListModels) {
                    th.com.mk.app.network.models.OA02TermCheckBoxListModel$$Parcelable.write(oA02TermCheckBoxListModel, parcel, flags, identitySet);
                }
            }
            // updateStatus is declared on the model; the nine strings after it are inherited from
            // CommonResponseModel.
            parcel.writeString(getTermResponseModel.updateStatus);
            parcel.writeString(getTermResponseModel.tokenId);
            parcel.writeString(getTermResponseModel.authenToken);
            parcel.writeString(getTermResponseModel.sessionID);
            parcel.writeString(getTermResponseModel.responseStatus);
            parcel.writeString(getTermResponseModel.responseMessage);
            parcel.writeString(getTermResponseModel.serverDatetimeMS);
            parcel.writeString(getTermResponseModel.serverDatetime);
            parcel.writeString(getTermResponseModel.username);
            parcel.writeString(getTermResponseModel.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public th.com.mk.app.network.responseModel.GetTermResponseModel getParcel() {
        return parcelModel;
    }

    /**
     * Android requires this static CREATOR to rebuild the wrapper from a parcel; the work is
     * delegated to ResponseModelCreator.
     */
    public static final android.os.Parcelable.Creator<th.com.mk.app.network.responseModel.GetTermResponseModel$$Parcelable> CREATOR = new ResponseModelCreator( 11 );

    /**
     * Reads one record with the same identitySet that earlier records in this parcel used. A key
     * already present returns the instance built for it, so a model written twice comes back as
     * one shared object.
     */
    public static th.com.mk.app.network.responseModel.GetTermResponseModel read(android.os.Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            // A reserved key marks an instance still being built; meeting it again means the data
            // points back at an object whose construction is not finished, and reading stops here.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.com.mk.app.network.responseModel.GetTermResponseModel) identitySet.get(identity);
        }
        // The key is reserved and the blank model stored under it before any field is read, so
        // nested element reads that point back at this model find it instead of building a second
        // copy.
        int key = identitySet.reserve();
        // The no-arg constructor runs the field initializers, so the list briefly holds a fresh
        // empty list that the read below replaces.
        th.com.mk.app.network.responseModel.GetTermResponseModel getTermResponseModel = new th.com.mk.app.network.responseModel.GetTermResponseModel();
        identitySet.put(key, getTermResponseModel);
        getTermResponseModel.termAndCondition = parcel.readString();
        java.util.ArrayList<th.com.mk.app.network.models.OA02TermCheckBoxListModel> arrayList;
        int size = parcel.readInt();
        // The -1 from write comes back as null, so a null list survives the round trip as null,
        // not as an empty list.
        if (size < 0) {
            arrayList = null;
        } else {
            arrayList = new java.util.ArrayList<th.com.mk.app.network.models.OA02TermCheckBoxListModel>(size);
            for (int i = 0; i < size; i++) {
                th.com.mk.app.network.models.OA02TermCheckBoxListModel oA02TermCheckBoxListModel = th.com.mk.app.network.models.OA02TermCheckBoxListModel$$Parcelable.read(parcel, identitySet);
                arrayList.add(oA02TermCheckBoxListModel);
            }
        }
        getTermResponseModel.termCheckBoxListModels = arrayList;
        getTermResponseModel.updateStatus = parcel.readString();
        getTermResponseModel.tokenId = parcel.readString();
        getTermResponseModel.authenToken = parcel.readString();
        getTermResponseModel.sessionID = parcel.readString();
        getTermResponseModel.responseStatus = parcel.readString();
        getTermResponseModel.responseMessage = parcel.readString();
        getTermResponseModel.serverDatetimeMS = parcel.readString();
        getTermResponseModel.serverDatetime = parcel.readString();
        getTermResponseModel.username = parcel.readString();
        getTermResponseModel.responseCode = parcel.readString();
        // Storing the model under the identity read from the parcel as well lets any later record
        // carrying that same int resolve to this object.
        identitySet.put(identity, getTermResponseModel);
        return getTermResponseModel;
    }
}
