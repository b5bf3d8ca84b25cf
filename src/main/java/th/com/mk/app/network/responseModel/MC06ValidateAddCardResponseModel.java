/*
 * A response with no fields beyond those inherited from CommonResponseModel.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class MC06ValidateAddCardResponseModel extends CommonResponseModel {
}
