/*
 * Binding for a reason row with a close icon; the caller supplies its three views and
 * ReasonCloseBindingBase holds them. No variables are bound. A dirty flag under the instance lock
 * tracks whether a rebind is pending, and it starts clear because the constructor does not
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class ReasonCloseBinding extends ReasonCloseBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // tv_reason takes slot 1 and iv_close takes slot 2, while the content layout has no entry
        // here.
        sViewsWithIds.put(R.id.tv_reason, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public ReasonCloseBinding(DataBindingComponent bindingComponent, View root,
                              ImageView ivClose, RelativeLayout layoutReason, TextView tvReason) {
        // Passed in base order: close icon, content layout, reason text.
        super(bindingComponent, root, ivClose, layoutReason, tvReason);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requesting the rebind, so hasPendingBindings is
            // already true when the request is queued.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
