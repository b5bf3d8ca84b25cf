/*
 * Binds the point-expiry detail layout from views supplied by the caller, passing the container
 * and both text views to the superclass. A single dirty flag under the instance lock records
 * pending work: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class PointExpireDetailBinding extends PointExpireBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        // Only the two text views get slots, 1 and 2; the container is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_point_expire_date, 1);
        sViewsWithIds.put(R.id.tv_point_expired, 2);
    }
    
    /**
     * Builds no array and calls no invalidateAll, so the flag starts at 0 and nothing is pending.
     */
    public PointExpireDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout llPointExpire, TextView tvPointExpireDate, TextView tvPointExpired) {
        super(bindingComponent, root, llPointExpire, tvPointExpireDate, tvPointExpired);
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
