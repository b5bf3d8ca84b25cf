/*
 * Converts an FG04SendPasswordSmsResponseModel to and from an Android Parcel. writeToParcel
 * creates a new IdentityCollection and calls the static write. That method emits an identity int
 * and then nine inherited string fields. The static read consumes them in the same order, so the
 * two field lists must stay in step. Repeated references within one pass are written as just the
 * identity int, and read resolves them back to the same instance.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

import th.com.mk.app.network.models.ModelParcelCreator;

public class FG04SendPasswordSmsResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel>
{

    /**
     * The wrapped model, returned as-is by getParcel.
     */
    private th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel fG04SendPasswordSmsResponseModel;

    public FG04SendPasswordSmsResponseModel$$Parcelable(th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel fG04SendPasswordSmsResponseModel) {
        this.fG04SendPasswordSmsResponseModel = fG04SendPasswordSmsResponseModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Identities are scoped to this call because a fresh IdentityCollection is created each
        // time.
        write(fG04SendPasswordSmsResponseModel, parcel, flags, new IdentityCollection());
    }

    public static void write(th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // Any value other than -1 means the model was already written in this pass, so only its
        // identity is emitted.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            int assignedIdentity = identityMap .put(model);
            parcel .writeInt(assignedIdentity);
            // Nine strings in fixed order; read must consume them in exactly this sequence. Null
            // strings are allowed by writeString.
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
    public th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel getParcel() {
        return fG04SendPasswordSmsResponseModel;
    }

    /**
     * Static CREATOR used by Android to rebuild this wrapper, built as a ModelParcelCreator with
     * the argument 14 plus one, i.e. 15.
     */
    public final static Parcelable.Creator<th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel$$Parcelable > CREATOR = new ModelParcelCreator(15);

    public static th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity means the instance was already handled in this pass and is reused
        // instead of being read again.
        if (identityMap .containsKey(identity)) {
            // The identity is reserved without a finished instance behind it, which signals a
            // reference loop during construction, so reading fails.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")));
            } else {
                return ((th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel) identityMap .get(identity));
            }
        } else {
            // A slot is reserved and filled with the empty model before its fields are read.
            int reservedIdentity = identityMap .reserve();
            th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel model = new th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel();
            identityMap .put(reservedIdentity, model);
            model.tokenId = parcel .readString();
            model.authenToken = parcel .readString();
            model.sessionID = parcel .readString();
            model.responseStatus = parcel .readString();
            model.responseMessage = parcel .readString();
            model.serverDatetimeMS = parcel .readString();
            model.serverDatetime = parcel .readString();
            model.username = parcel .readString();
            model.responseCode = parcel .readString();
            // The model is stored under the identity from the parcel so later occurrences of that
            // int return it.
            identityMap .put(identity, model);
            return model;
        }
    }

}
