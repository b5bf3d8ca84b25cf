/*
 * Carries a reward code and a customer id for a request. Gson sends the field custmoerId under
 * customerID and rewardCode under rewardCode.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class RewardCodeRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    private String custmoerId;

    @SerializedName("rewardCode")
    private String rewardCode;

    /**
     * Static slot shared by every caller of this class.
     */
    public static RewardCodeRequestModel instance;

    public String getCustmoerId() {
        return this.custmoerId;
    }

    public final void setCustmoerId(String custmoerId) {
        this.custmoerId = custmoerId;
    }

    public String getRewardCode() {
        return this.rewardCode;
    }

    public final void setRewardCode(String rewardCode) {
        this.rewardCode = rewardCode;
    }
}
