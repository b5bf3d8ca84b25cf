/*
 * Terms-acceptance body. create replaces the shared instance with a new object loaded with common
 * data, and getInstance returns that object. Callers then set the customer id and call
 * setGeneralTerm.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class TermAcceptRequest extends CommonRequestModel {

    public static TermAcceptRequest instance;

    /**
     * Replaces the shared instance with a new one filled with the common data.
     */
    public static TermAcceptRequest create(Context context) {
        instance = new TermAcceptRequest();
        instance.initialCommonData(context);
        return instance;
    }

    public static TermAcceptRequest getInstance() {
        return instance;
    }

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("termType")
    private String termType;

    public final void setCustomerID(String str) {
        this.customerID = str;
    }

    /**
     * This is the only way to set termType, and it always writes the fixed code GN.
     */
    public final void setGeneralTerm() {
        this.termType = "GN";
    }
}
