package th.com.mk.app.network.responseModel;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.HeaderModel;
import th.com.mk.app.network.models.MenuListModel;

@Parcel
public class GetMenuPromotionResponseModel extends CommonResponseModel {

    /**
     * Both lists start empty, so a response missing either key leaves an empty list rather than
     * null.
     */
    @SerializedName("headerList")
    public ArrayList<HeaderModel> headerList = new ArrayList<>();
    /**
     * Element type is Object, so the elements' concrete types depend on what Gson produced from
     * the JSON.
     */
    @SerializedName("menuProList")
    public ArrayList<Object> menuProList = new ArrayList<>();

    public ArrayList<HeaderModel> getHeaderList() {
        return headerList;
    }

    public ArrayList<Object> getMenuProList() {
        return menuProList;
    }

    /**
     * The promotion entries as menu items. Gson reads the untyped entries as maps, so each is read
     * again as a MenuListModel; a null entry stays null.
     */
    public ArrayList<MenuListModel> getMenuProItems() {
        Gson gson = new Gson();
        ArrayList<MenuListModel> items = new ArrayList<>();
        for (Object entry : menuProList) {
            items.add(gson.fromJson(gson.toJsonTree(entry), MenuListModel.class));
        }
        return items;
    }
}
