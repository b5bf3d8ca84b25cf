/*
 * Adds an order's menu list, total price and order QR value to CommonResponseModel, with Gson key
 * bindings and @Parcel support. The total is kept as a String.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.MenuListModel;

@Parcel
public class AddOrderResponseModel extends CommonResponseModel {

    @SerializedName("menuList")
    public ArrayList<MenuListModel> menuList =  new ArrayList<>();
    @SerializedName("totalPrice")
    public String totalPrice = "";
    @SerializedName("qrOrder")
    public String qrOrder = "";

    public String getTotalPrice() {
        return totalPrice;
    }

    public ArrayList<MenuListModel> getMenuList() {
        return menuList;
    }

    public String getQrOrder() {
        return qrOrder;
    }
}
