package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Request body that carries customerID plus the common fields.
 */
public final class CustomerInfoRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    private String customerID;

    public static CustomerInfoRequestModel instance;

    public CustomerInfoRequestModel() {
    }

    public final void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
