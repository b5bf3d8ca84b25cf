/*
 * Table-reservation body holding the branch, the customer, the contact name and mobile, the seat
 * count and the reservation date-time. Each field is public and has a getter and setter. Gson
 * sends the date-time under reserveTableDateTime, whose capital T differs from the Java field
 * name.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class ReserveTableRequest extends CommonRequestModel {

    public static ReserveTableRequest instance;

    @SerializedName("branchCode")
    public String branchCode;

    @SerializedName("customerID")
    public String customerId;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("name")
    public String name;

    /**
     * The seat count is kept as a string, so a value like 4 is sent as the text 4, not as a JSON
     * number.
     */
    @SerializedName("numberOfSeats")
    public String numberOfSeats;

    /**
     * The date-time format is whatever the caller supplies; this class neither parses nor checks
     * it.
     */
    @SerializedName("reserveTableDateTime")
    public String reserveTableDatetime;

    public String getBranchCode() {
        return this.branchCode;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public String getName() {
        return this.name;
    }

    public String getNumberOfSeats() {
        return this.numberOfSeats;
    }

    public String getReserveTableDatetime() {
        return this.reserveTableDatetime;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfSeats(String numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public void setReserveTableDatetime(String reserveTableDatetime) {
        this.reserveTableDatetime = reserveTableDatetime;
    }
}
