/*
 * Binding for a layout with a back toolbar above a content container. Only the toolbar goes to the
 * base, no data is bound, and one dirty bit marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

import th.com.mk.app.custom.ToolbarBack;

public final class ToolbarContentBinding extends ToolbarBaseBinding {
    /**
     * Maps the toolbar id to slot 1 and the content container id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_container, 2);
    }

    /**
     * Stays zero until invalidateAll runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View rootView,
            ToolbarBack toolbar) {
        super(bindingComponent, rootView, toolbar);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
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
        // No fields are observed, so change notices are never claimed.
        return false;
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

}
