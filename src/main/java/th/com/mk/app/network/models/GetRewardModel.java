/*
 * Holds one reward entry as Gson maps it from JSON by the listed key names, and as Parceler copies
 * it through its public fields. Every field starts as an empty string, so a key missing from the
 * JSON leaves "" rather than null, provided Gson builds the object with its no-argument
 * constructor. Accessors read and write the fields directly, and most setters return the instance
 * so calls can be chained.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GetRewardModel {
    @SerializedName("productId")
    public String productId = "";
    @SerializedName("rewardCode")
    public String rewardCode = "";
    @SerializedName("productImage")
    public String productImage = "";
    @SerializedName("productName")
    public String productName = "";
    @SerializedName("rewardExpDate")
    public String rewardExpDate = "";
    @SerializedName("productTerm")
    public String productTerm = "";
    @SerializedName("productDetail")
    public String productDetail = "";
    @SerializedName("dataQRCode")
    public String dataQRCode = "";
    @SerializedName("value")
    public String value = "";
    @SerializedName("codeFlag")
    public String codeFlag = "";
    @SerializedName("rewardStatus")
    public String rewardStatus = "";

    public String getCodeFlag() {
        return codeFlag;
    }

    /**
     * Unlike the other setters here, this one returns nothing, so it cannot sit inside a chain of
     * setter calls.
     */
    public void setCodeFlag(String codeFlag) {
        this.codeFlag = codeFlag;
    }

    public String getDataQRCode() {
        return dataQRCode;
    }

    public GetRewardModel setDataQRCode(String dataQRCode) {
        this.dataQRCode = dataQRCode;
        return this;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public GetRewardModel setProductDetail(String productDetail) {
        this.productDetail = productDetail;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public GetRewardModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getProductImage() {
        return productImage;
    }

    public GetRewardModel setProductImage(String productImage) {
        this.productImage = productImage;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public GetRewardModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductTerm() {
        return productTerm;
    }

    public GetRewardModel setProductTerm(String productTerm) {
        this.productTerm = productTerm;
        return this;
    }

    public String getRewardCode() {
        return rewardCode;
    }

    public GetRewardModel setRewardCode(String rewardCode) {
        this.rewardCode = rewardCode;
        return this;
    }

    /**
     * This returns an empty string for a null or empty field, and the field otherwise. Gson can
     * store null when the JSON holds an explicit null.
     */
    public String getRewardExpDate() {
        // The null test has to come first, because isEmpty on a null field would throw; the other
        // getters return their field as is, null included.
        if (rewardExpDate == null || rewardExpDate.isEmpty()) {
            return "";
        } else {
            return rewardExpDate;
        }
    }

    public GetRewardModel setRewardExpDate(String rewardExpDate) {
        this.rewardExpDate = rewardExpDate;
        return this;
    }

    /**
     * rewardStatus has a getter but no setter, so it changes only through direct field access,
     * through Gson, or through the parcel read.
     */
    public String getRewardStatus() {
        return rewardStatus;
    }

    public String getValue() {
        return value;
    }

    public GetRewardModel setValue(String value) {
        this.value = value;
        return this;
    }
}
