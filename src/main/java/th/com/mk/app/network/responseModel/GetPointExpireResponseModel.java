/*
 * Gson-mapped response that carries a list of expiring-point entries under the JSON key
 * "dataList", marked for Parceler wrapping.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.PointExpireModel;

@Parcel
public class GetPointExpireResponseModel extends CommonResponseModel {
    /**
     * No initializer, so the list stays null when "dataList" is missing and callers must handle
     * null.
     */
    @SerializedName("dataList")
    public ArrayList<PointExpireModel> pointExpireModels;

    public GetPointExpireResponseModel() {

    }

    public ArrayList<PointExpireModel> getPointExpireModels() {
        return pointExpireModels;
    }

    /**
     * Returns this, so the call can be chained.
     */
    public GetPointExpireResponseModel setPointExpireModels(ArrayList<PointExpireModel> pointExpireModels) {
        this.pointExpireModels = pointExpireModels;
        return this;
    }
}
