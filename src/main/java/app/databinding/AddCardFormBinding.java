/*
 * Binds the add-card form layout. ViewDataBinding.mapBindings walks the root once and places each
 * view whose id is in sViewsWithIds into that numbered slot. The private constructor then passes
 * the toolbar, the three EditTexts and the confirm Button up to AddCardActivityBinding by slot.
 * Rebind state is the single dirtyFlags word under the instance lock: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reads it, and executeBindings clears it without writing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import mk.restaurant.R;

import th.com.mk.app.custom.ToolbarBack;

public final class AddCardFormBinding extends AddCardActivityBinding {
    /**
     * Slots 1 to 14 for the ids that mapBindings looks up; slot 0 is not listed and is read as the
     * LinearLayout in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_label_add_card, 2);
        sViewsWithIds.put(R.id.view_add_card, 3);
        sViewsWithIds.put(R.id.tv_label_data, 4);
        sViewsWithIds.put(R.id.layout_member, 5);
        sViewsWithIds.put(R.id.iv_mk, 6);
        sViewsWithIds.put(R.id.edt_member, 7);
        sViewsWithIds.put(R.id.layout_email, 8);
        sViewsWithIds.put(R.id.iv_email, 9);
        sViewsWithIds.put(R.id.edt_email, 10);
        sViewsWithIds.put(R.id.layout_tel, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.edt_tel, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public AddCardFormBinding(View root, DataBindingComponent component) {
        // The size 15 is the 14 table slots plus slot 0; null means no included layouts are
        // mapped.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, sViewsWithIds));
    }

    private AddCardFormBinding(DataBindingComponent component, View root, Object[] objects) {
        // Arguments are positional: by the table, btn_confirm is slot 14, edt_email 10, edt_member
        // 7, edt_tel 13 and toolbar 1. A layout view of another type makes its cast throw
        // ClassCastException.
        super(component, root, (Button) objects[14], (EditText) objects[10], (EditText) objects[7], (EditText) objects[13], (ToolbarBack) objects[1]);
        ImageView ivEmail = (ImageView) objects[9];
        ImageView ivMk = (ImageView) objects[6];
        ImageView ivPhone = (ImageView) objects[12];
        PercentRelativeLayout layoutEmail = (PercentRelativeLayout) objects[8];
        PercentRelativeLayout layoutMember = (PercentRelativeLayout) objects[5];
        PercentRelativeLayout layoutTel = (PercentRelativeLayout) objects[11];
        TextView tvLabelAddCard = (TextView) objects[2];
        TextView tvLabelData = (TextView) objects[4];
        View viewAddCard = (View) objects[3];
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(root);
		invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
