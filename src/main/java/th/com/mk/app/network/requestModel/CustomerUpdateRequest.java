/*
 * Body for a customer update carrying only the public customerID field, sent under the same key
 * beside the inherited common data.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerUpdateRequest extends CommonRequestModel
{

    public static CustomerUpdateRequest instance;

    @SerializedName("customerID")
    public String customerID;

    public void setCustomerID(String str)
    {
        customerID = str;
    }
}
