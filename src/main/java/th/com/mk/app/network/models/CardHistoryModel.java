/*
 * Plain data holder for one card usage record. Gson fills it from JSON, and it is parceled through
 * CardHistoryModel$$Parcelable, which reads and writes the public fields directly rather than
 * through these accessors.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CardHistoryModel {
    /**
     * Every value, including amounts and points, is kept as a string exactly as received; nothing
     * is parsed here.
     */
    @SerializedName("expensePerMeal") public String expensePerMeal;
    @SerializedName("pointPerMeal") public String pointPerMeal;
    @SerializedName("productId") public String productId;
    @SerializedName("productName") public String productName;
    @SerializedName("useAtBranch") public String useAtBranch;
    /**
     * The JSON key is useDatetime with a lowercase t while the field is useDateTime; changing
     * either side breaks the mapping.
     */
    @SerializedName("useDatetime") public String useDateTime;
    @SerializedName("usePoint") public String usePoint;
    @SerializedName("useType") public String useType;
    @SerializedName("useTypeCode") public String useTypeCode;
    @SerializedName("useTypeName") public String useTypeName;
    /**
     * displayPoint starts as an empty string and has a getter but no setter; Gson replaces it only
     * when the key is present, and parcel reading can set it to null.
     */
    @SerializedName("displayPoint") public String displayPoint = "";

    /**
     * Getters return the stored values as they are; a field that was absent from the JSON reads as
     * null, except displayPoint.
     */
    public String getDisplayPoint() {
        return displayPoint;
    }

    public String getExpensePerMeal() {
        return expensePerMeal;
    }

    public String getPointPerMeal() {
        return pointPerMeal;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUseAtBranch() {
        return useAtBranch;
    }

    public String getUseDateTime() {
        return useDateTime;
    }

    public String getUsePoint() {
        return usePoint;
    }

    public String getUseType() {
        return useType;
    }

    public String getUseTypeCode() {
        return useTypeCode;
    }

    public String getUseTypeName() {
        return useTypeName;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * CardHistoryModel().setProductId(id).setUsePoint(p).
     */
    public CardHistoryModel setExpensePerMeal(String expensePerMeal) {
        this.expensePerMeal = expensePerMeal;
        return this;
    }

    public CardHistoryModel setPointPerMeal(String pointPerMeal) {
        this.pointPerMeal = pointPerMeal;
        return this;
    }

    public CardHistoryModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public CardHistoryModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public CardHistoryModel setUseAtBranch(String useAtBranch) {
        this.useAtBranch = useAtBranch;
        return this;
    }

    public CardHistoryModel setUseDateTime(String useDateTime) {
        this.useDateTime = useDateTime;
        return this;
    }

    public CardHistoryModel setUsePoint(String usePoint) {
        this.usePoint = usePoint;
        return this;
    }

    public CardHistoryModel setUseType(String useType) {
        this.useType = useType;
        return this;
    }

    public CardHistoryModel setUseTypeCode(String useTypeCode) {
        this.useTypeCode = useTypeCode;
        return this;
    }

    public CardHistoryModel setUseTypeName(String useTypeName) {
        this.useTypeName = useTypeName;
        return this;
    }
}
