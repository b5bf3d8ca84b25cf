/*
 * Describes one menu category with its sub-categories and UI state such as selection and badge
 * visibility. Gson fills it from JSON, and CategoryListModel$$Parcelable parcels it by working on
 * the public fields directly.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class CategoryListModel {
    @SerializedName("categoryId") public String categoryId = "";
    @SerializedName("categoryTH") public String categoryTH = "";
    @SerializedName("categoryEN") public String categoryEN = "";
    /**
     * The list starts empty rather than null, but Gson replaces it with whatever the JSON carries,
     * and parcel reading sets it to null if null was written, so callers may still see null.
     */
    @SerializedName("subCategoryList") public ArrayList<SubCategoryListModel> subCategoryListModels = new ArrayList<>();
    public ArrayList<HeaderModel> headerListModels = new ArrayList<>();
    /**
     * subMenuFlag and searchFlag are strings that default to "N" rather than booleans, so
     * comparisons on them must use string equality.
     */
    public String subMenuFlag = "N";
    public boolean isSelected = false;
    public boolean isPromotion = false;
    public String searchFlag = "N";
    public boolean isBadgeShow = false;

    public String getCategoryEN() {
        return categoryEN;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTH() {
        return categoryTH;
    }

    /**
     * Getters return the live lists, so changes made through them alter this model.
     */
    public ArrayList<HeaderModel> getHeaderListModels() {
        return headerListModels;
    }

    public String getSearchFlag() {
        return searchFlag;
    }

    public ArrayList<SubCategoryListModel> getSubCategoryListModels() {
        return subCategoryListModels;
    }

    public String getSubMenuFlag() {
        return subMenuFlag;
    }

    public boolean isBadgeShow() {
        return isBadgeShow;
    }

    public boolean isPromotion() {
        return isPromotion;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The boolean setters drop the is prefix; setBadgeShow writes isBadgeShow.
     */
    public void setBadgeShow(boolean badgeShow) {
        isBadgeShow = badgeShow;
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

    public void setHeaderListModels(ArrayList<HeaderModel> headerListModels) {
        this.headerListModels = headerListModels;
    }

    public void setPromotion(boolean promotion) {
        isPromotion = promotion;
    }

    public void setSearchFlag(String searchFlag) {
        this.searchFlag = searchFlag;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Stores the given list reference as is, null included, with no copy made.
     */
    public void setSubCategoryListModels(ArrayList<SubCategoryListModel> subCategoryListModels) {
        this.subCategoryListModels = subCategoryListModels;
    }

    public void setSubMenuFlag(String subMenuFlag) {
        this.subMenuFlag = subMenuFlag;
    }
}
