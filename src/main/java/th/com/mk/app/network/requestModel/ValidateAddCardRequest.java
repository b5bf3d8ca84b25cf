/*
 * A Gson body with the single key "customerID". create initializes the inherited common data with
 * a context before the caller sets the id, which stays "" if never set.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Body of member/validate-add-card: asks which contact fields adding a card needs.
 */
public final class ValidateAddCardRequest extends CommonRequestModel {

    @SerializedName("customerID")
    public String customerID = "";

    public static ValidateAddCardRequest create(Context context) {
        ValidateAddCardRequest request = new ValidateAddCardRequest();
        request.initialCommonData(context);
        return request;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
