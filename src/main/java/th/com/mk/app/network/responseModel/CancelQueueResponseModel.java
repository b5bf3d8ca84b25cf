/*
 * Has no fields of its own: it carries only what CommonResponseModel holds, and @Parcel makes it
 * parcelable.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class CancelQueueResponseModel extends CommonResponseModel {

}
