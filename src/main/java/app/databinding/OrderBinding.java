/*
 * Binds a list layout that embeds an included binding reached through the emptyState field, and
 * forwards each binding step to it. invalidateAll invalidates it too, executeBindings runs its
 * pending work after clearing this flag, hasPendingBindings is true if either side is pending, and
 * the lifecycle owner is passed down. Changes reported for local field 0 set bit 0x1, while
 * invalidateAll sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class OrderBinding extends ContentListBaseBinding {
    /**
     * Declares one included layout, toolbar_back, inside the root (slot 0), whose view takes slot
     * 1. The layout has 8 slots: the root, the include, then the six ids at 2 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_back"}, new int[]{1}, new int[]{R.layout.toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_order, 2);
        sViewsWithIds.put(R.id.layout_no_order, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.btn_order_new, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
    }
    
    /**
     * Takes its views already found, so no invalidateAll runs here and the flag starts at 0.
     */
    public OrderBinding(DataBindingComponent bindingComponent, View root, RelativeLayout layoutLoading, TextView tvLoading, LinearLayout layoutRemote, RecyclerView layoutMessage, EmptyStateBinding tvMessage, TextView textView) {
        super(bindingComponent, root, layoutLoading, tvLoading, layoutRemote, layoutMessage, tvMessage, textView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing this flag does not clear the included binding's own pending work, so that work
        // is run here as well.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag reads clean. For example, a flag of 0 with
        // emptyState still pending gives true.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning overwrites any 0x1 bit set by onChangeMessage. Nothing reads individual
            // bits, only whether the flag is nonzero.
            mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; a report for any other field returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0: {
                return onChangeMessage(localFieldId, (EmptyStateBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after OR-ing in 0x1; a true result tells the library to
     * request a rebind.
     */
    private boolean onChangeMessage(int localFieldId, EmptyStateBinding object, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle when it
        // schedules rebinds.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
