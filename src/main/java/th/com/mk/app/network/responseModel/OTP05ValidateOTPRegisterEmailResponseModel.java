/*
 * A response model that adds nothing to CommonResponseModel and is parcelled through its @Parcel
 * wrapper.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class OTP05ValidateOTPRegisterEmailResponseModel extends CommonResponseModel {
}
