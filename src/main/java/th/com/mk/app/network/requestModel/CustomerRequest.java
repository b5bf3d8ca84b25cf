/*
 * Customer-scoped body built through create. create starts the id as an empty string, makes the
 * object the shared instance and fills the inherited common data from the context.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerRequest extends CommonRequestModel {

    public static CustomerRequest instance;

    @SerializedName("customerID")
    public String customerId;

    public static CustomerRequest create(Context context) {
        CustomerRequest request = new CustomerRequest();
        // The id starts empty rather than null, so an unset id is still a string value.
        request.customerId = "";

        instance = request;

        request.initialCommonData(context);

        return instance;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String str) {
        this.customerId = str;
    }
}
