/*
 * Body pairing a rating id with a reason id for a customer. Only the customer id has a setter; the
 * two ids are public fields that callers assign directly.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class RatingReasonRequest extends CommonRequestModel {

    public static RatingReasonRequest instance;

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("ratingId")
    public String ratingId;

    @SerializedName("reasonId")
    public String reasonId;

    public final void setCustomerId(String str) {
        this.customerId = str;
    }
}
