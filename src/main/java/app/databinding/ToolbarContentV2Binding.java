/*
 * Binding for a toolbar-over-content layout whose ToolbarBack is supplied by the caller and kept
 * by ToolbarContentV2BindingBase. The only state it adds is the dirty flag, read and written under
 * the instance lock. The flag starts at zero because the constructor does not invalidate, and only
 * invalidateAll makes it nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

import th.com.mk.app.custom.ToolbarBack;

public final class ToolbarContentV2Binding extends ToolbarContentV2BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Slot 1 is for the toolbar and slot 2 for the content container.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_container, 2);
    }

    public ToolbarContentV2Binding(DataBindingComponent bindingComponent, View root,
                                   ToolbarBack toolbar) {
        super(bindingComponent, root, toolbar);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a binding pass only resets the flag.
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
