/*
 * Binding for a pair of label TextViews that the caller supplies and ThaiEngLabelBindingBase
 * stores. Its only state is the dirty flag, guarded by the instance lock, which starts at zero
 * because the constructor does not invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class ThaiEngLabelBinding extends ThaiEngLabelBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // tv_thai takes slot 1 and tv_eng takes slot 2.
        sViewsWithIds.put(R.id.tv_thai, 1);
        sViewsWithIds.put(R.id.tv_eng, 2);
    }

    public ThaiEngLabelBinding(DataBindingComponent bindingComponent, View root,
                               TextView textEng, TextView textThai) {
        // textEng comes first to match the base constructor, so swapping the two arguments here
        // would swap the fields.
        super(bindingComponent, root, textEng, textThai);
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
            // The rebind is requested after the flag is set, so the scheduled pass finds it dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
