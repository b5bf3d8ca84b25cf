/*
 * Creates one family of Parceler wrappers for response models, chosen by the int given at
 * construction. createFromParcel reads the model with the wrapper's static read and wraps it,
 * while newArray allocates an array of that wrapper type. Both switches share the mapping 0 to 20.
 * Any other kind throws IllegalArgumentException on first use, not at construction. The raw
 * Parcelable.Creator type returns Object, so callers cast the result to the wrapper they expect.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Parcelable.Creator of the response models' Parceler wrappers that named MultiParcelCreator (its
 * kinds 0 to 20, moved here); {@link #kind} selects which wrapper is read or allocated.
 */
public final class ResponseWrapperCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, so each wrapper type needs its own creator. For example, kind 7 always
     * yields ReserveQueueResponseModel$$Parcelable.
     */
    public final int kind;

    /**
     * Accepts any int, so an out-of-range kind is not rejected here.
     */
    public ResponseWrapperCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current position, so the parcel must hold data written by the
     * matching wrapper's write. The model is read first and then wrapped.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Each wrapper read gets a fresh IdentityCollection, so shared references are
                // resolved only within that one object graph.
                return new OTP04RequestOTPRegisterEmailResponseModel$$Parcelable(OTP04RequestOTPRegisterEmailResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            // Each case pairs a wrapper's static read with that same wrapper's constructor.
            // Pairing two different types would pass a model to a constructor of the wrong type
            // and fail to compile.
            case 1:
                return new OTP05ValidateOTPRegisterEmailResponseModel$$Parcelable(OTP05ValidateOTPRegisterEmailResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 2:
                return new PF04ValidateEmailDuplicateResponseModel$$Parcelable(PF04ValidateEmailDuplicateResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 3:
                return new PF05ValidateMobileDuplicateResponseModel$$Parcelable(PF05ValidateMobileDuplicateResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 4:
                return new PointRedeemResponseModel$$Parcelable(PointRedeemResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 5:
                return new RemoveRewardResponseModel$$Parcelable(RemoveRewardResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 6:
                return new ResendEmailResponseModel$$Parcelable(ResendEmailResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 7:
                // Like every case, this consumes only the data of its own model from the parcel
                // and leaves the position just after it.
                return new ReserveQueueResponseModel$$Parcelable(ReserveQueueResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 8:
                return new ReserveTableResponseModel$$Parcelable(ReserveTableResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 9:
                return new ResponseModelTemplate$$Parcelable(ResponseModelTemplate$$Parcelable.read(parcel, new IdentityCollection()));
            case 10:
                return new ScanQueueResponseModel$$Parcelable(ScanQueueResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 11:
                return new SendPasswordResponseModel$$Parcelable(SendPasswordResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 12:
                return new SendSatisfactionResponseModel$$Parcelable(SendSatisfactionResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 13:
                return new UpdateNewPasswordResponseModel$$Parcelable(UpdateNewPasswordResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 14:
                return new UpdateOrderResponseModel$$Parcelable(UpdateOrderResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 15:
                return new UpdatePasswordResponseModel$$Parcelable(UpdatePasswordResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 16:
                return new UpdateProfileResponseModel$$Parcelable(UpdateProfileResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 17:
                return new UpdateSettingResponseModel$$Parcelable(UpdateSettingResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 18:
                return new UpdateStatusNotificationResponseModel$$Parcelable(UpdateStatusNotificationResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 19:
                return new UpdateVersionResponseModel$$Parcelable(UpdateVersionResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            case 20:
                return new ValidateInfoResponseModel$$Parcelable(ValidateInfoResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
            // Reached for a kind below 0 or above 20. The message carries the kind, for example
            // "No Parcelable of kind 21".
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + this.kind);
        }
    }

    /**
     * Returns a typed array of length i with every slot null, for the caller to fill.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This must use the same kind mapping as createFromParcel, or arrays of the wrong
        // component type would be created.
        switch (this.kind) {
            case 0:
                return new OTP04RequestOTPRegisterEmailResponseModel$$Parcelable[i];
            case 1:
                return new OTP05ValidateOTPRegisterEmailResponseModel$$Parcelable[i];
            case 2:
                return new PF04ValidateEmailDuplicateResponseModel$$Parcelable[i];
            case 3:
                return new PF05ValidateMobileDuplicateResponseModel$$Parcelable[i];
            case 4:
                return new PointRedeemResponseModel$$Parcelable[i];
            case 5:
                return new RemoveRewardResponseModel$$Parcelable[i];
            case 6:
                return new ResendEmailResponseModel$$Parcelable[i];
            case 7:
                return new ReserveQueueResponseModel$$Parcelable[i];
            case 8:
                return new ReserveTableResponseModel$$Parcelable[i];
            case 9:
                return new ResponseModelTemplate$$Parcelable[i];
            case 10:
                return new ScanQueueResponseModel$$Parcelable[i];
            case 11:
                return new SendPasswordResponseModel$$Parcelable[i];
            case 12:
                return new SendSatisfactionResponseModel$$Parcelable[i];
            case 13:
                return new UpdateNewPasswordResponseModel$$Parcelable[i];
            case 14:
                return new UpdateOrderResponseModel$$Parcelable[i];
            case 15:
                return new UpdatePasswordResponseModel$$Parcelable[i];
            case 16:
                return new UpdateProfileResponseModel$$Parcelable[i];
            case 17:
                return new UpdateSettingResponseModel$$Parcelable[i];
            case 18:
                return new UpdateStatusNotificationResponseModel$$Parcelable[i];
            case 19:
                return new UpdateVersionResponseModel$$Parcelable[i];
            case 20:
                return new ValidateInfoResponseModel$$Parcelable[i];
            // Applies the same range check as createFromParcel, so a bad kind fails whichever
            // method runs first.
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + this.kind);
        }
    }
}
