package app.menu;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import th.com.mk.app.network.models.CategoryListModel;

/**
 * Gson type of the stored category menu list: ArrayList of CategoryListModel.
 */
public final class SubReasonViewHolder extends TypeToken<ArrayList<CategoryListModel>> {
}
