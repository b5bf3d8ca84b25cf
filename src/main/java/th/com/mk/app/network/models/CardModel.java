/*
 * Data holder for one membership card as delivered in JSON. Gson reads it through the
 * @SerializedName keys, and CardModel$$Parcelable parcels it by accessing the public fields
 * directly.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CardModel {
    @SerializedName("cardImage") public String cardImage;
    /**
     * redeemFlag and cardStatus start as empty strings instead of null, so an instance Gson builds
     * without those keys still returns a string; the other fields start as null.
     */
    @SerializedName("redeemFlag") public String redeemFlag = "";
    /**
     * Discount percentages and the expiry date stay strings; this class does no numeric or date
     * parsing.
     */
    @SerializedName("creditDiscountPercentage") public String creditDiscountPercentage;
    @SerializedName("pointFlag") public String pointFlag;
    @SerializedName("cardId") public String cardId;
    @SerializedName("cardType") public String cardType;
    @SerializedName("cashDiscountPercentage") public String cashDiscountPercentage;
    @SerializedName("cardExpDate") public String cardExpDate;
    @SerializedName("cardTypeCode") public String cardTypeCode;
    @SerializedName("cardNo") public String cardNo;
    @SerializedName("cardStatus") public String cardStatus = "";

    public String getCardExpDate() {
        return cardExpDate;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardType() {
        return cardType;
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

    public String getPointFlag() {
        return pointFlag;
    }

    /**
     * redeemFlag has a getter but no setter; change it through the public field.
     */
    public String getRedeemFlag() {
        return redeemFlag;
    }

    /**
     * Setters return this for chaining, for example new CardModel().setCardId(id).setCardNo(no).
     */
    public CardModel setCardExpDate(String cardExpDate) {
        this.cardExpDate = cardExpDate;
        return this;
    }

    public CardModel setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public CardModel setCardImage(String cardImage) {
        this.cardImage = cardImage;
        return this;
    }

    public CardModel setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot be placed inside a chain and
     * must be called as a separate statement.
     */
    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public CardModel setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public CardModel setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
        return this;
    }

    public CardModel setCashDiscountPercentage(String cashDiscountPercentage) {
        this.cashDiscountPercentage = cashDiscountPercentage;
        return this;
    }

    public CardModel setCreditDiscountPercentage(String creditDiscountPercentage) {
        this.creditDiscountPercentage = creditDiscountPercentage;
        return this;
    }

    public CardModel setPointFlag(String pointFlag) {
        this.pointFlag = pointFlag;
        return this;
    }
}
