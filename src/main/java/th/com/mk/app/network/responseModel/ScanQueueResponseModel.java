/*
 * Holds one queue response parsed by Gson, with each JSON key bound to the public String field of
 * the same name, on top of the common response fields it inherits from CommonResponseModel.
 * @Parcel lets Parceler carry it through ScanQueueResponseModel$$Parcelable, which reads and
 * writes these public fields directly rather than through the accessors. Every value, counts
 * included, is kept as text.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class ScanQueueResponseModel extends CommonResponseModel {
    /**
     * Each field starts as "", so a key missing from the JSON leaves an empty string, not null,
     * when Gson builds the object through the no-argument constructor.
     */
    @SerializedName("queueCode")
    public String queueCode = "";

    @SerializedName("branchCode")
    public String branchCode = "";

    @SerializedName("branchName")
    public String branchName = "";

    @SerializedName("branchTypeCode")
    public String branchTypeCode = "";

    @SerializedName("branchType")
    public String branchType = "";

    @SerializedName("groupCode")
    public String groupCode = "";

    @SerializedName("round")
    public String round = "";

    @SerializedName("queueNumber")
    public String queueNumber = "";

    @SerializedName("queueNumberForDisplay")
    public String queueNumberForDisplay = "";

    @SerializedName("numberOfSeats")
    public String numberOfSeats = "";

    @SerializedName("queueStatus")
    public String queueStatus = "";

    @SerializedName("numberOfWaitQueue")
    public String numberOfWaitQueue = "";

    @SerializedName("reserveDateTime")
    public String reserveDateTime = "";

    @SerializedName("orderFlag")
    public String orderFlag = "";

    /**
     * Read through getLimitMenu, which reports an empty value as "0".
     */
    @SerializedName("limitMenu")
    public String limitMenu = "";

    @SerializedName("preOrderFlag")
    public String preOrderFlag = "";

    /**
     * The getters return the stored strings unchanged; getLimitMenu is the one exception.
     */
    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchType() {
        return branchType;
    }

    public String getBranchTypeCode() {
        return branchTypeCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    /**
     * An empty limitMenu is reported as "0". For example, a response without limitMenu leaves "",
     * so this returns "0", while a stored "3" is returned as is.
     */
    public String getLimitMenu() {
        if (limitMenu.isEmpty()) return "0";
        return limitMenu;
    }

    public String getNumberOfSeats() {
        return numberOfSeats;
    }

    public String getNumberOfWaitQueue() {
        return numberOfWaitQueue;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public String getPreOrderFlag() {
        return preOrderFlag;
    }

    public String getQueueCode() {
        return queueCode;
    }

    public String getQueueNumber() {
        return queueNumber;
    }

    public String getQueueNumberForDisplay() {
        return queueNumberForDisplay;
    }

    public String getQueueStatus() {
        return queueStatus;
    }

    public String getReserveDateTime() {
        return reserveDateTime;
    }

    public String getRound() {
        return round;
    }

    /**
     * Setters store the given value as is, with no trimming or checking, so an empty string set
     * here still comes back from getLimitMenu as "0".
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    public void setBranchTypeCode(String branchTypeCode) {
        this.branchTypeCode = branchTypeCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setLimitMenu(String limitMenu) {
        this.limitMenu = limitMenu;
    }

    public void setNumberOfSeats(String numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public void setNumberOfWaitQueue(String numberOfWaitQueue) {
        this.numberOfWaitQueue = numberOfWaitQueue;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setPreOrderFlag(String preOrderFlag) {
        this.preOrderFlag = preOrderFlag;
    }

    public void setQueueCode(String queueCode) {
        this.queueCode = queueCode;
    }

    public void setQueueNumber(String queueNumber) {
        this.queueNumber = queueNumber;
    }

    public void setQueueNumberForDisplay(String queueNumberForDisplay) {
        this.queueNumberForDisplay = queueNumberForDisplay;
    }

    public void setQueueStatus(String queueStatus) {
        this.queueStatus = queueStatus;
    }

    public void setReserveDateTime(String reserveDateTime) {
        this.reserveDateTime = reserveDateTime;
    }

    public void setRound(String round) {
        this.round = round;
    }
}
