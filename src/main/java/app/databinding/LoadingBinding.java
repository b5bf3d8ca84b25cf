/*
 * Binding for a loading view whose only mapped view is a text at slot 1. It binds no data and
 * tracks one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class LoadingBinding extends TitleBaseBinding {
    //views
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loading_content, 1);
    }

    /**
     * Stays zero until invalidateAll is called, since the constructor does not call it.
     */
    public long mDirtyFlags;

    public LoadingBinding(DataBindingComponent dataBindingComponent, View root,
            TextView iv_loading) {
        // The TextView received as iv_loading is handed to the base constructor as is.
        super(dataBindingComponent, root, iv_loading);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
