/*
 * Credential body with an email and a password. Each is write-only through its setter and is sent
 * under the keys email and password beside the inherited common data.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class EmailPasswordRequest extends CommonRequestModel {

    public static EmailPasswordRequest instance;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setPassword(String str) {
        this.password = str;
    }
}
