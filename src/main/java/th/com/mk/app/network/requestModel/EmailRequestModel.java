package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Request body that carries a single email field plus the common fields.
 */
public final class EmailRequestModel extends CommonRequestModel {

    @SerializedName("email")
    private String email;

    public EmailRequestModel() {
    }

    public static EmailRequestModel instance;

    public final void setEmail(String email) {
        this.email = email;
    }
}
