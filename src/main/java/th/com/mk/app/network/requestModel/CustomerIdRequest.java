/*
 * Adds one field, the customer id, which Gson writes under the key customerID beside the inherited
 * common data.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerIdRequest extends CommonRequestModel
{

    public static CustomerIdRequest instance;

    @SerializedName("customerID")
    private String customerId;

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String str)
    {
        customerId = str;
    }
}
