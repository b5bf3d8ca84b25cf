/*
 * Holds a point-redemption item as three strings that Gson fills from JSON and that the Parcel
 * wrapper copies in field order; setters return this for chaining.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PointRedeemModel {

    /**
     * Gson reads and writes this field under the JSON key rewardCode, not redeemCode.
     */
    @SerializedName("rewardCode")
    public String redeemCode;

    @SerializedName("redeemQuantity")
    public String redeemQuantity;

    @SerializedName("productId")
    public String productId;

    public String getProductId() {
        return productId;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public String getRedeemQuantity() {
        return redeemQuantity;
    }

    public PointRedeemModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public PointRedeemModel setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
        return this;
    }

    public PointRedeemModel setRedeemQuantity(String redeemQuantity) {
        this.redeemQuantity = redeemQuantity;
        return this;
    }

}
