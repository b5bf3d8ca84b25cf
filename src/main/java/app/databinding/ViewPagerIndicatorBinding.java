/*
 * Binds a pager with a tab-style page indicator inside a root LinearLayout. mapBindings fills a
 * 3-slot array, and the private constructor passes slot 1 as the ViewPager and slot 2 as the
 * indicator to the base. It then clears the root tag, registers the binding on the root and
 * requests a first rebind. No variables are bound, so the rebind cycle only sets and clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.TabPageIndicator;

import mk.restaurant.R;

public final class ViewPagerIndicatorBinding extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.view_pager_icon_indicator, 2);
    }

    public ViewPagerIndicatorBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 is the root plus the two IDs in sViewsWithIds; the casts below throw
        // ClassCastException if a tagged view has another type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ViewPager) bindings[1]
                , (TabPageIndicator) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);


        setRootTag(root);
        // Overwrites the all-ones initial dirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
