/*
 * Sends one email field, keyed email for Gson, on top of CommonRequestModel. create builds and
 * stores the shared instance, and getInstance hands it back.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class EmailRequestModel extends CommonRequestModel {

    @SerializedName("email")
    private String email;

    public EmailRequestModel() {
    }

    public static EmailRequestModel instance;

    /**
     * Replaces the shared instance with a new one filled with the common data.
     */
    public static EmailRequestModel create(Context context) {
        instance = new EmailRequestModel();
        instance.initialCommonData(context);
        return instance;
    }

    /**
     * Gives null if nothing has stored an instance yet.
     */
    public static EmailRequestModel getInstance() {
        return instance;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
