/*
 * Carries one customerID value, sent under that key, on top of CommonRequestModel. It has a setter
 * but no getter.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerIdRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    private String customerID;

    public static CustomerIdRequestModel instance;

    public CustomerIdRequestModel() {
    }

    public final void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
