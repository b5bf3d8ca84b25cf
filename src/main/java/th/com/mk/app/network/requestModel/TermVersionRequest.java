/*
 * Body with the keys customerID and termVersion. Only the customer id has a setter here, so
 * termVersion keeps its default of null.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class TermVersionRequest extends CommonRequestModel {

    public static TermVersionRequest instance;

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("termVersion")
    private String termVersion;

    public void setCustomerId(String str)
    {
        customerId = str;
    }
}
