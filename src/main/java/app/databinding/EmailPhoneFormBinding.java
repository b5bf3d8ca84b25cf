/*
 * Binds the email, phone and password form. mapBindings walks the inflated tree once and fills a
 * 29-slot array with the root and every view whose id is listed. The private constructor then
 * casts eighteen of those slots into the base binding's fields. It tags the root with this binding
 * and calls invalidateAll, which sets the one dirty bit and asks for a rebind. executeBindings
 * just clears that bit, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class EmailPhoneFormBinding extends EmailPhoneFormBaseBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 28 hold view ids and slot 0 is the root, so the size given to mapBindings is
        // 29.
        VIEWS_WITH_IDS.put(R.id.scroll_view, 1);
        VIEWS_WITH_IDS.put(R.id.tv_label_data, 2);
        VIEWS_WITH_IDS.put(R.id.layout_email, 3);
        VIEWS_WITH_IDS.put(R.id.iv_email, 4);
        VIEWS_WITH_IDS.put(R.id.edt_email, 5);
        VIEWS_WITH_IDS.put(R.id.view_email, 6);
        VIEWS_WITH_IDS.put(R.id.tv_hint_email, 7);
        VIEWS_WITH_IDS.put(R.id.layout_confirm_email, 8);
        VIEWS_WITH_IDS.put(R.id.iv_confirm_email, 9);
        VIEWS_WITH_IDS.put(R.id.edt_confirm_email, 10);
        VIEWS_WITH_IDS.put(R.id.view_confirm_email, 11);
        VIEWS_WITH_IDS.put(R.id.tv_hint_confirm_email, 12);
        VIEWS_WITH_IDS.put(R.id.layout_tel, 13);
        VIEWS_WITH_IDS.put(R.id.iv_phone, 14);
        VIEWS_WITH_IDS.put(R.id.edt_phone, 15);
        VIEWS_WITH_IDS.put(R.id.view_phone, 16);
        VIEWS_WITH_IDS.put(R.id.tv_hint_phone, 17);
        VIEWS_WITH_IDS.put(R.id.layout_password, 18);
        VIEWS_WITH_IDS.put(R.id.iv_password, 19);
        VIEWS_WITH_IDS.put(R.id.edt_password, 20);
        VIEWS_WITH_IDS.put(R.id.view_password, 21);
        VIEWS_WITH_IDS.put(R.id.tv_hint_password, 22);
        VIEWS_WITH_IDS.put(R.id.layout_confirm, 23);
        VIEWS_WITH_IDS.put(R.id.iv_confirm_password, 24);
        VIEWS_WITH_IDS.put(R.id.edt_confirm_password, 25);
        VIEWS_WITH_IDS.put(R.id.view_confirm_password, 26);
        VIEWS_WITH_IDS.put(R.id.tv_hint_confirm_password, 27);
        VIEWS_WITH_IDS.put(R.id.btn_confirm, 28);
    }

    public EmailPhoneFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // If a listed id is missing from the inflated layout, its slot stays null. The cast in the
        // private constructor then passes that null into the base binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, VIEWS_WITH_IDS));
    }

    // Hands the views found by mapBindings to the base binding.
    private EmailPhoneFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order by type, not slot order. The container
        // layouts and icons in slots 3, 4, 8, 9, 13, 14, 18, 19, 23 and 24 are mapped but not
        // handed over.
        super(bindingComponent, root
                , (android.widget.Button) bindings[28]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[15]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[16]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving mDirtyFlags at exactly 0x1
        // once construction ends.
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
            // Returns true from any invalidateAll until executeBindings clears the flag. The lock
            // matches the one the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted; the value is not stored.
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
