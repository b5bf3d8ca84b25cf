/*
 * Builds the member tier item binding straight from an inflated root. The public constructor has
 * mapBindings walk the view tree into a ten-entry array, with the root at 0 and the nine ids of
 * viewsWithIds at 1 to 9. The private constructor casts those entries into the base class's
 * fields, tags the root and schedules the first bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mk.restaurant.R;

/**
 * Binding of layout item_member_tier as the mapper creates it.
 */
public class MemberTierItemBinding extends app.databinding.MemberTierBinding {
    /** Views found by id: id -> slot (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_next_tier, 1);
        viewsWithIds.put(R.id.pb_expense_more, 2);
        viewsWithIds.put(R.id.pb_expense_total, 3);
        viewsWithIds.put(R.id.pb_tier_loading, 4);
        viewsWithIds.put(R.id.progress_tier, 5);
        viewsWithIds.put(R.id.tv_expense_more, 6);
        viewsWithIds.put(R.id.tv_expense_total, 7);
        viewsWithIds.put(R.id.tv_expiry, 8);
        viewsWithIds.put(R.id.tv_max_expense, 9);
    }

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public MemberTierItemBinding(View root, DataBindingComponent bindingComponent) {
        // The size 10 covers slot 0 for the root plus slots 1 to 9 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private MemberTierItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's types: slot 1 is an ImageView, slots 2 to 5 are progress
        // bars and slots 6 to 9 are text views. A mismatch throws ClassCastException, and the root
        // in slot 0 must be a LinearLayout.
        super(bindingComponent, root, (ImageView) bindings[1], (ProgressBar) bindings[2], (ProgressBar) bindings[3], (ProgressBar) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        // Called last, once every field is set, so the scheduled first bind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a bind does here, since no values are bound.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
