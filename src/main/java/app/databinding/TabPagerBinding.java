/*
 * Base binding holding a ViewPager and a TabPageIndicator, both final fields set once by the
 * constructor from views the subclass supplies. The 0 passed to the superclass means no fields are
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.TabPageIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabPageIndicator tabIndicator;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, ViewPager viewPager, TabPageIndicator tabIndicator) {
        super((Object) bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.tabIndicator = tabIndicator;
    }
}
