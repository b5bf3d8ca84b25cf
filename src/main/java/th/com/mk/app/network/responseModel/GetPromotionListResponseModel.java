/*
 * Holds a promotion list response on top of the shared response fields: the PromotionListModel
 * items in dataList and an imageMenu string, which Gson maps from the JSON keys of the same names.
 * The setters return this, so calls chain, as in new
 * GetPromotionListResponseModel().setDataList(items).setImageMenu(image).
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.PromotionListModel;

@Parcel
public class GetPromotionListResponseModel extends CommonResponseModel {

    /**
     * dataList stays null when the JSON has no dataList key, so callers of getDataList must allow
     * for null.
     */
    @SerializedName("dataList")
    public ArrayList<PromotionListModel> dataList;

    @SerializedName("imageMenu")
    public String imageMenu;

    public ArrayList<PromotionListModel> getDataList() {
        return dataList;
    }

    public String getImageMenu() {
        return imageMenu;
    }

    public GetPromotionListResponseModel setDataList(ArrayList<PromotionListModel> dataList) {
        this.dataList = dataList;
        return this;
    }

    public GetPromotionListResponseModel setImageMenu(String imageMenu) {
        this.imageMenu = imageMenu;
        return this;
    }
}
