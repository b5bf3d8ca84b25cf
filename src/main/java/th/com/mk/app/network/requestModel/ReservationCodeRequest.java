/*
 * Body naming a reservation by branch code, customer id and reservation code. The fields are
 * public and also have getters and setters, and customerId is sent under customerID. Nothing here
 * is validated.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class ReservationCodeRequest extends CommonRequestModel
{

    public static ReservationCodeRequest instance;

    @SerializedName("branchCode")
    public String branchCode;

    @SerializedName("customerID")
    public String customerId;

    @SerializedName("reservationCode")
    public String reservationCode;

    public String getBranchCode()
    {
        return branchCode;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public String getReservationCode()
    {
        return reservationCode;
    }

    public void setBranchCode(String str)
    {
        branchCode = str;
    }

    public void setCustomerId(String str)
    {
        customerId = str;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setReservationCode(String str)
    {
        reservationCode = str;
    }
}
