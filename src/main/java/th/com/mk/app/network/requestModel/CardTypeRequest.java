/*
 * Request body naming a customer's card by customer ID, card number and card ID, plus a card type
 * code. The class has only setters, and each field is serialized under its annotated JSON key.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CardTypeRequest extends CommonRequestModel {
    public static CardTypeRequest instance;
    @SerializedName("customerID")
    private String customerId;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("cardId")
    private String cardId;
    @SerializedName("cardTypeCode")
    private String cardTypeCode;

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
