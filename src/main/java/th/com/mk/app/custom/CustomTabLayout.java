/*
 * Rebuilds this tab strip from a pager adapter's page titles and sets each tab label's typeface to
 * a font loaded from the app's assets.
 */
package th.com.mk.app.custom;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {
    @Override
    public final void setTabsFromPagerAdapter(PagerAdapter adapter) {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/RSU_Regular.ttf");
        this.removeAllTabs();

        // Child 0 is taken as the container that holds one view per tab, indexed in the same order
        // as the tabs.
        ViewGroup viewPagerTabs = (ViewGroup)this.getChildAt(0);

        // Rebuild the tabs and apply the custom font to each tab's label
        int count = adapter.getCount();
        for(int i = 0; i < count; ++i) {
            this.addTab(this.newTab().setText(adapter.getPageTitle(i)));
            // The tab view for position i exists only after the addTab call above, so adding must
            // come first; its child 1 must be an AppCompatTextView or the cast throws.
            ViewGroup tabView = (ViewGroup)viewPagerTabs.getChildAt(i);
            AppCompatTextView tabTextView = (AppCompatTextView)tabView.getChildAt(1);
            tabTextView.setTypeface(tf, 0);
        }
    }

    public CustomTabLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
