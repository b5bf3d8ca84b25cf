/*
 * Carries a password change: the customer id, the current password under the key password, and the
 * replacement under newPassword.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class ChangePasswordRequest extends CommonRequestModel {

    public static ChangePasswordRequest instance;

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("password")
    private String password;

    public String getCustomerId() {
        return this.customerId;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getPassword() {
        return this.password;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setNewPassword(String str) {
        this.newPassword = str;
    }

    /**
     * Holds the current password, while the new one goes through setNewPassword. Swapping the two
     * calls sends each value under the other key.
     */
    public final void setPassword(String str) {
        this.password = str;
    }
}
