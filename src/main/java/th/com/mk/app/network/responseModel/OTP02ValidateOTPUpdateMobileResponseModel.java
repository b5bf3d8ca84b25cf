/*
 * A response model with no fields of its own beyond CommonResponseModel; @Parcel lets Parceler
 * wrap it.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class OTP02ValidateOTPUpdateMobileResponseModel extends CommonResponseModel {
}
