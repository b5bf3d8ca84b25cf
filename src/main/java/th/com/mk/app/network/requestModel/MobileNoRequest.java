/*
 * Request body carrying a customer ID and a mobile number, created through create and completed
 * with the setters.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class MobileNoRequest extends CommonRequestModel {
    public static MobileNoRequest instance;

    @SerializedName("customerID")
    String customerID;
    @SerializedName("mobileNo")
    String mobileNo;

    /**
     * Both strings start empty. The new object replaces the shared instance and goes through
     * initialCommonData before it is returned.
     */
    public static MobileNoRequest create(FragmentActivity context) {
        MobileNoRequest req = new MobileNoRequest();
        req.customerID = "";
        req.mobileNo = "";

        instance = req;
        instance.initialCommonData(context);
        return instance;
    }

    public void setCustomerID(String id) {
        this.customerID = id;
    }

    public void setMobileNo(String no) {
        this.mobileNo = no;
    }
}
