/*
 * A one-field Gson body under the key "customerID", sent as "" until it is set. instance is a
 * static slot that starts null.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Body of table/get-table: the customer whose table reservation is looked up.
 */
public final class GetTableRequestModel extends CommonRequestModel {

    public static GetTableRequestModel instance;

    @SerializedName("customerID")
    public String customerId = "";

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
