/*
 * Holds one menu item as Gson maps it from JSON by the listed keys and as Parceler copies it field
 * by field. Nineteen fields come from JSON keys. quantity, total, searchFlag and isPromotion carry
 * no @SerializedName, so Gson matches them by their own field names, and they default to "0", "0",
 * "N" and false. Every string starts non-null, so a missing key keeps its default as long as Gson
 * builds the object with the no-argument constructor. Setters return nothing and cannot be
 * chained.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MenuListModel {
    @SerializedName("menuId")
    public String menuId = "";
    @SerializedName("menuCode")
    public String menuCode = "";
    @SerializedName("menuNameTH")
    public String menuNameTH = "";
    @SerializedName("menuNameEN")
    public String menuNameEN = "";
    /**
     * unitPrice starts as "0" rather than empty, which matches what getUnitPrice returns for an
     * empty value.
     */
    @SerializedName("unitPrice")
    public String unitPrice = "0";
    @SerializedName("categoryId")
    public String categoryId = "";
    @SerializedName("categoryTH")
    public String categoryTH = "";
    @SerializedName("categoryEN")
    public String categoryEN = "";
    @SerializedName("subCategoryId")
    public String subCategoryId = "";
    @SerializedName("subCategoryTH")
    public String subCategoryTH = "";
    @SerializedName("subCategoryEN")
    public String subCategoryEN = "";
    @SerializedName("topSeller")
    public String topSeller = "";
    @SerializedName("setFlag")
    public String setFlag = "";
    @SerializedName("branchTypeCode")
    public String branchTypeCode = "";
    @SerializedName("branchType")
    public String branchType = "";
    @SerializedName("menuImage")
    public String menuImage = "";
    @SerializedName("menuProCode")
    public String menuProCode = "";
    @SerializedName("menuProName")
    public String menuProName = "";
    @SerializedName("menuName")
    public String menuName = "";

    /**
     * These are kept as strings like the JSON fields, so any arithmetic on quantity or total needs
     * parsing first.
     */
    public String quantity = "0";
    public String total = "0";
    /**
     * searchFlag starts as "N" and, like the other three unannotated fields, is also copied
     * through the parcel wrapper.
     */
    public String searchFlag = "N";
    public boolean isPromotion = false;

    public String getBranchType() {
        return branchType;
    }

    public String getBranchTypeCode() {
        return branchTypeCode;
    }

    public String getCategoryEN() {
        return categoryEN;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTH() {
        return categoryTH;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuImage() {
        return menuImage;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuNameEN() {
        return menuNameEN;
    }

    public String getMenuNameTH() {
        return menuNameTH;
    }

    public String getMenuProCode() {
        return menuProCode;
    }

    public String getMenuProName() {
        return menuProName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSearchFlag() {
        return searchFlag;
    }

    public String getSetFlag() {
        return setFlag;
    }

    public String getSubCategoryEN() {
        return subCategoryEN;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryTH() {
        return subCategoryTH;
    }

    public String getTopSeller() {
        return topSeller;
    }

    public String getTotal() {
        return total;
    }

    public String getUnitPrice() {
        // Example: "" gives "0" and "120" gives "120", so a caller parsing the result as a number
        // never gets an empty string from a set field.
        if(unitPrice.isEmpty() || unitPrice.equalsIgnoreCase(""))
        {
            return "0";
        }
        else
        {
            return unitPrice;
        }
    }

    /**
     * The getter is named after the field, which already starts with "is"; the matching setter is
     * setPromotion.
     */
    public boolean isPromotion() {
        return isPromotion;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    public void setBranchTypeCode(String branchTypeCode) {
        this.branchTypeCode = branchTypeCode;
    }

    public void setCategoryEN(String categoryEN) {
        this.categoryEN = categoryEN;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryTH(String categoryTH) {
        this.categoryTH = categoryTH;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuImage(String menuImage) {
        this.menuImage = menuImage;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuNameEN(String menuNameEN) {
        this.menuNameEN = menuNameEN;
    }

    public void setMenuNameTH(String menuNameTH) {
        this.menuNameTH = menuNameTH;
    }

    public void setMenuProCode(String menuProCode) {
        this.menuProCode = menuProCode;
    }

    public void setMenuProName(String menuProName) {
        this.menuProName = menuProName;
    }

    /**
     * Sets isPromotion, which read and write carry in the parcel as 1 or 0.
     */
    public void setPromotion(boolean promotion) {
        isPromotion = promotion;
    }

    /**
     * quantity and total are set as plain strings; nothing here keeps them consistent with
     * unitPrice.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSearchFlag(String searchFlag) {
        this.searchFlag = searchFlag;
    }

    public void setSetFlag(String setFlag) {
        this.setFlag = setFlag;
    }

    public void setSubCategoryEN(String subCategoryEN) {
        this.subCategoryEN = subCategoryEN;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryTH(String subCategoryTH) {
        this.subCategoryTH = subCategoryTH;
    }

    public void setTopSeller(String topSeller) {
        this.topSeller = topSeller;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * No check is made here, so setting "" is allowed, and getUnitPrice then reports "0".
     */
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
