/*
 * Binds a coordinator layout that holds an app bar, a collapsing toolbar, a view pager with a page
 * indicator and two RecyclerViews. The public constructor maps the tree once with mapBindings into
 * nine slots. The private constructor casts each slot, passes seven views to the base binding and
 * ends with invalidateAll, so every instance starts with a rebind pending. executeBindings binds
 * no data and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.viewpagerindicator.CirclePageIndicator;

import mk.restaurant.R;

public final class MenuCategoryBinding extends MenuCategoryBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Replaced by 1 before the constructor returns, because field initializers run right after
     * super() and invalidateAll runs at the end.
     */
    public long dirtyFlags = -1;
    static {
        viewIds.put(R.id.app_layout, 1);
        viewIds.put(R.id.collapsing_toolbar, 2);
        viewIds.put(R.id.view_pager, 3);
        viewIds.put(R.id.view_pager_indicator, 4);
        viewIds.put(R.id.recycler_sub_type, 5);
        viewIds.put(R.id.view_line, 6);
        viewIds.put(R.id.tv_title_menu, 7);
        viewIds.put(R.id.recycler_menu, 8);
    }

    public MenuCategoryBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: slot 0 for the root plus slots 1 to 8 from viewIds, where recycler_menu is
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Views are mapped once and taken by their index in viewIds.
    private MenuCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order: 1, 8, 5, 7, 6, 3, 4. Slots 8 and 5 are both
        // RecyclerView, so swapping them compiles and binds the wrong list.
        super(bindingComponent, root,
                (AppBarLayout) bindings[1],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[5],
                (TextView) bindings[7],
                (View) bindings[6],
                (ViewPager) bindings[3],
                (CirclePageIndicator) bindings[4]);
        // Slot 2 is not passed to the base. The cast still fails at construction if that view is
        // not a CollapsingToolbarLayout.
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        // Slot 0 is the layout root and must be a CoordinatorLayout.
        View rootView = ((CoordinatorLayout) bindings[0]);
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag changes under the lock, and the rebind is requested outside it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, and no view is written.
            this.dirtyFlags = 0;
        }
    }
}
