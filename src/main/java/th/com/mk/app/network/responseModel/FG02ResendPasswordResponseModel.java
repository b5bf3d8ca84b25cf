/*
 * Resend-password response that carries only the inherited common response fields.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class FG02ResendPasswordResponseModel extends CommonResponseModel {
}
