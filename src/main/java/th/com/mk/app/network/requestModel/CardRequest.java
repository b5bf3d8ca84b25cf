/*
 * JSON body that names a card by id, number and type code for a customer. Each field is write-only
 * through its setter and goes out under its SerializedName key, with customerId mapped to
 * customerID.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CardRequest extends CommonRequestModel {

    public static CardRequest instance;

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("cardTypeCode")
    private String cardTypeCode;

    @SerializedName("customerID")
    private String customerId;

    public final void setCardId(String str) {
        this.cardId = str;
    }

    public final void setCardNo(String str) {
        this.cardNo = str;
    }

    public final void setCardTypeCode(String str) {
        this.cardTypeCode = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }
}
