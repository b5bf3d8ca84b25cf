/*
 * Holds a card list from the JSON key dataList and a totalReward string, both filled by Gson and
 * annotated for Parceler. cardModels has only a getter, and setTotalReward returns this for
 * chaining.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.CardModel;

@Parcel
public class GetCardListResponseModel extends CommonResponseModel {

    @SerializedName("dataList")
    public ArrayList<CardModel> cardModels;
    @SerializedName("totalReward")
    public String totalReward;

    public ArrayList<CardModel> getCardModels() {
        return cardModels;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public GetCardListResponseModel setTotalReward(String totalReward) {
        this.totalReward = totalReward;
        return this;
    }
}
