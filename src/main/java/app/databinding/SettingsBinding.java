/*
 * Binds a settings layout rooted at a LinearLayout and hands ten of its views to the base class.
 * These are four FrameLayout rows, a LinearLayout login row, the language spinner, two switches
 * and two text views. The public constructor maps all twenty-five listed ids plus the root in one
 * tree walk, then tags the root and requests a first rebind. Rebinding sets no view values, so
 * executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class SettingsBinding extends SettingsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.tv_setting_language, 2);
        sViewsWithIds.put(R.id.layout_select_language, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.iv_select_language, 5);
        sViewsWithIds.put(R.id.spinner_language, 6);
        sViewsWithIds.put(R.id.tv_setting_notification, 7);
        sViewsWithIds.put(R.id.switch_notification, 8);
        sViewsWithIds.put(R.id.layout_term, 9);
        sViewsWithIds.put(R.id.tv_setting_terms, 10);
        sViewsWithIds.put(R.id.iv_terms, 11);
        sViewsWithIds.put(R.id.layout_privacy, 12);
        sViewsWithIds.put(R.id.tv_setting_privacy, 13);
        sViewsWithIds.put(R.id.iv_privacy, 14);
        sViewsWithIds.put(R.id.layout_consent, 15);
        sViewsWithIds.put(R.id.tv_setting_consent, 16);
        sViewsWithIds.put(R.id.iv_consent, 17);
        sViewsWithIds.put(R.id.layout_policy, 18);
        sViewsWithIds.put(R.id.tv_setting_policy, 19);
        sViewsWithIds.put(R.id.iv_policy, 20);
        sViewsWithIds.put(R.id.layout_setting_login, 21);
        sViewsWithIds.put(R.id.tv_setting_queue, 22);
        sViewsWithIds.put(R.id.switch_queue, 23);
        sViewsWithIds.put(R.id.tv_label_version, 24);
        sViewsWithIds.put(R.id.tv_version, 25);
    }

    public SettingsBinding(View root, DataBindingComponent bindingComponent) {
        // The array has twenty-six slots: the root at index 0 and the ids of sViewsWithIds at 1
        // through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the id order. For example,
        // bindings[15] is layout_consent, bindings[6] is spinner_language and bindings[25] is
        // tv_version. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[21]
            , (FrameLayout) bindings[9]
            , (Spinner) bindings[6]
            , (Switch) bindings[8]
            , (Switch) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mDirtyFlags into 0x1 and schedules the first executeBindings,
        // which clears it.
        invalidateAll();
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


    /**
     * Returns true for any id without storing the value; nothing in this class reads a variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
