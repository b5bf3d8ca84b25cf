/*
 * Request body carrying only a customer ID, written through setCustomerID and sent under the JSON
 * key customerID with the common fields.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerBaseRequest extends CommonRequestModel {
    public static CustomerBaseRequest instance;
    @SerializedName("customerID")
    private String customerID;

    public final void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
