/*
 * Adds nothing to CommonResponseModel; @Parcel lets its wrapper parcel the inherited fields.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class ValidateInfoResponseModel extends CommonResponseModel {
}
