/*
 * Gathers a reservation request on top of CommonRequestModel: customer, branch, menu list,
 * reservation code, reserve type and total price. Each is sent by Gson under its @SerializedName
 * key, with menuListModels going out as menuList.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import java.util.ArrayList;

import th.com.mk.app.network.models.MenuListModel;

public final class ReservationRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("branchCode")
    public String branchCode;

    @SerializedName("menuList")
    public ArrayList<MenuListModel> menuListModels;

    @SerializedName("reservationCode")
    public String reservationCode;

    @SerializedName("reserveType")
    public String reserveType;

    /**
     * The total is kept and sent as a string, not a number.
     */
    @SerializedName("totalPrice")
    public String totalPrice;


    public static ReservationRequestModel instance;

    public ReservationRequestModel() {
    }

    public final void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in the request.
     */
    public void setMenuListModels(ArrayList<MenuListModel> menuListModels) {
        this.menuListModels = menuListModels;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setReserveType(String reserveType) {
        this.reserveType = reserveType;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
