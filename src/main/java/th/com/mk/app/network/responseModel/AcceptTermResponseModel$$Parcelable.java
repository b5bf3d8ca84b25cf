/*
 * Wraps an AcceptTermResponseModel so Android can carry it in a Parcel, flattening its own three
 * fields and the fields inherited from CommonResponseModel into a fixed run of strings.
 * writeToParcel starts a fresh IdentityCollection and hands off to the static write, and the
 * static read consumes the same sequence in the same order. The IdentityCollection gives each
 * instance an integer id, so an instance met twice in one parcel has its fields written once and
 * is referenced by id after that.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class AcceptTermResponseModel$$Parcelable implements Parcelable, ParcelWrapper<AcceptTermResponseModel> {

    /**
     * The carried model; getParcel returns this same reference.
     */
    private AcceptTermResponseModel acceptTermResponseModel$$0;
    /**
     * Android reads this static CREATOR to rebuild the wrapper from a parcel; it is a shared
     * ModelParcelCreator constructed with its own integer argument.
     */
    public static final Parcelable.Creator<AcceptTermResponseModel$$Parcelable> CREATOR = new ModelParcelCreator(7);

    public AcceptTermResponseModel$$Parcelable(AcceptTermResponseModel acceptTermResponseModel$$0) {
        this.acceptTermResponseModel$$0 = acceptTermResponseModel$$0;
    }


    @Override
    public void writeToParcel(Parcel parcel2, int flags) {
        // A new identity map for each top-level write keeps ids from carrying over between
        // separate parcels; flags is passed on unchanged.
        write(acceptTermResponseModel$$0, parcel2, flags, new IdentityCollection());
    }

    public static void write(AcceptTermResponseModel acceptTermResponseModel1, Parcel parcel2, int flags, IdentityCollection parcelContext1) {
        // getKey yields -1 for an instance not yet written in this context.
        int mapIdRef = parcelContext1.getKey(acceptTermResponseModel1);
        if (mapIdRef != -1) {
            // Already written: only its id goes out, and read maps it back to the instance it
            // built earlier.
            parcel2.writeInt(mapIdRef);
        } else {
            // put registers the instance and returns its new id, written ahead of the fields so
            // read can file the rebuilt object under the same id.
            parcel2.writeInt(parcelContext1.put(acceptTermResponseModel1));
                        // These twelve strings are the wire format, and read must take them in
                        // exactly this order, so adding or moving a field means changing both
                        // methods together.
                        parcel2.writeString(acceptTermResponseModel1.termAndCondition);
                        parcel2.writeString(acceptTermResponseModel1.acceptTCFlag);
                        parcel2.writeString(acceptTermResponseModel1.termVersion);
                        parcel2.writeString(acceptTermResponseModel1.tokenId);
                        parcel2.writeString(acceptTermResponseModel1.authenToken);
                        parcel2.writeString(acceptTermResponseModel1.sessionID);
                        parcel2.writeString(acceptTermResponseModel1.responseStatus);
                        parcel2.writeString(acceptTermResponseModel1.responseMessage);
                        parcel2.writeString(acceptTermResponseModel1.serverDatetimeMS);
                        parcel2.writeString(acceptTermResponseModel1.serverDatetime);
                        parcel2.writeString(acceptTermResponseModel1.username);
                        parcel2.writeString(acceptTermResponseModel1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public AcceptTermResponseModel getParcel() {
        return acceptTermResponseModel$$0;
    }

    public static AcceptTermResponseModel read(Parcel parcel1, IdentityCollection parcelContext) {
        // The leading int is the id that write emitted before the fields.
        int identity = parcel1.readInt();
        if (parcelContext.containsKey(identity)) {
            // A reserved id belongs to an object still being built, so meeting it again means a
            // reference back into an unfinished object, which this reader cannot resolve.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Known and finished: return the existing instance, since write sent no fields for it
            // this time.
            return (AcceptTermResponseModel) parcelContext.get(identity);
        }
        // Reserving a slot first marks the object as in progress for the check above.
        int mapToken = parcelContext.reserve();
        // Needs the model's no-argument constructor, and the fields are then assigned directly
        // because they are public.
        AcceptTermResponseModel acceptTermResponseModel1 = new AcceptTermResponseModel();
        parcelContext.put(mapToken, acceptTermResponseModel1);
                acceptTermResponseModel1.termAndCondition= parcel1.readString();
                acceptTermResponseModel1.acceptTCFlag= parcel1.readString();
                acceptTermResponseModel1.termVersion= parcel1.readString();
                acceptTermResponseModel1.tokenId= parcel1.readString();
                acceptTermResponseModel1.authenToken= parcel1.readString();
                acceptTermResponseModel1.sessionID= parcel1.readString();
                acceptTermResponseModel1.responseStatus= parcel1.readString();
                acceptTermResponseModel1.responseMessage= parcel1.readString();
                acceptTermResponseModel1.serverDatetimeMS= parcel1.readString();
                acceptTermResponseModel1.serverDatetime= parcel1.readString();
                acceptTermResponseModel1.username= parcel1.readString();
                acceptTermResponseModel1.responseCode= parcel1.readString();
        AcceptTermResponseModel acceptTermResponseModel$$0 = acceptTermResponseModel1;
        // Once every field is read, the instance is stored under the id from the stream, so later
        // references to that id resolve to it.
        parcelContext.put(identity, acceptTermResponseModel$$0);
        return acceptTermResponseModel1;
    }

}
