/*
 * Binding for a points screen with a member card image, a card id, point figures for today, the
 * remainder and the total, collective spending and an expiry list. mapBindings finds the views and
 * places them in a 21-slot array. Seven of them are passed to the base class as fields, and the
 * rest are cast into local variables. Construction ends by tagging the root and invalidating.
 * After that, the only state is the lock-guarded dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class FragmentPointExpireBinding extends FragmentPointExpireBindingBase {
    /**
     * Twenty ids fill slots 1 to 20, and slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) and is replaced by 1 when the constructor invalidates.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and the value is dropped.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.iv_member_card, 1);
        sViewsWithIds.put(R.id.layout_member, 2);
        sViewsWithIds.put(R.id.tv_label_card_id, 3);
        sViewsWithIds.put(R.id.tv_card_id, 4);
        sViewsWithIds.put(R.id.layout_point_today, 5);
        sViewsWithIds.put(R.id.tv_label_point_today, 6);
        sViewsWithIds.put(R.id.tv_eat_today, 7);
        sViewsWithIds.put(R.id.tv_label_point_point_today, 8);
        sViewsWithIds.put(R.id.layout_point_available, 9);
        sViewsWithIds.put(R.id.tv_label_point_remain, 10);
        sViewsWithIds.put(R.id.tv_point_today, 11);
        sViewsWithIds.put(R.id.tv_label_point_point_remain, 12);
        sViewsWithIds.put(R.id.tv_label_collective_spending, 13);
        sViewsWithIds.put(R.id.tv_collective_spending, 14);
        sViewsWithIds.put(R.id.tv_label_collective_spending_baht, 15);
        sViewsWithIds.put(R.id.tv_label_point_total, 16);
        sViewsWithIds.put(R.id.tv_point_total, 17);
        sViewsWithIds.put(R.id.tv_label_point_point_total, 18);
        sViewsWithIds.put(R.id.tv_label_point_expire, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }

    public FragmentPointExpireBinding(View root, DataBindingComponent bindingComponent) {
        // The 21 slots cover index 0 for the root through index 20 for R.id.recycler_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // bindings holds the views found in the layout, indexed as in sViewsWithIds
    private FragmentPointExpireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the image from slot 1,
        // the list from slot 20, then text views from slots 4, 14, 7, 11 and 17 (card id,
        // collective spending, eat today, point today, point total).
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[20], (TextView) bindings[4],
                (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[17]);
        // These layouts and labels are not stored, but each cast still throws ClassCastException
        // if the inflated view at that slot has another class.
        RelativeLayout layoutMember = (RelativeLayout) bindings[2];
        RelativeLayout layoutPointAvailable = (RelativeLayout) bindings[9];
        RelativeLayout layoutPointToday = (RelativeLayout) bindings[5];
        TextView tvLabelCardId = (TextView) bindings[3];
        TextView tvLabelCollectiveSpending = (TextView) bindings[13];
        TextView tvLabelCollectiveSpendingBaht = (TextView) bindings[15];
        TextView tvLabelPointExpire = (TextView) bindings[19];
        TextView tvLabelPointPointRemain = (TextView) bindings[12];
        TextView tvLabelPointPointToday = (TextView) bindings[8];
        TextView tvLabelPointPointTotal = (TextView) bindings[18];
        TextView tvLabelPointRemain = (TextView) bindings[10];
        TextView tvLabelPointToday = (TextView) bindings[6];
        TextView tvLabelPointTotal = (TextView) bindings[16];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its own layout tag was cleared, so lookups from
        // the root view return this instance.
        setRootTag(root);
        // The flag becomes 1 and a rebind is scheduled, so executeBindings runs on a later frame.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a concurrent invalidateAll is seen as a whole 64-bit value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
