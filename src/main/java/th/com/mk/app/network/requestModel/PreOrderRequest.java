/*
 * Pre-order body for a reservation: branch, reservation code, a menu list, a total price and the
 * customer id, all sent by Gson under their keys. The total is a string supplied by the caller;
 * this class does not derive it from the menu list.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import java.util.ArrayList;

import th.com.mk.app.network.models.MenuListModel;

public final class PreOrderRequest extends CommonRequestModel {

    public static PreOrderRequest instance;

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("branchCode")
    public String branchCode;

    @SerializedName("menuList")
    public ArrayList<MenuListModel> menuListModels;

    @SerializedName("reservationCode")
    public String reservationCode;

    @SerializedName("totalPrice")
    public String totalPrice;

    public final void setCustomerID(String str) {
        this.customerID = str;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * request.
     */
    public void setMenuListModels(ArrayList<MenuListModel> menuListModels) {
        this.menuListModels = menuListModels;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
