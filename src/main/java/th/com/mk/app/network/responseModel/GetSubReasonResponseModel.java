/*
 * Response for sub-reasons. Gson fills dataList with SubReasonModel entries on top of
 * CommonResponseModel's fields, and @Parcel lets Parceler pass it through Android parcels.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;

@Parcel
public class GetSubReasonResponseModel extends CommonResponseModel {

    @SerializedName("dataList")
    public ArrayList<SubReasonModel> dataList;

    public ArrayList<SubReasonModel> getDataList() {
        return dataList;
    }
}
