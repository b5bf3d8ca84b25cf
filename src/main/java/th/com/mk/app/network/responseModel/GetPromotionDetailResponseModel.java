/*
 * Holds one promotion's details from the server on top of the shared response fields: name,
 * description, conditions, image, start and end dates as strings, and a numeric id. Gson maps each
 * field from the JSON key of the same name. It has getters but no setters, so its values are
 * assigned directly, by Gson or by its Parcelable wrapper.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetPromotionDetailResponseModel extends CommonResponseModel {
    @SerializedName("endDate")
    public String endDate;

    @SerializedName("promotionCondition")
    public String promotionCondition;

    @SerializedName("promotionDetail")
    public String promotionDetail;

    /**
     * Unlike the other fields, this one is package-private. When the JSON has no promotionId key
     * it stays 0.
     */
    @SerializedName("promotionId")
    int promotionId;

    @SerializedName("promotionImage")
    public String promotionImage;

    @SerializedName("promotionName")
    public String promotionName;

    @SerializedName("startDate")
    public String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getPromotionCondition() {
        return promotionCondition;
    }

    public String getPromotionDetail() {
        return promotionDetail;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public String getPromotionImage() {
        return promotionImage;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getStartDate() {
        return startDate;
    }

}
