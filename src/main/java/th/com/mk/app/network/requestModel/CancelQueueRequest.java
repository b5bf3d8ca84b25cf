/*
 * Request body for cancelling a queue entry. Callers set the branch, customer and queue codes,
 * then call cancel to fix the status before Gson serializes the object.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CancelQueueRequest extends CommonRequestModel {

    public static CancelQueueRequest instance;

    @SerializedName("branchCode")
    private String branchCode;

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("queueCode")
    private String queueCode;

    @SerializedName("queueStatus")
    private String queueStatus;

    public String getBranchCode() {
        return this.branchCode;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getQueueCode() {
        return this.queueCode;
    }

    public String getQueueStatus() {
        return this.queueStatus;
    }

    public final void setBranchCode(String str) {
        this.branchCode = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setQueueCode(String str) {
        this.queueCode = str;
    }

    /**
     * queueStatus has no plain setter, so this is the only way to set it, and it always writes the
     * literal canceled. Until cancel is called, a new object holds a null status.
     */
    public final void cancel() {
        this.queueStatus = "canceled";
    }
}
