/*
 * Binding for a layout with a ToolbarBack and a content container; it takes the toolbar from the
 * caller and passes it to ToolbarBaseBinding2. It binds no variables. A lock-guarded dirty flag,
 * clear at construction, records whether invalidateAll has requested a rebind that executeBindings
 * has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

import th.com.mk.app.custom.ToolbarBack;

public final class ToolbarContentBinding2 extends ToolbarBaseBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // toolbar takes slot 1 and content_container takes slot 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_container, 2);
    }

    public ToolbarContentBinding2(DataBindingComponent bindingComponent, View root,
                                  ToolbarBack toolbar) {
        super(bindingComponent, root, toolbar);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
