/*
 * Binds the password and confirm-password form. The public constructor has mapBindings fill a
 * 14-slot array. The private constructor passes the button, both inputs, their hint texts and
 * their underline views to the base, then tags the root and schedules a first rebind. The one
 * dirty bit is the only state, and executeBindings clears it without writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class PasswordFormBinding extends PasswordFormBaseBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 13 are view ids and slot 0 is the scroll-view root, hence the 14 passed to
        // mapBindings.
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_label_data, 2);
        VIEWS_WITH_IDS.put(R.id.layout_password, 3);
        VIEWS_WITH_IDS.put(R.id.iv_password, 4);
        VIEWS_WITH_IDS.put(R.id.edt_password, 5);
        VIEWS_WITH_IDS.put(R.id.view_line_password, 6);
        VIEWS_WITH_IDS.put(R.id.tv_hint_password, 7);
        VIEWS_WITH_IDS.put(R.id.layout_password_confirm, 8);
        VIEWS_WITH_IDS.put(R.id.iv_password_confirm, 9);
        VIEWS_WITH_IDS.put(R.id.edt_password_confirm, 10);
        VIEWS_WITH_IDS.put(R.id.view_line_password_confirm, 11);
        VIEWS_WITH_IDS.put(R.id.tv_hint_password_confirm, 12);
        VIEWS_WITH_IDS.put(R.id.btn_confirm, 13);
    }

    public PasswordFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    // Hands the views found by mapBindings to the base binding.
    private PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[13]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[11]
        );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so this sets the flags to 0x1 and requests the
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
