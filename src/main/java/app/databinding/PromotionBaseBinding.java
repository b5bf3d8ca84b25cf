/*
 * Keeps the promotion dialog's views: a close image, the promotion layout, a progress bar, and a
 * ViewPager paired with a CirclePageIndicator. The constructor only stores them; it sets no
 * adapter, listener or visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding of layout fragment_dialog_promotion.
 */
public abstract class PromotionBaseBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final LinearLayout layoutPromotion;
    public final ProgressBar progressBar;
    public final ViewPager viewPager;
    public final CirclePageIndicator viewPagerIndicator;

    protected PromotionBaseBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose, LinearLayout layoutPromotion, ProgressBar progressBar, ViewPager viewPager, CirclePageIndicator viewPagerIndicator) {
        // The 0 means the base class tracks no observable local fields for this layout.
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.layoutPromotion = layoutPromotion;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }
}
