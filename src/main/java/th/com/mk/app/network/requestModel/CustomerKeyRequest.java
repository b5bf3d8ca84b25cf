/*
 * Customer key request body made by create and reached again through getInstance. create leaves
 * customerId null, so setCustomerId must be called for the key to hold a value.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerKeyRequest extends CommonRequestModel {
    public static CustomerKeyRequest instance;

    /**
     * Replaces the shared instance with a new one filled with the common data.
     */
    public static CustomerKeyRequest create(Context context) {
        instance = new CustomerKeyRequest();
        instance.initialCommonData(context);
        return instance;
    }

    /**
     * Null until instance is first assigned.
     */
    public static CustomerKeyRequest getInstance() {
        return instance;
    }
    @SerializedName("customerID")
    private String customerId;

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
