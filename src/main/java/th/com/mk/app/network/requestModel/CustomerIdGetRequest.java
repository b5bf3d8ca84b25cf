/*
 * Request body holding one customer ID that can be both set and read back. The field customerId
 * maps to the JSON key customerID.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerIdGetRequest extends CommonRequestModel {
    public static CustomerIdGetRequest instance;
    @SerializedName("customerID")
    private String customerId;

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
