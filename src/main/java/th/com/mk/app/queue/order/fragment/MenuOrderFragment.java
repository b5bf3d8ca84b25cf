package th.com.mk.app.queue.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mk.restaurant.R;

import app.databinding.MenuCategoryBaseBinding;
import app.session.SessionPrefs;
import menu.MenuView;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import ui.menuorder.MenuCartPresenter;
import ui.menuorder.MenuOrderAdapter;

/**
 * One category page of the order menu (fragment_order_menu): the title "category / sub-category"
 * and the category's dishes. Its presenter (MenuPagePresenter.refreshMenu) fills it; quantity changes
 * in the list come back through updateItemCount.
 */
public class MenuOrderFragment extends BaseFragment implements MenuView {
    public MenuCategoryBaseBinding binding;
    /** The menu presenter: state = the activity, delegate = this page, extra = the dishes shown. */
    public MenuPagePresenter presenter;
    public MenuOrderAdapter menuAdapter;
    public ArrayList<CategoryListModel> categories;
    public int position;

    public static MenuOrderFragment newInstance(ArrayList<CategoryListModel> categories, int position) {
        MenuOrderFragment fragment = new MenuOrderFragment();
        fragment.categories = categories;
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public static MenuPagePresenter getPresenter(MenuOrderFragment fragment) {
        return fragment.presenter;
    }

    public static MenuPagePresenter getOrderUpdater(MenuOrderFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        position = getArguments().getInt("position");
        if (categories == null) {
            // Recreated by the system (rotation, process restore): the page's categories come back
            // from the menu list the order screen saved.
            categories = SessionPrefs.getCategoryMenuList((MenuOrderActivity) getActivity());
        }
        presenter = new MenuPagePresenter();
        presenter.state = getActivity();
        presenter.delegate = this;
        presenter.extra = new ArrayList<MenuListModel>();
        menuAdapter = new MenuOrderAdapter((MenuOrderActivity) getActivity());
        menuAdapter.presenter = new MenuCartPresenter(this);
        binding.recyclerMenu.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerMenu.setAdapter(menuAdapter);
        presenter.refreshMenu(categories, position, Integer.parseInt(categories.get(position).getCategoryId()));
    }

    @Override
    public void setTitleMenu(String title) {
        binding.tvTitleMenu.setText(title);
    }

    @Override
    public void onGetMenuListSuccess(ArrayList<SubCategoryListModel> subCategories, int index) {
        menuAdapter.items = subCategories.get(index).getMenuListModels();
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInitialMenuSuccess() {
        binding.recyclerMenu.setVisibility(menuAdapter.items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The cart changed: the activity's cart badge shows the number of dishes, its tabs which categories have some. */
    public void updateItemCount(ArrayList<MenuListModel> cart) {
        int total = 0;
        for (MenuListModel item : cart) {
            total += Integer.parseInt(item.getQuantity());
        }
        MenuOrderActivity activity = (MenuOrderActivity) getActivity();
        activity.setCartBadge(total);
        activity.updateBadges();
    }
}
