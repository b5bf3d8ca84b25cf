/*
 * Exposes the main screen's drawer, drawer menu list, promotion image, toggle layout and toolbar.
 * Five of these views come in through the constructor. The header and bottom bar are instead
 * looked up by id in the root, once, during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import mk.restaurant.R;
import th.com.mk.app.custom.BottomBar;
import th.com.mk.app.custom.CustomToolbar;
import th.com.mk.app.custom.DrawerHeader;

/**
 * Binding of layout activity_main (drawer, drawer menu and toolbar).
 */
public abstract class MainDrawerBaseBinding extends ViewDataBinding {
    public final DrawerLayout rootLayout;
    public final ImageView ivDrawerPromotion;
    public final RecyclerView recyclerDrawer;
    public final LinearLayout toggleLayout;
    public final CustomToolbar toolbarMain;
    /**
     * header and bottomBar have no constructor parameter. They come from findViewById on root, so
     * each is null when the inflated layout has no view with that id.
     */
    public final DrawerHeader header;
    public final BottomBar bottomBar;

    protected MainDrawerBaseBinding(DataBindingComponent bindingComponent, View root, DrawerLayout rootLayout, ImageView ivDrawerPromotion, RecyclerView recyclerDrawer, LinearLayout toggleLayout, CustomToolbar toolbarMain) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.ivDrawerPromotion = ivDrawerPromotion;
        this.recyclerDrawer = recyclerDrawer;
        this.toggleLayout = toggleLayout;
        this.toolbarMain = toolbarMain;
        // The generic findViewById inserts an implicit cast, so a view of another type under this
        // id throws ClassCastException here, at construction.
        this.header = root.findViewById(R.id.header);
        this.bottomBar = root.findViewById(R.id.bottom_bar_main);
    }
}
