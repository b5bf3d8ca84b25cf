/*
 * Describes one sub-category with Thai and English names, an image, a search flag, a selection
 * state and the menus under it, read from JSON by Gson and carried between Android components
 * through Parceler. Each field is public and also has a plain getter and setter.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Parceler copies the public fields listed here; a new field also has to be written and read in
 * SubCategoryListModel$$Parcelable to survive parcelling.
 */
@Parcel
public class SubCategoryListModel {

    @SerializedName("subCategoryId")
    public String subCategoryId = "";
    @SerializedName("subCategoryTH")
    public String subCategoryTH = "";
    public String categoryEN = "";
    public String categoryTH = "";
    @SerializedName("subCategoryEN")
    public String subCategoryEN = "";
    @SerializedName("subCategoryImage")
    public String subCategoryImage = "";
    /**
     * Stays "N" whenever neither the JSON nor a setter supplies a value.
     */
    public String searchFlag = "N";

    public boolean isSelected = false;

    /**
     * Starts empty, but becomes null after setMenuListModels(null) or after unparcelling a written
     * size of -1.
     */
    public ArrayList<MenuListModel> menuListModels = new ArrayList<MenuListModel>();

    /**
     * The no-arg constructor is what read uses to create the instance before it fills the fields.
     */
    public SubCategoryListModel() {

    }

    public String getCategoryEN() {
        return categoryEN;
    }

    public String getCategoryTH() {
        return categoryTH;
    }

    public ArrayList<MenuListModel> getMenuListModels() {
        return menuListModels;
    }

    public String getSearchFlag() {
        return searchFlag;
    }

    public String getSubCategoryEN() {
        return subCategoryEN;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryImage() {
        return subCategoryImage;
    }

    public String getSubCategoryTH() {
        return subCategoryTH;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryEN(String categoryEN) {
        this.categoryEN = categoryEN;
    }

    public void setCategoryTH(String categoryTH) {
        this.categoryTH = categoryTH;
    }

    public void setMenuListModels(ArrayList<MenuListModel> menuListModels) {
        this.menuListModels = menuListModels;
    }

    public void setSearchFlag(String searchFlag) {
        this.searchFlag = searchFlag;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubCategoryEN(String subCategoryEN) {
        this.subCategoryEN = subCategoryEN;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryImage(String subCategoryImage) {
        this.subCategoryImage = subCategoryImage;
    }

    public void setSubCategoryTH(String subCategoryTH) {
        this.subCategoryTH = subCategoryTH;
    }
}
