/*
 * Customer reference request body built by create and fetched later through getInstance. create
 * does not touch customerId, so it remains null until setCustomerId gives it a value.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerRefRequest extends CommonRequestModel {
    public static CustomerRefRequest instance;

    /**
     * Replaces the shared instance with a new one filled with the common data.
     */
    public static CustomerRefRequest create(Context context) {
        instance = new CustomerRefRequest();
        instance.initialCommonData(context);
        return instance;
    }

    /**
     * Gives back whatever instance currently holds, which is null before any assignment.
     */
    public static CustomerRefRequest getInstance() {
        return instance;
    }
    @SerializedName("customerID")
    private String customerId;

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
