/*
 * Response body for a reward list. Gson fills getRewardModels from the JSON key dataList, shared
 * response fields come from CommonResponseModel, and @Parcel lets Parceler carry the object
 * through Android parcels.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.GetRewardModel;

@Parcel
public class GetRewardListResponseModel extends CommonResponseModel {

    @SerializedName("dataList")
    public ArrayList<GetRewardModel> getRewardModels;

    public ArrayList<GetRewardModel> getGetRewardModels() {
        return getRewardModels;
    }

    /**
     * Returns this, so the setter can be chained.
     */
    public GetRewardListResponseModel setGetRewardModels(ArrayList<GetRewardModel> getRewardModels) {
        this.getRewardModels = getRewardModels;
        return this;
    }
}
