/*
 * Lets a GetPolicyResponseModel travel inside an Android Parcel, writing a key first and then the
 * fields. The record holds eleven strings: the policy version and detail, then nine from
 * CommonResponseModel. writeToParcel creates a fresh identity map and calls the static write. The
 * static read rebuilds the instance in the same order. The model has no setters, so read assigns
 * its public fields directly.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class GetPolicyResponseModel$$Parcelable implements Parcelable, ParcelWrapper {
    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private GetPolicyResponseModel getPolicyResponseModel$$0;

    public GetPolicyResponseModel$$Parcelable(GetPolicyResponseModel getPolicyResponseModel$$2) {
        this.getPolicyResponseModel$$0 = getPolicyResponseModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        // The identity map is scoped to this single parcel write.
        write(this.getPolicyResponseModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(GetPolicyResponseModel getPolicyResponseModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap) {
        // A result other than -1 means the instance has already been written, so the key alone
        // refers back to it.
        int identity$$0 = identityMap.getKey(getPolicyResponseModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The new key comes first in the record, where read expects it.
        parcel$$1.writeInt(identityMap.put(getPolicyResponseModel$$1));
        // Version comes before detail. read relies on that order, and swapping the two would
        // exchange their values without any error.
        parcel$$1.writeString(getPolicyResponseModel$$1.getPolicyVersion());
        parcel$$1.writeString(getPolicyResponseModel$$1.getPolicyDetail());
        // The nine inherited strings close the record in the shared response order.
        parcel$$1.writeString(getPolicyResponseModel$$1.tokenId);
        parcel$$1.writeString(getPolicyResponseModel$$1.authenToken);
        parcel$$1.writeString(getPolicyResponseModel$$1.sessionID);
        parcel$$1.writeString(getPolicyResponseModel$$1.responseStatus);
        parcel$$1.writeString(getPolicyResponseModel$$1.responseMessage);
        parcel$$1.writeString(getPolicyResponseModel$$1.serverDatetimeMS);
        parcel$$1.writeString(getPolicyResponseModel$$1.serverDatetime);
        parcel$$1.writeString(getPolicyResponseModel$$1.username);
        parcel$$1.writeString(getPolicyResponseModel$$1.responseCode);
    }

    public GetPolicyResponseModel getParcel() {
        return this.getPolicyResponseModel$$0;
    }

    /**
     * Reverses write: reads the key, then builds the instance from eleven strings, or returns the
     * instance already registered under that key.
     */
    public static GetPolicyResponseModel read(Parcel parcel$$2, IdentityCollection identityMap) {
        GetPolicyResponseModel getPolicyResponseModel$$3;
        int identity$$1 = parcel$$2.readInt();
        // a known identity refers to an instance already read, or one still being built
        if (!identityMap.containsKey(identity$$1)) {
            // Registering under a reserved key before the field reads keeps the reader's key
            // numbering in step with the writer's.
            int reserved$$0 = identityMap.reserve();
            GetPolicyResponseModel getPolicyResponseModel$$4 = new GetPolicyResponseModel();
            identityMap.put(reserved$$0, getPolicyResponseModel$$4);
            // The policy strings may be null, since the model gives them no default and
            // writeString and readString carry null through unchanged.
            getPolicyResponseModel$$4.policyVersion = parcel$$2.readString();
            getPolicyResponseModel$$4.policyDetail = parcel$$2.readString();
            getPolicyResponseModel$$4.tokenId = parcel$$2.readString();
            getPolicyResponseModel$$4.authenToken = parcel$$2.readString();
            getPolicyResponseModel$$4.sessionID = parcel$$2.readString();
            getPolicyResponseModel$$4.responseStatus = parcel$$2.readString();
            getPolicyResponseModel$$4.responseMessage = parcel$$2.readString();
            getPolicyResponseModel$$4.serverDatetimeMS = parcel$$2.readString();
            getPolicyResponseModel$$4.serverDatetime = parcel$$2.readString();
            getPolicyResponseModel$$4.username = parcel$$2.readString();
            getPolicyResponseModel$$4.responseCode = parcel$$2.readString();
            getPolicyResponseModel$$3 = getPolicyResponseModel$$4;
            // Binds the finished instance to the key read from the parcel, for later
            // back-references.
            identityMap.put(identity$$1, getPolicyResponseModel$$3);
        } else if (!identityMap.isReserved(identity$$1)) {
            // Present and not reserved means a fully built instance from earlier in this parcel,
            // which is returned as is.
            getPolicyResponseModel$$3 = (GetPolicyResponseModel) identityMap.get(identity$$1);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return getPolicyResponseModel$$3;
    }

    /**
     * Android resolves this static field by name when it unparcels the wrapper.
     */
    public static final Creator<GetPolicyResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(28);
}
