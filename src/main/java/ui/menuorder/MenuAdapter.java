/*
 * Keeps the search suggestion list. filterMenu rebuilds items from the menu held in RemoteConfig's
 * target, notifies the adapter, and shows or hides the list recorded by onAttachedToRecyclerView.
 * Each row binds a dish name and a click listener that carries the holder, position and item. If
 * no presenter was set, one is created from the first parent context that creates a row.
 */
package ui.menuorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import config.RemoteConfig;
import app.databinding.ItemLineBaseBinding;
import app.session.SessionPrefs;
import mk.restaurant.R;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;

/**
 * The order menu's search suggestions (view_holder_item_search): dish names matching the typed
 * text; tapping one searches for it (MenuItemClickListener). presenter.target is the
 * MenuOrderActivity.
 */
public final class MenuAdapter extends RecyclerView.Adapter<MenuCategoryAdapter> {
    public ArrayList<MenuListModel> items = new ArrayList<>();
    public MenuCartPresenter presenter;
    public ItemLineBaseBinding binding;
    /** The list showing the suggestions: shown while there are some. */
    public RecyclerView list;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only the most recently attached list is kept; before any attach, filterMenu still
        // updates items but changes no visibility.
        list = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MenuCategoryAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        // The suggestions belong to the menu screen the list is on.
        if (presenter == null) {
            presenter = new MenuCartPresenter(parent.getContext());
        }
        return new MenuCategoryAdapter(this, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuCategoryAdapter holder, int position) {
        MenuListModel item = items.get(position);
        holder.binding.itemName.setText(name(holder, item));
        holder.itemView.setOnClickListener(new MenuItemClickListener(holder, position, item));
    }

    /** Shows the dishes of the loaded menu whose name contains text (already lower case), each once. */
    public void filterMenu(String text) {
        ArrayList<MenuListModel> found = new ArrayList<>();
        // target is cast to GetMenuResponseModel; while it is null, the suggestions become empty.
        Object menu = RemoteConfig.getInstance().target;
        if (menu != null) {
            for (CategoryListModel category : ((GetMenuResponseModel) menu).getCategoryListModels()) {
                for (SubCategoryListModel subCategory : category.getSubCategoryListModels()) {
                    for (MenuListModel item : subCategory.getMenuListModels()) {
                        // Null names become empty strings so that contains can be called on them.
                        String nameTH = item.getMenuNameTH() == null ? "" : item.getMenuNameTH().toLowerCase();
                        String nameEN = item.getMenuNameEN() == null ? "" : item.getMenuNameEN().toLowerCase();
                        // Both languages are searched whatever the session language. Example: text
                        // "pork" matches an English name "Pork Dumpling" once lowered.
                        // found.contains relies on MenuListModel.equals to drop repeats.
                        if ((nameTH.contains(text) || nameEN.contains(text)) && !found.contains(item)) {
                            found.add(item);
                        }
                    }
                }
            }
        }
        // The list object is replaced rather than edited, so the earlier items list is left as it
        // was.
        items = found;
        notifyDataSetChanged();
        if (list != null) {
            list.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Only TH, in any case, picks the Thai name; EN or any other language shows the English name.
     */
    private static String name(MenuCategoryAdapter holder, MenuListModel item) {
        return SessionPrefs.getLanguage(holder.itemView.getContext()).equalsIgnoreCase("TH")
                ? item.getMenuNameTH() : item.getMenuNameEN();
    }
}
