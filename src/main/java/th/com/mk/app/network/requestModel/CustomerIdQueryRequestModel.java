/*
 * Wraps a single customer id for a request on top of CommonRequestModel. Gson sends it under the
 * key customerID, although the field is named customerId.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerIdQueryRequestModel extends CommonRequestModel {

    public static CustomerIdQueryRequestModel instance;

    public CustomerIdQueryRequestModel() {
    }

    @SerializedName("customerID")
    private String customerId;

    public String getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
