/*
 * Acts as one Android Parcelable.Creator for thirty wrapper types, picking which one to build from
 * the integer kind fixed at construction. createFromParcel reads a model through the matching
 * wrapper's static read method and returns it wrapped. newArray allocates a typed array of that
 * same wrapper. Both switches share one index-to-type mapping and must stay aligned. The only
 * state is kind, so one instance per type can be reused for every unmarshal of that type.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Implements the raw, untyped Parcelable.Creator, so the methods return Object and Object[] and
 * whether the two switches agree is checked only at run time.
 */
public final class ResponseModelCreator implements Parcelable.Creator
{
    // Selects which generated Parcelable wrapper this creator produces
    public final int kind;

    /**
     * Any int is accepted here without a check; values outside 0 to 28, negatives included, fall
     * through to the default branch in both methods, so a wrong index quietly yields the last type
     * instead of failing.
     */
    public ResponseModelCreator(int i)
    {
        // Assigned once and final, so an instance stays tied to one wrapper type for its whole
        // life.
        kind = i;
    }

    /**
     * Reads from the parcel's current position, so the parcel must hold data written by the
     * wrapper that matches kind; with the wrong kind the bytes are decoded as a different model.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A fresh IdentityCollection is created for each call, so Parceler's record of
        // already-read objects, which restores shared or cyclic references, covers only this one
        // read and carries nothing between calls.
        switch (kind) {
            case 0:
                // For example, a creator built with 0 reads a GetProfileResponseModel and returns
                // it inside a new GetProfileResponseModel$$Parcelable, so the result is the
                // wrapper, not the bare model.
                return new GetProfileResponseModel$$Parcelable(GetProfileResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 1:
                return new GetPromotionDetailResponseModel$$Parcelable(GetPromotionDetailResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 2:
                return new GetPromotionListResponseModel$$Parcelable(GetPromotionListResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 3:
                return new GetQueueResponseModel$$Parcelable(GetQueueResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 4:
                return new GetRatingReasonResponseModel$$Parcelable(GetRatingReasonResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 5:
                return new GetRedeemProductResponseModel$$Parcelable(GetRedeemProductResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 6:
                return new GetRewardDetailConditionResponseModel$$Parcelable(GetRewardDetailConditionResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 7:
                return new GetRewardListResponseModel$$Parcelable(GetRewardListResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 8:
                return new GetSettingResponseModel$$Parcelable(GetSettingResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 9:
                return new GetSubReasonResponseModel$$Parcelable(GetSubReasonResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 10:
                return new GetTableResponseModel$$Parcelable(GetTableResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 11:
                return new GetTermResponseModel$$Parcelable(GetTermResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 12:
                return new GetTermSettingResponseModel$$Parcelable(GetTermSettingResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 13:
                return new KioskStatusResponseModel$$Parcelable(KioskStatusResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 14:
                return new KioskStatusTableResponseModel$$Parcelable(KioskStatusTableResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 15:
                return new LO05LoginIDNoResponseModel$$Parcelable(LO05LoginIDNoResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 16:
                return new LO07LoginEmailOTPResponseModel$$Parcelable(LO07LoginEmailOTPResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 17:
                return new LO08LoginIdNoOTPResponseModel$$Parcelable(LO08LoginIdNoOTPResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 18:
                return new LoginEmailResponseModel$$Parcelable(LoginEmailResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 19:
                return new LoginFacebookResponseModel$$Parcelable(LoginFacebookResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 20:
                return new LoginLineResponseModel$$Parcelable(LoginLineResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 21:
                return new LogoutResponseModel$$Parcelable(LogoutResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 22:
                return new MC06ValidateAddCardResponseModel$$Parcelable(MC06ValidateAddCardResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 23:
                return new MC08Data1Model$$Parcelable(MC08Data1Model$$Parcelable.read(parcel,  new IdentityCollection()));
            case 24:
                return new MC08Data2Model$$Parcelable(MC08Data2Model$$Parcelable.read(parcel,  new IdentityCollection()));
            case 25:
                return new MC08GetCardDetailResponseModel$$Parcelable(MC08GetCardDetailResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 26:
                return new NotificationResponseModel$$Parcelable(NotificationResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 27:
                return new OTP01OTPRequestResponseModel$$Parcelable(OTP01OTPRequestResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            case 28:
                return new OTP02ValidateOTPUpdateMobileResponseModel$$Parcelable(OTP02ValidateOTPUpdateMobileResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
            // Reached for kind 29 and for any value not listed above; kind 42 or -1, for instance,
            // also produces an OTP03VerifyOTPRegisterNoResponseModel wrapper.
            default:
                return new OTP03VerifyOTPRegisterNoResponseModel$$Parcelable(OTP03VerifyOTPRegisterNoResponseModel$$Parcelable.read(parcel,  new IdentityCollection()));
        }
    }

    /**
     * Allocates the container for an array of this Parcelable; elements start as null and are
     * meant to be filled with objects from createFromParcel using the same kind. A negative i
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The mapping must mirror createFromParcel exactly. With kind 5 and i of 3 this returns a
        // GetRedeemProductResponseModel$$Parcelable array of length 3, and only the objects case 5
        // creates can be stored in it without an ArrayStoreException.
        switch (kind) {
            case 0:
                return new GetProfileResponseModel$$Parcelable[i];
            case 1:
                return new GetPromotionDetailResponseModel$$Parcelable[i];
            case 2:
                return new GetPromotionListResponseModel$$Parcelable[i];
            case 3:
                return new GetQueueResponseModel$$Parcelable[i];
            case 4:
                return new GetRatingReasonResponseModel$$Parcelable[i];
            case 5:
                return new GetRedeemProductResponseModel$$Parcelable[i];
            case 6:
                return new GetRewardDetailConditionResponseModel$$Parcelable[i];
            case 7:
                return new GetRewardListResponseModel$$Parcelable[i];
            case 8:
                return new GetSettingResponseModel$$Parcelable[i];
            case 9:
                return new GetSubReasonResponseModel$$Parcelable[i];
            case 10:
                return new GetTableResponseModel$$Parcelable[i];
            case 11:
                return new GetTermResponseModel$$Parcelable[i];
            case 12:
                return new GetTermSettingResponseModel$$Parcelable[i];
            case 13:
                return new KioskStatusResponseModel$$Parcelable[i];
            case 14:
                return new KioskStatusTableResponseModel$$Parcelable[i];
            case 15:
                return new LO05LoginIDNoResponseModel$$Parcelable[i];
            case 16:
                return new LO07LoginEmailOTPResponseModel$$Parcelable[i];
            case 17:
                return new LO08LoginIdNoOTPResponseModel$$Parcelable[i];
            case 18:
                return new LoginEmailResponseModel$$Parcelable[i];
            case 19:
                return new LoginFacebookResponseModel$$Parcelable[i];
            case 20:
                return new LoginLineResponseModel$$Parcelable[i];
            case 21:
                return new LogoutResponseModel$$Parcelable[i];
            case 22:
                return new MC06ValidateAddCardResponseModel$$Parcelable[i];
            case 23:
                return new MC08Data1Model$$Parcelable[i];
            case 24:
                return new MC08Data2Model$$Parcelable[i];
            case 25:
                return new MC08GetCardDetailResponseModel$$Parcelable[i];
            case 26:
                return new NotificationResponseModel$$Parcelable[i];
            case 27:
                return new OTP01OTPRequestResponseModel$$Parcelable[i];
            case 28:
                return new OTP02ValidateOTPUpdateMobileResponseModel$$Parcelable[i];
            // Uses the same fallback as the read path, so an out-of-range kind still gives an
            // array type that matches the object createFromParcel returns.
            default:
                return new OTP03VerifyOTPRegisterNoResponseModel$$Parcelable[i];
        }
    }
}
