/*
 * Gson-mapped order response that carries the ordered menu items, a total price and a QR order
 * string, marked for Parceler wrapping.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.MenuListModel;

@Parcel
public class GetOrderResponseModel extends CommonResponseModel {
    /**
     * Defaults to an empty list, so a response without "menuList" still gives a non-null list.
     */
    @SerializedName("menuList")
    public ArrayList<MenuListModel> menuList = new ArrayList<>();
    @SerializedName("totalPrice")
    public String totalPrice = "";
    @SerializedName("qrOrder")
    public String qrOrder = "";

    /**
     * The no-argument constructor lets both Gson and Parceler's generated read create the instance
     * before filling its fields.
     */
    public GetOrderResponseModel() {

    }

    public ArrayList<MenuListModel> getMenuList() {
        return menuList;
    }

    public void setMenuList(ArrayList<MenuListModel> menuList) {
        this.menuList = menuList;
    }

    public String getQrOrder() {
        return qrOrder;
    }

    public void setQrOrder(String qrOrder) {
        this.qrOrder = qrOrder;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
