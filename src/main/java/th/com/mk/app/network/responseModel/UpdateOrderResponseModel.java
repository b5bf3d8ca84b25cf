/*
 * An order update response parsed by Gson, holding a menu item list, totalPrice and qrOrder as
 * strings, plus the inherited common fields. menuList starts empty rather than null, so a missing
 * key still yields a list.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.MenuListModel;

@Parcel
public class UpdateOrderResponseModel extends CommonResponseModel {
    @SerializedName("menuList")
    public ArrayList<MenuListModel> menuList = new ArrayList<>();

    @SerializedName("totalPrice")
    public String totalPrice = "";

    @SerializedName("qrOrder")
    public String qrOrder = "";

    public ArrayList<MenuListModel> getMenuList() {
        return menuList;
    }

    public String getQrOrder() {
        return qrOrder;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
