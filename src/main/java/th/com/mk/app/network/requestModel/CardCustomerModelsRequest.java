/*
 * Request body pairing a customer and a card with a list of RedeemModel entries, sent under the
 * JSON key dataList. Each field has both a setter and a getter.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import java.util.ArrayList;

import th.com.mk.app.network.models.RedeemModel;

public final class CardCustomerModelsRequest extends CommonRequestModel {
    public static CardCustomerModelsRequest instance;
    @SerializedName("customerID")
    private String customerId;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("cardId")
    private String cardId;
    @SerializedName("dataList")
    private ArrayList<RedeemModel> models;

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Accepts a raw ArrayList and keeps the reference without copying it, so later changes the
     * caller makes to that list appear in this request.
     */
    public final void setModels(ArrayList models) {
        this.models = models;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Null until setModels runs.
     */
    public ArrayList<RedeemModel> getModels() {
        return models;
    }
}
