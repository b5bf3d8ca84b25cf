/*
 * Binding for a redeem list item whose flip view contains two included layouts, a back face and a
 * front face, next to a QR label, reward name, expiry text and a button. Construction maps nine
 * slots, hands the views and the two child bindings to the base class, links the children to this
 * parent and invalidates. The parent's lock-guarded dirty flag and the children stay in step:
 * invalidation, execution and the lifecycle owner are pushed down to both children. Pending work
 * in either child also makes the parent pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import mk.restaurant.R;

public final class RedeemItemBinding extends RedeemItemBindingBase {
    /**
     * Declares which slots hold included layouts instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Nine slots in total, matching the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 1, the two included layouts go to slots 2 and 3, so bindings[2]
        // becomes the back binding and bindings[3] the front one.
        sIncludes.setIncludes(1, new String[]{"redeem_back_layout", "redeem_front_layout"}, new int[]{2, 3}, new int[]{R.layout.redeem_back_layout, R.layout.redeem_front_layout});
        // Plain views take slots 4 to 8, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 4);
        sViewsWithIds.put(R.id.tv_qr, 5);
        sViewsWithIds.put(R.id.tv_reward_name, 6);
        sViewsWithIds.put(R.id.tv_reward_expire, 7);
        sViewsWithIds.put(R.id.btn_reward, 8);
    }


    public RedeemItemBinding(View root, DataBindingComponent bindingComponent) {
        // Because sIncludes is passed, slots 2 and 3 receive child bindings rather than views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings found in the layout, indexed as in sIncludes and sViewsWithIds
    private RedeemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Child bindings come from slots 2 and 3 and the flip view from slot 1; the text views are
        // passed as 5, 7, 6 (QR, reward expire, reward name) to match the base parameter order.
        super(bindingComponent, root, (RedeemBackBindingBase) bindings[2], (Button) bindings[8], (EasyFlipView) bindings[1],
                (RedeemFrontBindingBase) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);
        RelativeLayout layoutItem = (RelativeLayout) bindings[4];
        // Each included binding is given this binding as its container before invalidation, so a
        // rebind request from a child is forwarded through this parent.
        setContainedBinding(layoutBackRedeem);
        // The flip view's layout tag is cleared in the same way as the root's, after mapBindings
        // has read it.
        flipView.setTag(null);
        setContainedBinding(layoutFrontRedeem);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidates this binding and both children in one step, after both containment links
        // exist.
        invalidateAll();
    }

    {
        // Runs after super(...) returns and before the rest of the private constructor's body, so
        // the flag is -1 while the children are linked.
        mDirtyFlags = -1;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The parent's own flag is cleared first, then each child is brought up to date
            // through executeBindingsOn, back before front.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBackRedeem);
        executeBindingsOn(layoutFrontRedeem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the parent's flag, then the back child, then the front; the first true ends the
        // check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackRedeem.hasPendingBindings()) {
            return true;
        }
        if (layoutFrontRedeem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the back layout, 1 the front layout
        switch (localFieldId) {
            case 0: {
                RedeemBackBindingBase layoutBack = (RedeemBackBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                RedeemFrontBindingBase layoutFront = (RedeemFrontBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
        }
        // Local field ids other than 0 and 1 are not handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the value invalidateAll sets, separate from the bits 1 and 2 that onFieldChange
            // sets.
            mDirtyFlags = 4;
        }
        // Both children are invalidated before this binding requests its rebind, so both already
        // report pending work when the pass runs.
        layoutBackRedeem.invalidateAll();
        layoutFrontRedeem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so they use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackRedeem.setLifecycleOwner(lifecycleOwner);
        layoutFrontRedeem.setLifecycleOwner(lifecycleOwner);
    }
}
