/*
 * Holds six card-related values on top of CommonResponseModel, each bound to a JSON key through
 * @SerializedName, and is marked @Parcel for parcelling. Every value, the discount percentages and
 * expiry date included, is kept as a String, so nothing here parses numbers or dates. The fields
 * are public so the parcel wrapper can assign them, and each getter returns its field unchanged,
 * null included.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class AddCardResponseModel extends CommonResponseModel {
    @SerializedName("cardExpDate")
    public String cardExpDate;
    @SerializedName("cardId")
    public String cardId;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("cardTypeCode")
    public String cardTypeCode;
    @SerializedName("cashDiscountPercentage")
    public String cashDiscountPercentage;
    @SerializedName("creditDiscountPercentage")
    public String creditDiscountPercentage;

    public String getCardExpDate() {
        return cardExpDate;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public String getCashDiscountPercentage() {
        return cashDiscountPercentage;
    }

    public String getCreditDiscountPercentage() {
        return creditDiscountPercentage;
    }
}
