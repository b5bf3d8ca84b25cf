/*
 * Request body holding an email, a mobile number and a password, each sent under its annotated
 * JSON key with the common fields. The class has no getters, so these values are only written.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class EmailMobilePasswordRequest extends CommonRequestModel {
    public static EmailMobilePasswordRequest instance;
    @SerializedName("email")
    private String email;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("password")
    private String password;

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}
