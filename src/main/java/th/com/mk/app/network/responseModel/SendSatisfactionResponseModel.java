/*
 * A response type that adds nothing to the fields inherited from CommonResponseModel.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class SendSatisfactionResponseModel extends CommonResponseModel {
}
