/*
 * Holds one suggestion row: it binds the row view with data binding and also stores that binding
 * on the MenuAdapter. The adapter's binding field therefore always points at the most recently
 * created row.
 */
package ui.menuorder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLineBaseBinding;

/**
 * Row holder of the search suggestions (MenuAdapter).
 */
public final class MenuCategoryAdapter extends RecyclerView.ViewHolder {
    public final MenuAdapter menuAdapter;
    public final ItemLineBaseBinding binding;

    public MenuCategoryAdapter(MenuAdapter menuAdapter, View itemView) {
        super(itemView);
        this.menuAdapter = menuAdapter;
        binding = DataBindingUtil.bind(itemView);
        menuAdapter.binding = binding;
    }
}
