/*
 * Request body carrying one promotion ID. As a primitive int, it is serialized as 0 until
 * setPromotionId assigns another value.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class PromotionRequest extends CommonRequestModel {
    public static PromotionRequest instance;
    @SerializedName("promotionId")
    private int promotionId;

    public final void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
