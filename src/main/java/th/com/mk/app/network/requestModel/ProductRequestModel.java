/*
 * Carries customerID and productId for a request, sent under those keys. The field customerId goes
 * out as customerID.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class ProductRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("productId")
    private String productId;

    public static ProductRequestModel instance;

    /**
     * Creates a fresh object, runs initialCommonData with the activity, stores it in the shared
     * instance and returns it, so the previous instance is replaced.
     */
    public static ProductRequestModel newInstance(FragmentActivity activity) {
        instance = new ProductRequestModel();
        instance.initialCommonData(activity);
        return instance;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}
