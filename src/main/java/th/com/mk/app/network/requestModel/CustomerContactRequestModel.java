/*
 * Collects contact details for a request on top of CommonRequestModel: customerID, actionType,
 * mobileNo, email, cardNo and idNumber, each sent by Gson under that key. The fields have setters
 * only. Any left unset stay null, and Gson by default leaves null fields out of the JSON.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CustomerContactRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("actionType")
    private String actionType;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("email")
    private String email;

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("idNumber")
    private String idNumber;

    /**
     * Static slot shared by every caller of this class.
     */
    public static CustomerContactRequestModel instance;

    public final void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }


    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

}
