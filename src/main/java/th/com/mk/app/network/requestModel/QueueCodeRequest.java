/*
 * Queue lookup body with a customer id and a queue code, sent under customerID and queueCode.
 * queueCode is also public and can be assigned directly.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class QueueCodeRequest extends CommonRequestModel
{

    public static QueueCodeRequest instance;

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("queueCode")
    public String queueCode;

    public void setCustomerId(String str)
    {
        customerId = str;
    }

    public void setQueueCode(String str)
    {
        queueCode = str;
    }
}
