/*
 * Binding for an OTP entry form that locates its own views and embeds an included toolbar binding.
 * The public constructor maps the view tree, links the toolbar as a contained binding and requests
 * a first rebind. After that, invalidateAll, executeBindings and hasPendingBindings cascade to the
 * toolbar. A whole-object change reported by the toolbar sets bit 0x1 in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mk.restaurant.R;

public final class OtpFormBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size of 10 matches the binding array: the include tagged toolbar_back under the root
        // at index 0 fills slot 1 with a binding of layout toolbar_back.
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

    public OtpFormBinding(View root, DataBindingComponent bindingComponent) {
        // The array has ten slots: the root at index 0, the toolbar include at 1, and the eight
        // ids of sViewsWithIds at 2 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtpFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its sViewsWithIds index; for example, bindings[9] is the
        // btn_confirm view and bindings[1] is the toolbar binding. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[4]
            , (ToolbarBackBinding) bindings[1]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a child of this binding, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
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
            // Bit 0x2 marks a full invalidation; bit 0x1 is left for toolbar change notices.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar object, marks this binding dirty.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
