/*
 * Holds the reward pager screen: a root FrameLayout, a container and an indicator LinearLayout, a
 * ViewPager with its CirclePageIndicator, a detail button and a not-reward label. The constructor
 * only stores these views and sets no adapter, listener or visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding of layout fragment_reward.
 */
public abstract class RewardPagerBaseBinding extends ViewDataBinding {
    public final Button btnDetail;
    public final LinearLayout container;
    /**
     * This rootLayout is a FrameLayout, while the field of the same name in MainDrawerBaseBinding
     * is a DrawerLayout, so code used with both cannot rely on one type.
     */
    public final FrameLayout rootLayout;
    public final LinearLayout lnIndicator;
    public final TextView tvLabelNotReward;
    public final ViewPager viewPager;
    public final CirclePageIndicator viewPagerIndicator;

    protected RewardPagerBaseBinding(DataBindingComponent bindingComponent, View root, Button btnDetail, LinearLayout container, FrameLayout rootLayout, LinearLayout lnIndicator, TextView tvLabelNotReward, ViewPager viewPager, CirclePageIndicator viewPagerIndicator) {
        super(bindingComponent, root, 0);
        this.btnDetail = btnDetail;
        this.container = container;
        this.rootLayout = rootLayout;
        this.lnIndicator = lnIndicator;
        this.tvLabelNotReward = tvLabelNotReward;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }
}
