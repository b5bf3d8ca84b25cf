/*
 * Binds the menu-ordering screen: a tab strip with badges drives a pager of menu pages, and a
 * separate list shows search results. Two included layouts arrive as their own binding objects
 * rather than as bare views. This is the only binding here that asks the base class to track local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.rahimlis.badgedtablayout.BadgedTabLayout;

/**
 * Binding of layout activity_order_menu: menu tabs and pages, search results, and the included toolbar_back and toolbar_main.
 */
public abstract class ActivityOrderMenuBinding extends ViewDataBinding {
    public final RelativeLayout contentChild;
    public final RelativeLayout rootLayout;
    public final View line;
    public final ViewPager pager;
    public final RecyclerView recyclerViewSearch;
    /**
     * BadgedTabLayout comes from an external library; the binding only holds the reference, and
     * linking it to pager is left to the calling code.
     */
    public final BadgedTabLayout tabs;
    /**
     * Typed as EmptyStateBinding, which binds the toolbar_back layout, so the included toolbar's
     * child views are reached through that binding's own fields.
     */
    public final EmptyStateBinding toolbarBack;
    public final ToolbarMainBinding toolbarMain;
    /**
     * Named like a TextView but declared as a LinearLayout, so code must treat it as a container
     * and cannot set text on it directly.
     */
    public final LinearLayout tvNoData;

    protected ActivityOrderMenuBinding(DataBindingComponent bindingComponent, View root, RelativeLayout contentChild, RelativeLayout rootLayout, View line, ViewPager pager, RecyclerView recyclerViewSearch, BadgedTabLayout tabs, EmptyStateBinding toolbarBack, ToolbarMainBinding toolbarMain, LinearLayout tvNoData) {
        // The 2, unlike the 0 used by every other binding in this package, gives the base class
        // two local field slots, matching the two included bindings toolbarBack and toolbarMain.
        super(bindingComponent, root, 2);
        this.contentChild = contentChild;
        this.rootLayout = rootLayout;
        this.line = line;
        this.pager = pager;
        this.recyclerViewSearch = recyclerViewSearch;
        this.tabs = tabs;
        this.toolbarBack = toolbarBack;
        this.toolbarMain = toolbarMain;
        this.tvNoData = tvNoData;
    }
}
