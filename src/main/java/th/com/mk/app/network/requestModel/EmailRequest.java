/*
 * Adds a single email field, filled through its setter and sent under the key email.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class EmailRequest extends CommonRequestModel {

    public static EmailRequest instance;

    @SerializedName("email")
    private String email;

    public final void setEmail(String str) {
        this.email = str;
    }
}
