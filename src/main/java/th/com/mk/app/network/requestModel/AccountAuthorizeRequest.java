/*
 * Carries the JSON keys account and authorizeCode as a request body. The fields are
 * package-private, so code in this package can also set them directly without the setters.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class AccountAuthorizeRequest extends CommonRequestModel {
    public static AccountAuthorizeRequest instance;
    @SerializedName("account")
    String account;
    @SerializedName("authorizeCode")
    String authorizeCode;

    public final String getAccount() {
        return this.account;
    }

    public final String getAuthorizeCode() {
        return this.authorizeCode;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }
}
