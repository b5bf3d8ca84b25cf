/*
 * Binds a list layout by finding its list view itself: mapBindings fills a two-slot array from the
 * root, and the private constructor passes the ListView in slot 1 to the superclass. The root's
 * layout tag is then replaced by this binding. invalidateAll marks work pending until
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class RedeemListBinding extends ListBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set on creation, then the constructor's invalidateAll changes the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_redeem, 1);
    }
    
    public RedeemListBinding(View root, DataBindingComponent bindingComponent) {
        // 2 slots: the root at 0 plus list_redeem at slot 1. No included layouts are passed, hence
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    
    // bindings holds the root view at index 0, then the views of sViewsWithIds
    private RedeemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a LinearLayout and slot 1 a ListView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, (ListView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the new binding pending, so its first executeBindings is scheduled right away.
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
