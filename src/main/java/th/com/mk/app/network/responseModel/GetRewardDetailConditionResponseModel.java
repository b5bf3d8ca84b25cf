/*
 * Holds a reward's image, detail and condition text decoded by Gson, plus the status fields from
 * CommonResponseModel. Each of the three chained setters assigns one field and returns this, so a
 * model can be built in one expression. The $$Parcelable companion writes these three fields
 * first.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import lombok.Getter;

import org.parceler.Parcel;

@Parcel
public class GetRewardDetailConditionResponseModel extends CommonResponseModel {

    @SerializedName("productImage") @Getter public String productImage;
    @SerializedName("productDetail") @Getter public String productDetail;
    @SerializedName("productCondition") @Getter public String productCondition;

    public GetRewardDetailConditionResponseModel setProductImage(String productImage) {
        this.productImage = productImage;
        return this;
    }

    public GetRewardDetailConditionResponseModel setProductDetail(String productDetail) {
        this.productDetail = productDetail;
        return this;
    }

    public GetRewardDetailConditionResponseModel setProductCondition(String productCondition) {
        this.productCondition = productCondition;
        return this;
    }
}
