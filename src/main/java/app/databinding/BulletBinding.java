/*
 * Binds a one-text bullet layout: the constructor takes the already-found text view and passes it
 * to the superclass. The dirty flag, guarded by the instance lock, tracks whether a rebind is
 * pending; it starts at zero, and only invalidateAll raises it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class BulletBinding extends BulletTextBinding {
    /**
     * Gives tv_bullet slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bullet, 1);
    }
    
    /**
     * Unlike the mapBindings constructors, this one does not call invalidateAll, so
     * hasPendingBindings stays false until something does.
     */
    public BulletBinding(DataBindingComponent bindingComponent, View root, TextView tvBullet) {
        super(bindingComponent, root, tvBullet);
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
