/*
 * Table reservation response. Gson fills twenty string fields describing the reservation, its
 * branch, table limits and opening hours on top of CommonResponseModel's fields, and @Parcel lets
 * Parceler pass it between Android components. Each field starts as "" or "N", so a key absent
 * from the JSON keeps that default, because Gson builds the object with its no-arg constructor.
 * Five getters replace an empty value with a fallback: open and close time, menu limit, and the
 * order and pre-order flags. The other getters and all setters pass values through unchanged.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import state.AppState;

import org.parceler.Parcel;

@Parcel
public class GetTableResponseModel extends CommonResponseModel {

    /**
     * Empty-string defaults let the fallback getters detect "not sent" with isEmpty.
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
    @SerializedName("numberOfSeats")
    public String numberOfSeats = "";
    @SerializedName("reserveDateTime")
    public String reserveDateTime = "";
    @SerializedName("reserveTableDateTime")
    public String reserveTableDateTime = "";
    @SerializedName("reasonFromStaff")
    public String reasonFromStaff = "";
    @SerializedName("minReserveTable")
    public String minReserveTable = "";
    @SerializedName("maxReserveTable")
    public String maxReserveTable = "";
    @SerializedName("startReserveTable")
    public String startReserveTable = "";
    @SerializedName("lastReserveTable")
    public String lastReserveTable = "";
    /**
     * reserveType, preOrderFlag and orderFlag start as "N" rather than "", so a missing key
     * already reads as "N".
     */
    @SerializedName("reserveType")
    public String reserveType = "N";
    @SerializedName("preOrderFlag")
    public String preOrderFlag = "N";
    @SerializedName("orderFlag")
    public String orderFlag = "N";
    @SerializedName("branchTypeCode")
    public String branchTypeCode = "";
    @SerializedName("limitMenu")
    public String limitMenu = "";
    @SerializedName("openTime")
    public String openTime = "";
    @SerializedName("closeTime")
    public String closeTime = "";

    /**
     * Getters without a fallback return the field exactly as stored, including "".
     */
    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchTypeCode() {
        return branchTypeCode;
    }

    /**
     * An empty closeTime reads as "19:00". For example, "" gives "19:00", while "22:00" is
     * returned as is, with no format check.
     */
    public String getCloseTime() {
        if(closeTime.isEmpty()){
            return "19:00";
        }
        return closeTime;
    }

    public String getLastReserveTable() {
        return lastReserveTable;
    }

    /**
     * Empty falls back to AppState.DEFAULT_LIMIT_MENU turned into text, so callers get a string in
     * both cases.
     */
    public String getLimitMenu() {
        if(limitMenu.isEmpty()){
            return String.valueOf(AppState.DEFAULT_LIMIT_MENU);
        }
        return limitMenu;
    }

    public String getMaxReserveTable() {
        return maxReserveTable;
    }

    public String getMinReserveTable() {
        return minReserveTable;
    }

    public String getNumberOfSeats() {
        return numberOfSeats;
    }

    /**
     * An empty openTime reads as "11:00"; any non-empty value passes through unchanged.
     */
    public String getOpenTime() {
        if(openTime.isEmpty()){
            return "11:00";
        }
        return openTime;
    }

    /**
     * An empty orderFlag reads as "N". For example, "" gives "N", while "Y" gives "Y".
     */
    public String getOrderFlag() {
        if(orderFlag.isEmpty()){
            return "N";
        }
        return orderFlag;
    }

    /**
     * Same rule as getOrderFlag: an empty preOrderFlag gives "N", and any other value is returned
     * unchanged.
     */
    public String getPreOrderFlag() {
        if(preOrderFlag.isEmpty()){
            return "N";
        }
        return preOrderFlag;
    }

    public String getReasonFromStaff() {
        return reasonFromStaff;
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

    /**
     * Unlike the two order flags, reserveType has no fallback. Once set to "", it returns "", even
     * though its field default is "N".
     */
    public String getReserveType() {
        return reserveType;
    }

    public String getStartReserveTable() {
        return startReserveTable;
    }

    /**
     * Setters store the value as given, without checks. Setting an empty openTime, closeTime,
     * limitMenu, orderFlag or preOrderFlag makes the matching getter return its fallback again.
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchTypeCode(String branchTypeCode) {
        this.branchTypeCode = branchTypeCode;
    }

    public void setLastReserveTable(String lastReserveTable) {
        this.lastReserveTable = lastReserveTable;
    }

    public void setLimitMenu(String limitMenu) {
        this.limitMenu = limitMenu;
    }

    public void setMaxReserveTable(String maxReserveTable) {
        this.maxReserveTable = maxReserveTable;
    }

    public void setMinReserveTable(String minReserveTable) {
        this.minReserveTable = minReserveTable;
    }

    public void setNumberOfSeats(String numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setPreOrderFlag(String preOrderFlag) {
        this.preOrderFlag = preOrderFlag;
    }

    public void setReasonFromStaff(String reasonFromStaff) {
        this.reasonFromStaff = reasonFromStaff;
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

    public void setReserveType(String reserveType) {
        this.reserveType = reserveType;
    }

    public void setStartReserveTable(String startReserveTable) {
        this.startReserveTable = startReserveTable;
    }
}
