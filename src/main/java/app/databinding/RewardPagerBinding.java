/*
 * Binding for the reward pager; it hands a detail button, an indicator row, two containers, a
 * no-reward label, the ViewPager and its CirclePageIndicator to RewardPagerBaseBinding by
 * position. Its id table mixes resource classes from two packages, and the only state it adds is a
 * dirty flag that invalidateAll and executeBindings cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import org.norvevik.R;

public final class RewardPagerBinding extends RewardPagerBaseBinding {

    /**
     * Six slots, numbered 1 to 6; keys from the two R classes only stay distinct here if their
     * integer values differ, because put with an existing key replaces that key's slot.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 uses the id from org.norvevik.R, while the other slots use mk.restaurant.R.
        viewIds.put(R.id.container, 1);
        viewIds.put(mk.restaurant.R.id.view_pager, 2);
        viewIds.put(mk.restaurant.R.id.btn_detail, 3);
        viewIds.put(mk.restaurant.R.id.view_pager_indicator, 4);
        viewIds.put(mk.restaurant.R.id.lnIndicator, 5);
        viewIds.put(mk.restaurant.R.id.tv_label_not_reward, 6);
    }

    /**
     * Starts at 0; invalidateAll raises it to 1 and executeBindings brings it back to 0.
     */
    public long dirtyFlags = 0L;

    /**
     * stubNoData and stubStamp match no key in viewIds; all seven views go up in the order the
     * base constructor declares.
     */
    public RewardPagerBinding(DataBindingComponent bindingComponent, View root, Button btnDetail, LinearLayout lnIndicator, FrameLayout stubNoData, LinearLayout stubStamp, TextView tvLabelNotReward, ViewPager viewPager, CirclePageIndicator viewPagerIndicator) {
        super(bindingComponent, root, btnDetail, lnIndicator, stubNoData, stubStamp, tvLabelNotReward, viewPager, viewPagerIndicator);

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Returns false because no observable field was registered with the base.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
