/*
 * Holds card detail lists parsed from JSON keys "dataList1" and "dataList2"; both start as empty
 * lists, so a missing key gives an empty list, not null.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class MC08GetCardDetailResponseModel extends CommonResponseModel {

    @SerializedName("dataList1")
    public ArrayList<MC08Data1Model> data1Models = new ArrayList<>();
    @SerializedName("dataList2")
    public ArrayList<MC08Data2Model> data2Models = new ArrayList<>();

}
