/*
 * Holds one redeemable product: id, name, type, code, cash and credit discount percentages, point
 * redeem unit, image, quantity and pointRedeemAdditional, all set by one ten-argument constructor.
 * Gson maps each field from the JSON key of the same name except quantity, which comes from
 * redeemQuantity. The Parcel wrapper rebuilds the object through that constructor, passing values
 * positionally. Setters return this so calls can be chained.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RedeemModel {

    @SerializedName("productId")
    public int productId;
    @SerializedName("productName")
    public String productName;
    @SerializedName("productType")
    public String productType;
    @SerializedName("productCode")
    public String productCode;
    @SerializedName("cashDiscountPercentage")
    public String cashDiscountPercentage;
    @SerializedName("creditDiscountPercentage")
    public String creditDiscountPercentage;
    @SerializedName("pointRedeemUnit")
    public String pointRedeemUnit;
    @SerializedName("productImage")
    public String productImage;
    /**
     * The JSON key is redeemQuantity while the field is quantity; changing the annotation would
     * change which key Gson fills it from.
     */
    @SerializedName("redeemQuantity")
    public int quantity;
    /**
     * Set only through the constructor or by direct field access.
     */
    @SerializedName("pointRedeemAdditional")
    public String pointRedeemAdditional;

    /**
     * Because this constructor is declared, the class has no implicit no-argument constructor. Its
     * parameter order must stay in step with the Parcel wrapper's read, which passes values by
     * position; with eight String parameters a reorder still compiles but silently mixes fields.
     */
    public RedeemModel(int productId, String productName, String productType, String productCode, String cashDiscountPercentage, String creditDiscountPercentage, String pointRedeemUnit, String productImage, int quantity, String pointRedeemAdditional) {
        this.productId = productId;
        this.productName = productName;
        this.productType = productType;
        this.productCode = productCode;
        this.cashDiscountPercentage = cashDiscountPercentage;
        this.creditDiscountPercentage = creditDiscountPercentage;
        this.pointRedeemUnit = pointRedeemUnit;
        this.productImage = productImage;
        this.quantity = quantity;
        this.pointRedeemAdditional = pointRedeemAdditional;
    }

    public String getCashDiscountPercentage() {
        return cashDiscountPercentage;
    }

    public String getCreditDiscountPercentage() {
        return creditDiscountPercentage;
    }

    public String getPointRedeemUnit() {
        return pointRedeemUnit;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public int getQuantity() {
        return quantity;
    }

    public RedeemModel setCashDiscountPercentage(String cashDiscountPercentage) {
        this.cashDiscountPercentage = cashDiscountPercentage;
        return this;
    }

    public RedeemModel setCreditDiscountPercentage(String creditDiscountPercentage) {
        this.creditDiscountPercentage = creditDiscountPercentage;
        return this;
    }

    public RedeemModel setPointRedeemUnit(String pointRedeemUnit) {
        this.pointRedeemUnit = pointRedeemUnit;
        return this;
    }

    public RedeemModel setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public RedeemModel setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public RedeemModel setProductImage(String productImage) {
        this.productImage = productImage;
        return this;
    }

    public RedeemModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public RedeemModel setProductType(String productType) {
        this.productType = productType;
        return this;
    }

    public RedeemModel setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

}
