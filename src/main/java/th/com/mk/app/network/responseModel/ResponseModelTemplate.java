/*
 * Parcelable response that holds only the fields inherited from CommonResponseModel.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class ResponseModelTemplate extends CommonResponseModel {
}
