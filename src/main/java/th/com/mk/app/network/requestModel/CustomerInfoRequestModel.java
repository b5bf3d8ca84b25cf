/*
 * Holds a customerID for a request on top of CommonRequestModel. A static instance is replaced by
 * create and returned by getInstance.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerInfoRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    private String customerID;

    public static CustomerInfoRequestModel instance;

    /**
     * Replaces the shared instance with a new one filled with the common data.
     */
    public static CustomerInfoRequestModel create(Context context) {
        instance = new CustomerInfoRequestModel();
        instance.initialCommonData(context);
        return instance;
    }

    /**
     * Returns whatever instance holds: null before any create or direct assignment, otherwise the
     * latest one.
     */
    public static CustomerInfoRequestModel getInstance() {
        return instance;
    }

    public CustomerInfoRequestModel() {
    }

    public final void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
