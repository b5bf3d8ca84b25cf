/*
 * Holds one queue reservation reply decoded by Gson, with each @SerializedName giving the JSON key
 * and the server status fields inherited from CommonResponseModel. The model also travels between
 * Android components through its $$Parcelable companion, which reads and writes the fields
 * directly; this is why the int fields can stay package-private. Getters for limitMenu, orderFlag
 * and preOrderFlag turn an empty value into a fallback. Most setters return this so calls can be
 * chained.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import lombok.Getter;
import lombok.Setter;

import state.AppState;

import org.parceler.Parcel;

@Parcel
public class GetQueueResponseModel extends CommonResponseModel {

    @SerializedName("branchTypeCode")
    @Getter @Setter public String branchTypeCode = "";

    @SerializedName("numberOfWaitQueue")
    @Getter int numberOfWaitQueue;

    @SerializedName("branchName")
    @Getter public String branchName;

    @SerializedName("preOrderFlag")
    @Getter public String preOrderFlag = "N";

    @SerializedName("reserveType")
    @Getter @Setter public String reserveType = "";

    @SerializedName("limitMenu")
    @Getter public String limitMenu = "";

    @SerializedName("branchCode")
    @Getter public String branchCode;

    @SerializedName("numberOfSeats")
    @Getter int numberOfSeats;

    @SerializedName("queueCode")
    @Getter public String queueCode;

    @SerializedName("round")
    @Getter int round;

    @SerializedName("queueNumberForDisplay")
    @Getter public String queueNumberForDisplay;

    @SerializedName("queueStatus")
    @Getter public String queueStatus;

    @SerializedName("reserveDateTime")
    @Getter public String reserveDateTime;

    @SerializedName("orderFlag")
    @Getter public String orderFlag = "";

    @SerializedName("queueNumber")
    @Getter int queueNumber;

    @SerializedName("branchType")
    @Getter public String branchType = "";

    @SerializedName("groupCode")
    @Getter public String groupCode;

    public GetQueueResponseModel setBranchName(String branchName) {
        this.branchName = branchName;
        return this;
    }

    public GetQueueResponseModel setBranchCode(String branchCode) {
        this.branchCode = branchCode;
        return this;
    }

    public GetQueueResponseModel setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
        return this;
    }

    public GetQueueResponseModel setQueueCode(String queueCode) {
        this.queueCode = queueCode;
        return this;
    }

    public GetQueueResponseModel setRound(int round) {
        this.round = round;
        return this;
    }

    public GetQueueResponseModel setQueueNumberForDisplay(String queueNumberForDisplay) {
        this.queueNumberForDisplay = queueNumberForDisplay;
        return this;
    }

    public GetQueueResponseModel setQueueStatus(String queueStatus) {
        this.queueStatus = queueStatus;
        return this;
    }

    public GetQueueResponseModel setReserveDateTime(String reserveDateTime) {
        this.reserveDateTime = reserveDateTime;
        return this;
    }

    /**
     * Unlike most setters here, this one returns void, so it cannot sit inside a chained call.
     */
    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public GetQueueResponseModel setQueueNumber(int queueNumber) {
        this.queueNumber = queueNumber;
        return this;
    }

    public GetQueueResponseModel setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        return this;
    }

    public GetQueueResponseModel setNumberOfWaitQueue(int numberOfWaitQueue) {
        this.numberOfWaitQueue = numberOfWaitQueue;
        return this;
    }

    /**
     * Returns void like setOrderFlag. Assigning null here would make getLimitMenu throw.
     */
    public void setLimitMenu(String limitMenu) {
        this.limitMenu = limitMenu;
    }

    /**
     * An empty limitMenu falls back to AppState.DEFAULT_LIMIT_MENU as text. A null value throws on
     * isEmpty, so callers rely on the "" default or a non-null server value.
     */
    public String getLimitMenu() {
        if (this.limitMenu.isEmpty()) {
            return String.valueOf(AppState.DEFAULT_LIMIT_MENU);
        }
        return this.limitMenu;
    }

    /**
     * Lombok does not generate a getter when a method with the same name exists, so this method
     * decides what callers see. An empty string becomes "N", and any other value, such as "Y",
     * passes through. A null orderFlag, for example from an explicit JSON null, throws on isEmpty.
     */
    public String getOrderFlag() {
        if (this.orderFlag.isEmpty()) {
            return "N";
        } else {
            return this.orderFlag;
        }
    }

    public String getBranchType() {
        return branchType;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    /**
     * Returns void, so it cannot be chained.
     */
    public void setPreOrderFlag(String preOrderFlag) {
        this.preOrderFlag = preOrderFlag;
    }

    /**
     * Same rule as getOrderFlag, applied to preOrderFlag: "" reads as "N", other values pass
     * through, and null throws.
     */
    public String getPreOrderFlag() {
        if (this.preOrderFlag.isEmpty()) {
            return "N";
        } else {
            return this.preOrderFlag;
        }
    }
}
