/*
 * Holds a card history list that Gson fills from the JSON key dataList, and is annotated for
 * Parceler so it can be passed through a Parcel. The setter returns this so calls can be chained.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.CardHistoryModel;

@Parcel
public class GetCardHistoryResponseModel extends CommonResponseModel {

    @SerializedName("dataList")
    public ArrayList<CardHistoryModel> cardHistoryModels;

    public ArrayList<CardHistoryModel> getCardHistoryModels() {
        return cardHistoryModels;
    }

    public GetCardHistoryResponseModel setCardHistoryModels(ArrayList<CardHistoryModel> cardHistoryModels) {
        this.cardHistoryModels = cardHistoryModels;
        return this;
    }

}
