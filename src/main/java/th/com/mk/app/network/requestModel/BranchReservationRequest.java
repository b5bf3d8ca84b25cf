/*
 * Branch reservation request body holding a customer ID, a branch code and a reservation code,
 * each sent under its annotated JSON key.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class BranchReservationRequest extends CommonRequestModel {
    public static BranchReservationRequest instance;
    @SerializedName("customerID")
    private String customerID;
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("reservationCode")
    public String reservationCode;

    /**
     * Starts both codes as empty strings, makes the new object the shared instance, then calls
     * initialCommonData on it. customerID is not set here, so it stays null until setCustomerID is
     * called.
     */
    public static BranchReservationRequest create(FragmentActivity context) {
        BranchReservationRequest req = new BranchReservationRequest();
        req.reservationCode = "";
        req.branchCode = "";

        instance = req;
        instance.initialCommonData(context);
        return instance;
    }

    public final void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setBranchCode(String code) {
        this.branchCode = code;
    }

    public void setReservationCode(String code) {
        this.reservationCode = code;
    }
}
