/*
 * Shows subcategory names in a RecyclerView. items starts empty, so nothing shows until a caller
 * replaces it, and this adapter never calls notifyDataSetChanged itself. Each bind reads the
 * session language again, so a language change shows once the rows rebind.
 */
package ui.menuorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.HeaderBinding;
import app.session.SessionPrefs;
import mk.restaurant.R;
import th.com.mk.app.network.models.SubCategoryListModel;

/**
 * A category's sub categories as a row of titles (view_item_sub_category_menu), in the app's
 * language. binding is the latest row's (CategoryViewHolder sets it).
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    public ArrayList<SubCategoryListModel> items = new ArrayList<>();
    public HeaderBinding binding;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without being attached to the parent, and the holder receives this
        // adapter together with the row.
        return new CategoryViewHolder(this, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_sub_category_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        SubCategoryListModel subCategory = items.get(position);
        // The binding is looked up from the item view on every bind, so the row must already carry
        // a HeaderBinding; otherwise getBinding returns null.
        HeaderBinding row = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        boolean english = SessionPrefs.getLanguage(holder.itemView.getContext()).equalsIgnoreCase("EN");
        row.titleView.setText(english ? subCategory.getSubCategoryEN() : subCategory.getSubCategoryTH());
    }
}
