/*
 * Holds the reply to a queue reservation request. Gson fills the fields from the JSON keys named
 * by @SerializedName, and Parceler's @Parcel lets the matching wrapper copy them straight into a
 * Parcel. Besides the fields of CommonResponseModel, it carries branch, queue and seat data, with
 * ints for round, queue number, seat count and wait count. Four getters replace an empty string
 * with a fallback, so callers see "0" or "N" where the raw field is blank. Some setters return
 * this for chaining, while others return nothing.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class ReserveQueueResponseModel extends CommonResponseModel {

    @SerializedName("queueCode")
    public String queueCode = "";

    @SerializedName("branchCode")
    public String branchCode = "";

    @SerializedName("branchName")
    public String branchName = "";

    @SerializedName("groupCode")
    public String groupCode = "";

    /**
     * round, queueNumber, numberOfSeats and numberOfWaitQueue have no access modifier. Code in
     * this package, including the Parcel wrapper, reaches them directly; code elsewhere must use
     * their getters and setters.
     */
    @SerializedName("round")
    int round = 0;

    @SerializedName("queueNumber")
    int queueNumber = 0;

    @SerializedName("queueNumberForDisplay")
    public String queueNumberForDisplay = "";

    @SerializedName("numberOfSeats")
    int numberOfSeats = 0;


    @SerializedName("queueStatus")
    public String queueStatus = "";

    @SerializedName("numberOfWaitQueue")
    int numberOfWaitQueue = 0;

    @SerializedName("reserveDateTime")
    public String reserveDateTime = "";

    @SerializedName("orderFlag")
    public String orderFlag = "";

    @SerializedName("limitMenu")
    public String limitMenu = "";

    @SerializedName("branchTypeCode")
    public String branchTypeCode = "";

    /**
     * Unlike the other strings, this defaults to "N", so an object built without JSON already
     * reports "N". A value from JSON still replaces it.
     */
    @SerializedName("preOrderFlag")
    public String preOrderFlag = "N";

    @SerializedName("reserveType")
    public String reserveType = "";



    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchTypeCode() {
        return branchTypeCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    /**
     * An empty value reads as "0": a blank limitMenu from the server gives "0", while "3" is
     * returned as is.
     */
    public String getLimitMenu() {
        if(limitMenu.isEmpty()){
            return "0";
        }else{
            return limitMenu;
        }
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    public int getNumberOfWaitQueue() {
        return numberOfWaitQueue;
    }

    /**
     * A blank value reads as "N": an orderFlag of "" returns "N", and "Y" returns "Y". The field
     * itself keeps the empty string.
     */
    public String getOrderFlag() {
        if(orderFlag.isEmpty()){
            return "N";
        }
        return orderFlag;
    }


    /**
     * Same fallback as getOrderFlag. Since the field starts as "N", the fallback matters only when
     * JSON or setPreOrderFlag has stored an empty string.
     */
    public String getPreOrderFlag(){
        if(preOrderFlag.isEmpty()){
            return "N";
        }
        return preOrderFlag;
    }

    /**
     * Returns "0" for an empty queueCode, the same fallback as getLimitMenu.
     */
    public String getQueueCode() {
        if(queueCode.isEmpty()){
            return "0";
        }else{
            return queueCode;
        }
    }

    public int getQueueNumber() {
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

    public String getReserveType() {
        return reserveType;
    }

    public int getRound() {
        return round;
    }

    /**
     * Setters that return this can be chained, as in setBranchCode(c).setBranchName(n).
     * setBranchTypeCode, setLimitMenu, setOrderFlag and setPreOrderFlag return void and end a
     * chain.
     */
    public ReserveQueueResponseModel setBranchCode(String branchCode) {
        this.branchCode = branchCode;
        return this;
    }

    public ReserveQueueResponseModel setBranchName(String branchName) {
        this.branchName = branchName;
        return this;
    }

    public void setBranchTypeCode(String branchTypeCode) {
        this.branchTypeCode = branchTypeCode;
    }

    public ReserveQueueResponseModel setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        return this;
    }

    /**
     * Stores the value unchanged; the "0" fallback is applied only when reading through
     * getLimitMenu.
     */
    public void setLimitMenu(String limitMenu) {
        this.limitMenu = limitMenu;
    }

    public ReserveQueueResponseModel setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
        return this;
    }

    public ReserveQueueResponseModel setNumberOfWaitQueue(int numberOfWaitQueue) {
        this.numberOfWaitQueue = numberOfWaitQueue;
        return this;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setPreOrderFlag(String preOrderFlag) {
        this.preOrderFlag = preOrderFlag;
    }

    public ReserveQueueResponseModel setQueueCode(String queueCode) {
        this.queueCode = queueCode;
        return this;
    }

    public ReserveQueueResponseModel setQueueNumber(int queueNumber) {
        this.queueNumber = queueNumber;
        return this;
    }

    public ReserveQueueResponseModel setQueueNumberForDisplay(String queueNumberForDisplay) {
        this.queueNumberForDisplay = queueNumberForDisplay;
        return this;
    }

    public ReserveQueueResponseModel setQueueStatus(String queueStatus) {
        this.queueStatus = queueStatus;
        return this;
    }

    public ReserveQueueResponseModel setReserveDateTime(String reserveDateTime) {
        this.reserveDateTime = reserveDateTime;
        return this;
    }

    public ReserveQueueResponseModel setRound(int round) {
        this.round = round;
        return this;
    }
}
