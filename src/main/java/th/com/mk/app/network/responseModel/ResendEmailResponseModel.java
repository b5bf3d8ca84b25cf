/*
 * Adds no fields to CommonResponseModel; @Parcel marks it for Parceler.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class ResendEmailResponseModel extends CommonResponseModel {

}
