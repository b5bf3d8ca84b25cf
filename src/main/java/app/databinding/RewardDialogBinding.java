/*
 * Binds a dialog layout of one image and six texts under a RelativeLayout root. The public
 * constructor maps the tree once into eight slots with mapBindings. The private constructor casts
 * slots 1 to 7 into the base binding, clears the root's plain tag, attaches this binding to the
 * root and calls invalidateAll. executeBindings writes no view and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class RewardDialogBinding extends RewardDialogBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Replaced by 1 when the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;
    static {
        viewIds.put(R.id.iv_item_dialog, 1);
        viewIds.put(R.id.tv_label_head_reward, 2);
        viewIds.put(R.id.tv_label_reward_detail, 3);
        viewIds.put(R.id.tv_reward_detail, 4);
        viewIds.put(R.id.tv_label_reward_term, 5);
        viewIds.put(R.id.tv_reward_term, 6);
        viewIds.put(R.id.tv_ok, 7);
    }

    public RewardDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: slot 0 for the root and slots 1 to 7 from viewIds, where tv_ok is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Views are mapped once and taken by their index in viewIds.
    private RewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 2, 3, 5, 7, 4, 6, not in viewIds order. Six of them are TextView, so a
        // wrong index still compiles.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        // Slot 0 is the layout root and must be a RelativeLayout.
        View rootView = ((RelativeLayout) bindings[0]);
        rootView.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending for every new instance.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Only the flag is cleared.
            this.dirtyFlags = 0;
        }
    }
}
