package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Request body that accepts terms. The term type can only be set to the general term.
 */
public final class TermAcceptRequest extends CommonRequestModel {

    public static TermAcceptRequest instance;

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("termType")
    private String termType;

    public final void setCustomerID(String str) {
        this.customerID = str;
    }

    /**
     * Sets termType to the only value this class can send; until it is called, termType stays
     * null.
     */
    public final void setGeneralTerm() {
        this.termType = "GN";
    }
}
