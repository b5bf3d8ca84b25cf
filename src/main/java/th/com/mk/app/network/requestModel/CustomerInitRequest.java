/*
 * Customer-initialisation body. create replaces the shared instance, fills the inherited common
 * data from the activity and returns the object. The customer id is set separately afterwards.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerInitRequest extends CommonRequestModel {

    public static CustomerInitRequest instance;

    @SerializedName("customerID")
    private String customerId;

    public static CustomerInitRequest create(FragmentActivity fragmentActivity) {
        CustomerInitRequest request = new CustomerInitRequest();

        // The shared instance already points at the new object while initialCommonData runs.
        instance = request;

        request.initialCommonData(fragmentActivity);

        return instance;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }
}
