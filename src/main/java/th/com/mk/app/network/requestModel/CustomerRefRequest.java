package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Request body whose only field is "customerID".
 */
public final class CustomerRefRequest extends CommonRequestModel {
    /**
     * Shared static slot; nothing in this class assigns it.
     */
    public static CustomerRefRequest instance;
    @SerializedName("customerID")
    private String customerId;

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
