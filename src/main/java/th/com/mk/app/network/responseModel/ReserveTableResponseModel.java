/*
 * Carries the reply to a table reservation. Gson maps each @SerializedName key to a public string
 * field, @Parcel lets the Parceler wrapper copy those fields, and plain getters and void setters
 * expose them without any conversion.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class ReserveTableResponseModel extends CommonResponseModel {

    /**
     * Every field defaults to an empty string, so a key missing from the JSON leaves "" rather
     * than null.
     */
    @SerializedName("reservationCode")
    public String reservationCode = "";

    @SerializedName("branchCode")
    public String branchCode = "";

    @SerializedName("branchName")
    public String branchName = "";

    @SerializedName("reservationNo")
    public String reservationNo = "";

    @SerializedName("reserveStatus")
    public String reserveStatus = "";

    /**
     * numberOfSeats is a String here, unlike the int in the queue reply. Callers get text and must
     * parse it themselves before doing any arithmetic.
     */
    @SerializedName("numberOfSeats")
    public String numberOfSeats = "";

    @SerializedName("reserveTableDateTime")
    public String reserveTableDateTime = "";

    @SerializedName("reserveDateTime")
    public String reserveDateTime = "";


    /**
     * Getters return the stored value unchanged, including an empty string; none of the queue
     * reply's fallbacks apply here.
     */
    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getNumberOfSeats() {
        return numberOfSeats;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public String getReserveDateTime() {
        return reserveDateTime;
    }

    public String getReserveStatus() {
        return reserveStatus;
    }

    public String getReserveTableDateTime() {
        return reserveTableDateTime;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setNumberOfSeats(String numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public void setReserveDateTime(String reserveDateTime) {
        this.reserveDateTime = reserveDateTime;
    }

    public void setReserveStatus(String reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public void setReserveTableDateTime(String reserveTableDateTime) {
        this.reserveTableDateTime = reserveTableDateTime;
    }
}
