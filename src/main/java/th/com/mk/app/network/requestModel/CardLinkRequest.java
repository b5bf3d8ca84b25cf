/*
 * JSON body that links a card, given by id and number, to a customer. Only setters are offered, so
 * values can be written but not read back here. Gson sends the customer under the key customerID.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class CardLinkRequest extends CommonRequestModel {

    public static CardLinkRequest instance;

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("customerID")
    private String customerId;

    public final void setCardId(String str) {
        this.cardId = str;
    }

    public final void setCardNo(String str) {
        this.cardNo = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }
}
