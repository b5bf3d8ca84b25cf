/*
 * Keeps the order menu screen's views: an AppBarLayout, a ViewPager with a CirclePageIndicator,
 * RecyclerViews for menu and sub type, a title and a divider. No adapter is attached here, so the
 * pager and both lists stay empty until a caller sets one on each, and the indicator follows the
 * pager only once it is given that pager.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding of layout fragment_order_menu.
 */
public abstract class MenuCategoryBaseBinding extends ViewDataBinding {
    public final AppBarLayout appLayout;
    public final RecyclerView recyclerMenu;
    public final RecyclerView recyclerSubType;
    public final TextView tvTitleMenu;
    /**
     * viewLine is a plain View, so only generic View calls such as visibility or background apply
     * to it.
     */
    public final View viewLine;
    public final ViewPager viewPager;
    public final CirclePageIndicator viewPagerIndicator;

    protected MenuCategoryBaseBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appLayout, RecyclerView recyclerMenu, RecyclerView recyclerSubType, TextView tvTitleMenu, View viewLine, ViewPager viewPager, CirclePageIndicator viewPagerIndicator) {
        super(bindingComponent, root, 0);
        this.appLayout = appLayout;
        this.recyclerMenu = recyclerMenu;
        this.recyclerSubType = recyclerSubType;
        this.tvTitleMenu = tvTitleMenu;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }
}
