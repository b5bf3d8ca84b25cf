/*
 * Adds nothing to CommonResponseModel; only the inherited fields get parsed and parceled.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class LogoutResponseModel extends CommonResponseModel {

}
