/*
 * Supplies the pager with one MenuOrderFragment per category. All pages share the same category
 * list and differ only in position, and the pager creates them through getItem when it needs them.
 * activity and categories must be set before the pager asks for the count or a title.
 */
package ui.menuorder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import app.session.SessionPrefs;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.fragment.MenuOrderFragment;

/**
 * The order menu's category pages: one MenuOrderFragment a category, titled with the category's
 * name in the app's language. fixedTabs only says whether a tab is selected when the pages are set.
 */
public final class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    public MenuOrderActivity activity;
    public ArrayList<CategoryListModel> categories;
    public boolean fixedTabs;

    public CategoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return MenuOrderFragment.newInstance(categories, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CategoryListModel category = categories.get(position);
        // Any language other than EN, in any case, gives the Thai category name.
        return SessionPrefs.getLanguage(activity).equalsIgnoreCase("EN") ? category.getCategoryEN() : category.getCategoryTH();
    }
}
