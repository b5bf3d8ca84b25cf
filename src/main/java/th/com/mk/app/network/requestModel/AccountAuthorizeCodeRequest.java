/*
 * Holds an account and an authorize code as a request body on top of the common request fields,
 * each mapped by Gson to its annotated JSON key. Callers fill both values through the setters and
 * read them back through the getters.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class AccountAuthorizeCodeRequest extends CommonRequestModel {
    public static AccountAuthorizeCodeRequest instance;
    @SerializedName("account")
    private String account;
    @SerializedName("authorizeCode")
    private String authorizeCode;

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
