/*
 * Customer request body with a single customer ID.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerRequest2 extends CommonRequestModel {
    public static CustomerRequest2 instance;

    @SerializedName("customerID")
    String customerID;

    /**
     * Starts customerID as an empty string rather than null and makes the object the shared
     * instance. It then runs initialCommonData on it with the activity before returning it.
     */
    public static CustomerRequest2 create(FragmentActivity context) {
        CustomerRequest2 req = new CustomerRequest2();
        req.customerID = "";

        instance = req;
        instance.initialCommonData(context);
        return instance;
    }

    public void setCustomerID(String id) {
        this.customerID = id;
    }
}
