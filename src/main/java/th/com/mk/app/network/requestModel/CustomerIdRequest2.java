/*
 * Request body with one public customer ID field, which callers may assign directly or through
 * setCustomerID. It maps to the JSON key customerID.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerIdRequest2 extends CommonRequestModel {
    public static CustomerIdRequest2 instance;
    @SerializedName("customerID")
    public String customerID;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
