/*
 * Concrete card-header binding whose rebinding sets no view values and only resets a dirty-flag
 * word; callers supply the three header views directly. invalidateAll marks the binding dirty and
 * schedules a rebind, executeBindings clears the mark, and hasPendingBindings reports whether a
 * mark remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class CardTierBinding extends CardHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_type, 1);
        sViewsWithIds.put(R.id.layout_text, 2);
        sViewsWithIds.put(R.id.iv_card_tier, 3);
        sViewsWithIds.put(R.id.tv_condition_tier, 4);
    }

    /**
     * Does not call invalidateAll, so mDirtyFlags keeps its default 0 and hasPendingBindings
     * returns false until invalidateAll runs.
     */
    public CardTierBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView titleText, TextView valueText) {
        super(bindingComponent, root, icon, titleText, valueText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind so that hasPendingBindings reports true until the
        // scheduled executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
