/*
 * Binding for the member card face that maps only the card ImageView, at slot 1, and passes it to
 * its base. It binds no data, and its one dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class MemberCardFaceBinding extends BackButtonBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_member_card, 1);
    }
    /**
     * Starts at zero, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public MemberCardFaceBinding(DataBindingComponent dataBindingComponent, View view,
            ImageView imageView) {
        super(dataBindingComponent, view, imageView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
        // No fields are observed, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
