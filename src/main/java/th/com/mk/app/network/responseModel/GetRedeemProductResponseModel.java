/*
 * Maps the JSON key "dataList" onto redeemModels, so the Java name differs from the wire name.
 * setRedeemModels stores the given list reference and returns this for chaining.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import lombok.Getter;

import org.parceler.Parcel;

import th.com.mk.app.network.models.RedeemModel;

@Parcel
public class GetRedeemProductResponseModel extends CommonResponseModel {
    @SerializedName("dataList") @Getter public ArrayList<RedeemModel> redeemModels;

    public GetRedeemProductResponseModel setRedeemModels(ArrayList<RedeemModel> redeemModels) {
        this.redeemModels = redeemModels;
        return this;
    }
}
