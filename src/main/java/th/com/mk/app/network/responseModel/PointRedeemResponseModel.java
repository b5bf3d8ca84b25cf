/*
 * Extends CommonResponseModel with a list of PointRedeemModel entries and a pointRemain string,
 * filled by Gson from the JSON keys dataList and pointRemain. The setters return this for
 * chaining.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.PointRedeemModel;

@Parcel
public class PointRedeemResponseModel extends CommonResponseModel {
    /**
     * Gson reads this from the JSON key dataList, so renaming the field leaves the wire name
     * unchanged.
     */
    @SerializedName("dataList")
    public ArrayList<PointRedeemModel> pointRedeemModels;
    @SerializedName("pointRemain")
    public String pointRemain;

    public ArrayList<PointRedeemModel> getPointRedeemModels() {
        return pointRedeemModels;
    }

    public String getPointRemain() {
        return pointRemain;
    }

    public PointRedeemResponseModel setPointRedeemModels(ArrayList<PointRedeemModel> pointRedeemModels) {
        this.pointRedeemModels = pointRedeemModels;
        return this;
    }

    public PointRedeemResponseModel setPointRemain(String pointRemain) {
        this.pointRemain = pointRemain;
        return this;
    }
}
