/*
 * Binding for the main drawer screen. It receives the DrawerLayout, banner image, drawer
 * RecyclerView, content container and toolbar from its caller and passes them in that order to
 * MainDrawerBaseBinding. It maps nothing from the root; its own work is the rebind flag, set under
 * the instance lock by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

import th.com.mk.app.custom.CustomToolbar;

public final class MainDrawerBinding extends MainDrawerBaseBinding {
    /**
     * Slots 1 to 5 for the toolbar, content container, toggle layout, promotion image and drawer
     * list ids; main_drawer has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_main, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.toggle_layout, 3);
        sViewsWithIds.put(R.id.iv_drawer_promotion, 4);
        sViewsWithIds.put(R.id.recycler_drawer, 5);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags;

    public MainDrawerBinding(DataBindingComponent component, View root, DrawerLayout main_drawer, ImageView drawer_banner, RecyclerView recycler_drawer, LinearLayout content_container, CustomToolbar toolbar) {
        super(component, root, main_drawer, drawer_banner, recycler_drawer, content_container, toolbar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
