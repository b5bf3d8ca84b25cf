/*
 * Body that sets a status on one notification for a customer. The three fields are public and also
 * exposed through getters and setters. They go out under customerID, notiID and status.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class NotificationStatusRequest extends CommonRequestModel
{

    public static NotificationStatusRequest instance;

    @SerializedName("customerID")
    public String customerID;

    @SerializedName("notiID")
    public String notiID;

    @SerializedName("status")
    public String status;

    public String getCustomerID()
    {
        return customerID;
    }

    public String getNotiID()
    {
        return notiID;
    }

    public String getStatus()
    {
        return status;
    }

    public void setCustomerID(String str)
    {
        customerID = str;
    }

    public void setNotiID(String str)
    {
        notiID = str;
    }

    /**
     * Any string is stored; nothing here checks for allowed status values.
     */
    public void setStatus(String str)
    {
        status = str;
    }
}
