/*
 * A JSON body whose Gson keys come from @SerializedName. Fields start as empty strings, so unset
 * values are sent as "" rather than left out, as Gson does with nulls.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Body of table/cancel-table: the reservation to cancel, its branch and the customer.
 */
public final class CancelTableRequest extends CommonRequestModel {

    /**
     * A static slot that any caller can set or read; it starts null.
     */
    public static CancelTableRequest instance;

    @SerializedName("branchCode")
    public String branchCode = "";
    @SerializedName("reservationCode")
    public String reservationCode = "";
    @SerializedName("customerID")
    public String customerId = "";

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
