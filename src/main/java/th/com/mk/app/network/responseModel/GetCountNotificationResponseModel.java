/*
 * Holds a notification count received as a string under the JSON key countNoti. The field starts
 * as an empty string rather than null.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetCountNotificationResponseModel extends CommonResponseModel {

    @SerializedName("countNoti") public String countNoti = "";

    public String getCountNoti() {
        return countNoti;
    }

    public void setCountNoti(String countNoti) {
        this.countNoti = countNoti;
    }
}
