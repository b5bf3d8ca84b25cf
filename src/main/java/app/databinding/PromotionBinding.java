/*
 * Binds a promotion overlay (close icon, container, progress bar, pager and page indicator) to
 * typed references supplied by the caller. The dirty-flag methods only record and clear a pending
 * rebind, because no variables are bound. dirtyFlags starts at 0 and the constructor does not call
 * invalidateAll, so nothing is pending until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import mk.restaurant.R;

public final class PromotionBinding extends PromotionBaseBinding {

    /**
     * Maps the five child view IDs to slots 1 to 5, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_promotion, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.view_pager_indicator, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public PromotionBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            LinearLayout layoutPromotion, ProgressBar progressBar, ViewPager viewPager,
            CirclePageIndicator viewPagerIndicator) {
        super(bindingComponent, root
                , ivClose
                , layoutPromotion
                , progressBar
                , viewPager
                , viewPagerIndicator
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings; with nothing to bind, that run only
        // resets dirtyFlags to 0.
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no local field is observed, so every change notice returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags;
}
