/*
 * Login body holding a customer id and a password. Setters fill them and getters read them back.
 * Gson sends the id under customerID and the password under password, together with the inherited
 * common data.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class LoginRequest extends CommonRequestModel {

    public static LoginRequest instance;

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("password")
    private String password;

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setPassword(String str) {
        this.password = str;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getPassword() {
        return this.password;
    }
}
