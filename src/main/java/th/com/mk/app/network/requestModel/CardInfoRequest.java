/*
 * Request body naming one card of a customer by customer ID, card number and card ID. The Java
 * field customerId is sent under the JSON key customerID.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CardInfoRequest extends CommonRequestModel {
    public static CardInfoRequest instance;
    @SerializedName("customerID")
    private String customerId;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("cardId")
    private String cardId;

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
