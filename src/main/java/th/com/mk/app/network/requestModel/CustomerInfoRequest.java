/*
 * Customer info request body carrying one customer ID.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerInfoRequest extends CommonRequestModel {
    public static CustomerInfoRequest instance;

    @SerializedName("customerID")
    String customerID;

    /**
     * Starts customerID as an empty string and stores the new object in the shared instance. It
     * then runs initialCommonData with the given context and returns the object.
     */
    public static CustomerInfoRequest create(Context context) {
        CustomerInfoRequest req = new CustomerInfoRequest();
        req.customerID = "";

        instance = req;
        instance.initialCommonData(context);
        return instance;
    }

    public void setCustomerID(String id) {
        this.customerID = id;
    }
}
