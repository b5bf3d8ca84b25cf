/*
 * Holds the menu and category lists that Gson fills from the JSON keys menuList and categoryList,
 * and is annotated for Parceler so it can be passed through a Parcel. Both lists start empty
 * rather than null.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.MenuListModel;

@Parcel
public class GetMenuResponseModel extends CommonResponseModel {

    @SerializedName("categoryList")
    public ArrayList<CategoryListModel> categoryListModels = new ArrayList<>();

    @SerializedName("menuList")
    public ArrayList<MenuListModel> menuListModels = new ArrayList<>();

    public ArrayList<CategoryListModel> getCategoryListModels() {
        return categoryListModels;
    }

    public ArrayList<MenuListModel> getMenuListModels() {
        return menuListModels;
    }

    /**
     * Stores the given list reference itself, not a copy, so the caller's later changes show
     * through and passing null makes the getter return null.
     */
    public void setCategoryListModels(ArrayList<CategoryListModel> categoryListModels) {
        this.categoryListModels = categoryListModels;
    }

    public void setMenuListModels(ArrayList<MenuListModel> menuListModels) {
        this.menuListModels = menuListModels;
    }
}
