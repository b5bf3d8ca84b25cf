/*
 * Binding that takes one ImageView from its caller and hands it to RedeemFrontBindingBase;
 * viewIndices maps a single id to slot 1. Its rebind cycle is only the dirtyFlags word:
 * invalidateAll sets it to 1 and then calls requestRebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class MemberCardBinding4 extends RedeemFrontBindingBase {

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.iv_member_card, 1);
    }



    /**
     * Zero at construction, so hasPendingBindings is false until invalidateAll is called.
     */
    public long dirtyFlags = 0;

    public MemberCardBinding4(DataBindingComponent bindingComponent, View root, ImageView ivRedeemFront) {
        super(bindingComponent,root,ivRedeemFront);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observed-field update triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
