/*
 * Binding for an OTP entry form whose only bound content is an included toolbar binding.
 * Invalidation, rebinding and pending checks all cascade to that toolbar. invalidateAll marks both
 * this binding and the toolbar dirty, and executeBindings clears this binding's flags and then
 * runs the toolbar's pending bindings. hasPendingBindings is true if either one is dirty. A
 * whole-object change reported by the toolbar sets bit 0x1, and callers pass every view, including
 * the toolbar binding, directly to the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mk.restaurant.R;

public final class OtpFormAltBinding extends EditFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_back"}, new int[] {1}, new int[] {R.layout.toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.layout_otp, 3);
        sViewsWithIds.put(R.id.edt_otp, 4);
        sViewsWithIds.put(R.id.view_phone, 5);
        sViewsWithIds.put(R.id.tv_otp_ref, 6);
        sViewsWithIds.put(R.id.tv_no_ref_otp, 7);
        sViewsWithIds.put(R.id.btn_request_otp, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    /**
     * Does not call invalidateAll, so mDirtyFlags stays 0 and only the toolbar's own state affects
     * hasPendingBindings until something invalidates this binding.
     */
    public OtpFormAltBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, TextView btnRequestOtp, EditText edtOtp,
            ToolbarBackBinding toolbar, TextView tvNoRefOtp) {
        super(bindingComponent, root, btnConfirm, btnRequestOtp, edtOtp, toolbar, tvNoRefOtp);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which onChangeToolbar
            // sets.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id is ignored and reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar object, marks this binding dirty; a change
        // to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags;
}
