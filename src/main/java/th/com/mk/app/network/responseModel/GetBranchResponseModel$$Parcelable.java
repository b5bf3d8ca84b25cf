/*
 * Converts a GetBranchResponseModel, including its list of BranchModel entries, to and from an
 * Android Parcel. writeToParcel creates a new IdentityCollection and calls the static write. That
 * method emits an identity int, the branch list as a length followed by each element, and then
 * nine inherited strings. The static read consumes that same sequence, so both methods must keep
 * the list first and the strings in the same order. A model seen twice in one pass is written the
 * second time as its identity only.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.ModelParcelCreator;

public class GetBranchResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.GetBranchResponseModel>
{

    /**
     * The wrapped model, returned unchanged by getParcel.
     */
    private th.com.mk.app.network.responseModel.GetBranchResponseModel getBranchResponseModel;

    public GetBranchResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetBranchResponseModel getBranchResponseModel) {
        this.getBranchResponseModel = getBranchResponseModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Identities are local to this call because a new IdentityCollection is created each time.
        write(getBranchResponseModel, parcel, flags, new IdentityCollection());
    }

    public static void write(th.com.mk.app.network.responseModel.GetBranchResponseModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value other than -1 means this model was already written in this pass, so only its
        // identity goes out.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            int assignedIdentity = identityMap .put(model);
            parcel .writeInt(assignedIdentity);
            // A null list is encoded as length -1, which read turns back into null. An empty list
            // writes 0 and comes back as an empty list, so null and empty stay distinct.
            if (model.branchModels == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(model.branchModels.size());
                for (BranchModel branchModel : model.branchModels) {
                    // Each element is written with writeParcelable, so BranchModel must be
                    // Parcelable. For example, a list of two branches writes the int 2 followed by
                    // two parcelable entries.
                    parcel .writeParcelable(branchModel, flags);
                }
            }
            // The inherited strings come after the list; read expects them in exactly this order.
            parcel .writeString(model.tokenId);
            parcel .writeString(model.authenToken);
            parcel .writeString(model.sessionID);
            parcel .writeString(model.responseStatus);
            parcel .writeString(model.responseMessage);
            parcel .writeString(model.serverDatetimeMS);
            parcel .writeString(model.serverDatetime);
            parcel .writeString(model.username);
            parcel .writeString(model.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public th.com.mk.app.network.responseModel.GetBranchResponseModel getParcel() {
        return getBranchResponseModel;
    }

    /**
     * Android finds this static CREATOR to rebuild the wrapper; it is a ModelParcelCreator
     * constructed with 17.
     */
    public final static Parcelable.Creator<th.com.mk.app.network.responseModel.GetBranchResponseModel$$Parcelable > CREATOR = new ModelParcelCreator(17);

    public static th.com.mk.app.network.responseModel.GetBranchResponseModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // An already-bound identity refers to an instance handled earlier in this pass, and
        // nothing else follows it.
        if (identityMap .containsKey(identity)) {
            // A reserved identity with no finished instance signals a construction loop, so
            // deserialization stops.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")));
            } else {
                return ((th.com.mk.app.network.responseModel.GetBranchResponseModel) identityMap .get(identity));
            }
        } else {
            // The model is put in a reserved slot before the list and strings are read.
            int reservedIdentity = identityMap .reserve();
            th.com.mk.app.network.responseModel.GetBranchResponseModel model = new th.com.mk.app.network.responseModel.GetBranchResponseModel();
            identityMap .put(reservedIdentity, model);
            int size = parcel .readInt();
            java.util.ArrayList<BranchModel> branchModels;
            // Any negative length, which write only produces as -1, means the list was null.
            if (size < 0) {
                branchModels = null;
            } else {
                // The list is presized to the written count, and then exactly that many elements
                // are read.
                branchModels = new java.util.ArrayList<BranchModel>(size);
                for (int i = 0; (i < size); i++) {
                    // Elements are loaded with this wrapper's class loader so readParcelable can
                    // resolve the BranchModel creator.
                    branchModels .add(((BranchModel) parcel .readParcelable(GetBranchResponseModel$$Parcelable.class .getClassLoader())));
                }
            }
            model.branchModels = branchModels;
            model.tokenId = parcel .readString();
            model.authenToken = parcel .readString();
            model.sessionID = parcel .readString();
            model.responseStatus = parcel .readString();
            model.responseMessage = parcel .readString();
            model.serverDatetimeMS = parcel .readString();
            model.serverDatetime = parcel .readString();
            model.username = parcel .readString();
            model.responseCode = parcel .readString();
            // The model is bound to the identity read from the parcel so later references to that
            // int return it.
            identityMap .put(identity, model);
            return model;
        }
    }

}
