/*
 * Binds the use-card layout by finding its single text view itself: mapBindings fills a two-slot
 * array from the root, and the private constructor passes slot 1 to the superclass's text field.
 * The root's layout tag is swapped for this binding. invalidateAll leaves work pending until
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class UseCardBinding extends SingleTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, then 0x1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_use_card, 1);
    }
    
    public UseCardBinding(View root, DataBindingComponent bindingComponent) {
        // 2 slots: the root and tv_use_card at slot 1. No included layouts are passed, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    
    // bindings holds the root view at index 0, then the views of sViewsWithIds
    private UseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView and the root a NestedScrollView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
