/*
 * Body with the keys email and mobileNo. Only email can be set through this class; mobileNo has no
 * setter and keeps its default of null.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class EmailMobileRequest extends CommonRequestModel {

    public static EmailMobileRequest instance;

    @SerializedName("email")
    private String email;

    @SerializedName("mobileNo")
    private String mobileNo;

    public final void setEmail(String str) {
        this.email = str;
    }
}
