/*
 * Binds a layout that holds a toolbar, a tab layout, a text field with an image, and a confirm
 * button. The public constructor walks the view tree once with mapBindings. The private
 * constructor casts the found views by slot index, passes six of them to the base binding, clears
 * the root's plain tag, attaches this binding to the root and calls invalidateAll. Every new
 * instance therefore starts with a rebind pending. No data is bound, because executeBindings only
 * clears the dirty flag.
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
import androidx.percentlayout.widget.PercentFrameLayout;

import com.google.android.material.tabs.TabLayout;

import mk.restaurant.R;

import th.com.mk.app.custom.ToolbarBack;

public final class ForgetPasswordBinding extends ForgetPasswordBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Field initializers run right after super(), so this -1 is replaced by 1 when invalidateAll
     * runs at the end of the constructor.
     */
    public long dirtyFlags = -1;
    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.tv_label_forget, 2);
        viewIds.put(R.id.view_text, 3);
        viewIds.put(R.id.tv_label_tab, 4);
        viewIds.put(R.id.layout_tab, 5);
        viewIds.put(R.id.tab_layout, 6);
        viewIds.put(R.id.iv_edt, 7);
        viewIds.put(R.id.edt_forgot, 8);
        viewIds.put(R.id.view_forgot, 9);
        viewIds.put(R.id.tv_hint, 10);
        viewIds.put(R.id.btn_confirm, 11);
    }

    public ForgetPasswordBinding(View root, DataBindingComponent bindingComponent) {
        // The array size 12 is the highest viewIds slot (11, btn_confirm) plus one for slot 0. The
        // null means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    // Views are mapped once and taken by their index in viewIds.
    private ForgetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed here do not follow viewIds order: 11, 8, 7, 6, 1, 10. Each index must
        // stay paired with the id registered for it above.
        super(bindingComponent, root,
                (Button) bindings[11],
                (EditText) bindings[8],
                (ImageView) bindings[7],
                (TabLayout) bindings[6],
                (ToolbarBack) bindings[1],
                (TextView) bindings[10]);
        // These casts still run, so a view of another type under these ids throws
        // ClassCastException during construction.
        PercentFrameLayout tabContainer = (PercentFrameLayout) bindings[5];
        TextView labelForgetText = (TextView) bindings[2];
        TextView labelTabText = (TextView) bindings[4];
        View forgotLine = (View) bindings[9];
        View textLine = (View) bindings[3];
        // Slot 0 is the layout root and must be a LinearLayout for this cast to succeed.
        View rootView = ((LinearLayout) bindings[0]);
        // The root's plain tag is cleared first, and then setRootTag attaches this binding to
        // root.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock. requestRebind is called after the lock is released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, and no view is written.
            this.dirtyFlags = 0;
        }
    }
}
