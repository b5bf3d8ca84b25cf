/*
 * Card-condition response: it keeps the common response fields and adds one cardCondition string
 * mapped from the JSON key of the same name.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetCardConditionResponseModel extends CommonResponseModel {

    @SerializedName("cardCondition")
    public String cardCondition;

    public String getCardCondition() {
        return cardCondition;
    }

    /**
     * Returns this so setter calls can be chained.
     */
    public GetCardConditionResponseModel setCardCondition(String cardCondition) {
        this.cardCondition = cardCondition;
        return this;
    }
}
