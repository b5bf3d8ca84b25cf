/*
 * Shows the ordering menu as category tabs in a pager, plus a search list in a RecyclerView, and
 * keeps the tab and cart badges in step with the OrderCart singleton. onCreate builds the
 * presenter, the pager adapter and the search adapter with empty lists, then sends a BlankRequest
 * through ServiceRequests with a ScreenResponseHandler that holds the presenter. showCategories,
 * setTabBadges and setCartBadge only update views from their arguments. updateBadges and
 * syncCartBadges read the menu kept in RemoteConfig.getInstance().target and the cart items, then
 * push badge flags to setTabBadges. Shared state lives in RemoteConfig, OrderCart and AppState, so
 * every method depends on those singletons being filled in first.
 */
package th.com.mk.app.queue.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.MenuOrderPresenter;

import com.google.android.material.tabs.TabLayout;

import state.AppState;

import listeners.AlertClickListener;
import listeners.MenuClickListener;
import listeners.MenuScrollListener;
import listeners.MenuTabSelectedListener;
import listeners.MenuTouchListener;
import listeners.SearchEditorActionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import ui.menuorder.CategoryPagerAdapter;
import ui.menuorder.MenuAdapter;

import cart.OrderCart;

import org.greenrobot.eventbus.EventBus;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.ui.util.EmojiInputFilter;

import app.dialog.callbacks.ScreenResponseHandler;
import app.dialog.callbacks.SwitchDialogListener;

import app.databinding.ActivityOrderMenuBinding;

import app.support.ServiceRequests;

import util.KeyboardUtils;


import app.session.SessionPrefs;

import config.RemoteConfig;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.network.requestModel.BlankRequest;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;

public class MenuOrderActivity extends BaseActivity implements View.OnClickListener {

	// MVP
	public ActivityOrderMenuBinding binding;
	public MenuOrderPresenter presenter;
	public MenuAdapter menuAdapter;
	public LinearLayoutManager layoutManager;
	/**
	 * setTabBadges reselects the tab at this index after it changes badges; it starts at the first
	 * tab.
	 */
	public int selectedTabIndex = 0;

	// ViewPager adapter
	public CategoryPagerAdapter pagerAdapter;


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding must be assigned before any of the binding accesses below, or they throw
		// NullPointerException.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_order_menu);

		// Init Presenter
		MenuOrderPresenter menuPresenter = new MenuOrderPresenter();
		// The presenter's lists start empty, and both view and context point at this activity;
		// later code casts them back to MenuOrderActivity, so they must stay set to this class.
		menuPresenter.categoryList = new ArrayList<>();
		menuPresenter.menuItems = new ArrayList<>();
		menuPresenter.subCategories = new ArrayList<>();
		menuPresenter.searchItems = new ArrayList<>();
		menuPresenter.cartItems = new ArrayList<>();
		menuPresenter.view = this;
		menuPresenter.context = this;
		presenter = menuPresenter;

		// The wait dialog is shown before the menu request at the end of onCreate is sent.
		AppUtils.showWaitDialog(this);

		// Hide Search bar back button
		binding.toolbarMain.layoutToolbarBack.setVisibility(View.GONE);

		// Set search icon
		binding.toolbarMain.ivSearch.setImageResource(R.drawable.ic_action_search);
		binding.toolbarMain.ivSearch.setColorFilter(ContextCompat.getColor(this, R.color.colorMkGray));
		binding.toolbarMain.ivSearch.setPadding(10, 10, 0, 10);

		// Initial Toolbar
		binding.toolbarBack.tvToolbar.setText(R.string.label_title_order);
		binding.toolbarBack.tvToolbar.setTextColor(ContextCompat.getColor(this, R.color.colorMkRed));
		binding.toolbarBack.ivToolbarRight.setVisibility(View.VISIBLE);
		binding.toolbarBack.tvQuantity.setTextColor(ContextCompat.getColor(this, R.color.colorMkRed));
		binding.toolbarBack.tvQuantity.setVisibility(View.VISIBLE);
		binding.toolbarBack.ivRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_duck_order));

		// Set listeners for overlay touch and RecyclerView scroll
		binding.line.setOnTouchListener(new MenuTouchListener(this, 1));
		binding.recyclerViewSearch.addOnScrollListener(new MenuScrollListener(this));

		// View cart Click
		binding.toolbarBack.ivToolbarLeft.setOnClickListener(new MenuClickListener(this, 0));

		// View cart icon Click
		binding.toolbarBack.ivRight.setOnClickListener(new MenuClickListener(this, 1));

		// Set search input filter
		binding.toolbarMain.edtSearch.setFilters(new InputFilter[]{new EmojiInputFilter()});

		// Setup ViewPager
		CategoryPagerAdapter categoryPagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
		// The pager starts with no categories and fixedTabs false; showCategories later replaces
		// both fields.
		categoryPagerAdapter.fixedTabs = false;
		categoryPagerAdapter.categories = new ArrayList<>();
		categoryPagerAdapter.activity = this;
		pagerAdapter = categoryPagerAdapter;

		// Add tab selection listener
		binding.tabs.addOnTabSelectedListener(new MenuTabSelectedListener(this));

		// Init search bar
		binding.toolbarMain.edtSearch.setVisibility(View.VISIBLE);
		binding.toolbarMain.edtSearch.setHint(R.string.label_hint_search_menu);
		binding.toolbarMain.layoutProgress.setVisibility(View.INVISIBLE);
		binding.toolbarMain.tvSearchCount.setVisibility(View.VISIBLE);
		binding.toolbarMain.ivClear.setOnClickListener(this);
		binding.toolbarMain.ivCancel.setOnClickListener(this);

		// Clear Search Text
		binding.toolbarMain.edtSearch.setOnTouchListener(new MenuTouchListener(this, 0));

		// The watcher reads this activity's binding and menuAdapter, so both must be set before
		// any text can be typed.
		binding.toolbarMain.edtSearch.addTextChangedListener(new MenuSearchTextWatcher(this));

		binding.toolbarMain.edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

		// Setup RecyclerView
		layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

		// The search adapter starts with an empty item list; MenuSearchTextWatcher narrows it
		// through filterMenu as the user types.
		MenuAdapter adapter = new MenuAdapter();
		adapter.items = new ArrayList<>();
		menuAdapter = adapter;

		binding.recyclerViewSearch.setLayoutManager(layoutManager);
		binding.recyclerViewSearch.setAdapter(menuAdapter);

		// Load menu data
		MenuOrderActivity activity = (MenuOrderActivity) presenter.context;
		(BlankRequest.instance = new BlankRequest()).initialCommonData(activity);
		BlankRequest request = BlankRequest.instance;
		ServiceRequests.send(activity, new ScreenResponseHandler(presenter, activity, 1), request);
	}

	/**
	 * Show tab badges for categories that have menus with quantity in the cart
	 */
	public final void updateBadges() {
		// Needs target to already hold a GetMenuResponseModel; unlike syncCartBadges, this method
		// has no null check, so a null target throws here.
		ArrayList<CategoryListModel> categoryListModels = ((GetMenuResponseModel) RemoteConfig.getInstance().target).getCategoryListModels();
		int size = OrderCart.getInstance().items.size();
		MenuOrderActivity view = (MenuOrderActivity) presenter.view;
		// An empty cart clears the flag on every category. Otherwise each category scans its menus
		// across subcategories. A menu with quantity 0 or less clears the flag and the scan goes
		// on. The first menu with a positive quantity and a matching categoryId (ignoring case)
		// sets the flag and ends the scan for that category. For example, quantities "0" then "2"
		// give false, then true. A non-numeric quantity makes parseInt throw
		// NumberFormatException.
		if (size > 0) {
			for (CategoryListModel category : categoryListModels) {
				boolean found = false;
				for (SubCategoryListModel subCategory : category.getSubCategoryListModels()) {
					for (MenuListModel menu : subCategory.getMenuListModels()) {
						if (Integer.parseInt(menu.getQuantity()) <= 0) {
							category.setBadgeShow(false);
							continue;
						}
						if (menu.getCategoryId().equalsIgnoreCase(category.getCategoryId())) {
							found = true;
							category.setBadgeShow(true);
							break;
						}
					}
					if (found) {
						break;
					}
				}
			}
			view.setTabBadges(categoryListModels);
		} else {
			for (CategoryListModel category : categoryListModels) {
				category.setBadgeShow(false);
			}
			view.setTabBadges(categoryListModels);
		}
	}

	/**
	 * Copy cart quantities into the stored menu and refresh tab badges
	 */
	public final void syncCartBadges() {
		// This captures the category list before target may be replaced below, and is null while
		// target is null.
		ArrayList<CategoryListModel> categoryListModels = RemoteConfig.getInstance().target == null ? null : ((GetMenuResponseModel) RemoteConfig.getInstance().target).getCategoryListModels();
		int size = OrderCart.getInstance().items.size();
		MenuOrderActivity view = (MenuOrderActivity) presenter.view;
		MenuOrderActivity activity = (MenuOrderActivity) presenter.context;
		if (size > 0) {
			// With no target yet, presenter.menuData becomes the target, and the stored category
			// list from SessionPrefs is loaded into it. categoryListModels then refers to that
			// same list. In the else branch, categoryListModels still holds the list from before
			// setCategoryListModels, so the badge loop compares the fresh list against the earlier
			// one by category id.
			if (RemoteConfig.getInstance().target == null) {
				RemoteConfig.getInstance().target = (GetMenuResponseModel) presenter.menuData;
				((GetMenuResponseModel) RemoteConfig.getInstance().target).setCategoryListModels(SessionPrefs.getCategoryMenuList(activity));
				categoryListModels = ((GetMenuResponseModel) RemoteConfig.getInstance().target).getCategoryListModels();
			} else {
				((GetMenuResponseModel) RemoteConfig.getInstance().target).setCategoryListModels(SessionPrefs.getCategoryMenuList(activity));
			}
			// Each menu whose code equals a cart item's code (ignoring case) takes that cart
			// item's quantity; if several cart entries match, the last one wins. Menus with no
			// cart match keep their stored quantity.
			for (CategoryListModel category : ((GetMenuResponseModel) RemoteConfig.getInstance().target).getCategoryListModels()) {
				Iterator<SubCategoryListModel> iterator = category.getSubCategoryListModels().iterator();
				while (iterator.hasNext()) {
					for (MenuListModel menu : iterator.next().getMenuListModels()) {
						for (MenuListModel cartItem : (ArrayList<MenuListModel>) OrderCart.getInstance().items) {
							if (menu.getMenuCode().equalsIgnoreCase(cartItem.getMenuCode())) {
								menu.setQuantity(cartItem.getQuantity());
							}
						}
					}
				}
			}
			// For each fresh category, matching entries by id get their badge set. Until a
			// positive quantity is found, each non-positive menu sets the flag false. The first
			// positive quantity sets it true, and found stays true, so later menus cannot clear
			// it. Quantities "0" then "3" end with the badge shown.
			for (CategoryListModel category : ((GetMenuResponseModel) RemoteConfig.getInstance().target).getCategoryListModels()) {
				boolean found = false;
				for (CategoryListModel current : categoryListModels) {
					if (category.getCategoryId().equals(current.getCategoryId())) {
						Iterator<SubCategoryListModel> iterator = category.getSubCategoryListModels().iterator();
						while (iterator.hasNext()) {
							for (MenuListModel menu : iterator.next().getMenuListModels()) {
								if (Integer.parseInt(menu.getQuantity()) > 0) {
									found = true;
									current.setBadgeShow(true);
									break;
								}
								if (!found) {
									current.setBadgeShow(false);
								}
							}
						}
					}
				}
			}
			// Flags are copied by category id onto presenter.categoryList, and that list is what
			// setTabBadges receives, so its order decides which tab gets which badge.
			for (CategoryListModel category : (ArrayList<CategoryListModel>) presenter.categoryList) {
				for (CategoryListModel current : categoryListModels) {
					if (category.getCategoryId().equals(current.getCategoryId())) {
						category.setBadgeShow(current.isBadgeShow());
					}
				}
			}
			view.setTabBadges((ArrayList) presenter.categoryList);
		} else {
			// With an empty cart, the stored menu response's category list goes to setTabBadges
			// unchanged, with whatever badge flags it already holds.
			view.setTabBadges(SessionPrefs.getMenuResponse(activity).getCategoryListModels());
		}
	}

	/**
	 * Show categories in the ViewPager
	 */
	public final void showCategories(ArrayList<CategoryListModel> items, int position, boolean hasTabs) {

		// Post the categories as the sticky event
		EventBus.getDefault().postSticky(items);

		items.size();
		for (CategoryListModel category : items) {
			category.getCategoryTH();
		}

		// Update adapter with categories and setup ViewPager
		if (hasTabs) {
			// Both branches hand over the same list; only fixedTabs differs with hasTabs.
			pagerAdapter.fixedTabs = true;
			pagerAdapter.categories = items;
		} else {
			pagerAdapter.fixedTabs = false;
			pagerAdapter.categories = items;
		}

		// The adapter is attached before setupWithViewPager so the tabs are built from its pages.
		binding.pager.setAdapter(pagerAdapter);

		// Setup TabLayout with ViewPager
		binding.tabs.setupWithViewPager(binding.pager);
		// The limit equals the number of categories, so every category page stays alive while the
		// user switches tabs.
		binding.pager.setOffscreenPageLimit(items.size());

		// Show ViewPager container
		if (hasTabs) {
			binding.recyclerViewSearch.setVisibility(View.GONE);
			binding.tvNoData.setVisibility(View.GONE);
			binding.contentChild.setVisibility(View.VISIBLE);

			// Select requested tab
			TabLayout.Tab firstTab = binding.tabs.getTabAt(position);
			if (firstTab != null) {
				firstTab.select();
			}
		}

		// Notify adapter to load/reload fragments
		pagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Set tab badges from the category badge flags
	 */
	public final void setTabBadges(ArrayList<CategoryListModel> items) {
		// Add badges to tabs using TabLayout
		for (int i = 0; i < items.size(); i++) {
			CategoryListModel category = items.get(i);

			// Add badge to tab if has items in cart
			if (category.isBadgeShow()) {
				binding.tabs.setBadge(i, "");
			} else {
				binding.tabs.setBadge(i, null);
			}
		}

		// Select current tab (previously selected)
		TabLayout.Tab selectedTab = binding.tabs.getTabAt(selectedTabIndex);
		if (selectedTab != null) {
			selectedTab.select();
		}
	}

	/**
	 * Set cart badge showing total items
	 */
	public final void setCartBadge(int totalItems) {
		// Show/hide cart badge
		if (totalItems == 0) {
			binding.toolbarBack.tvQuantity.setVisibility(View.INVISIBLE);
		} else {
			binding.toolbarBack.tvQuantity.setVisibility(View.VISIBLE);
			binding.toolbarBack.tvQuantity.setText(String.valueOf(totalItems));
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 99 is the result OrderConfirmActivity sets when its back button is pressed; other result
		// codes are ignored. A visible cancel button means search mode was active, so search is
		// torn down and the menu reloaded, as on the cancel button. Otherwise badges are rebuilt
		// from the stored menu, which needs target to be set.
		if (resultCode == 99) {
			if (binding.toolbarMain.ivCancel.getVisibility() == View.VISIBLE) {
				// Hide Keyboard
				KeyboardUtils.hideKeyboard(this);

				// Show progress
				AppUtils.showWaitDialog(this);

				// Hide Cancel button
				binding.toolbarMain.ivCancel.setVisibility(View.GONE);

				// Hide Clear button
				binding.toolbarMain.ivClear.setVisibility(View.GONE);

				// Hide empty view
				binding.tvNoData.setVisibility(View.GONE);

				// Hide RecyclerView
				binding.recyclerViewSearch.setVisibility(View.GONE);

				// Show ViewPager
				binding.contentChild.setVisibility(View.VISIBLE);

				// Reset focusable status
				binding.toolbarMain.edtSearch.setFocusable(false);

				// Reset Search Text
				binding.toolbarMain.edtSearch.setText("");

				// Reload menu data
				MenuOrderActivity activity = (MenuOrderActivity) presenter.context;
				(BlankRequest.instance = new BlankRequest()).initialCommonData(activity);
				BlankRequest request = BlankRequest.instance;
				ServiceRequests.send(activity, new ScreenResponseHandler(presenter, activity, 1), request);
			} else {
				// Update All Badges
				presenter.refreshMenu(OrderCart.getInstance().items, ((GetMenuResponseModel) RemoteConfig.getInstance().target).getCategoryListModels());

				// Select default category
				TabLayout.Tab tab = binding.tabs.getTabAt(AppState.defaultTab);
				// A default tab index past the last tab yields null, and the selection is skipped.
				if (tab != null) {
					tab.select();
				}
			}
		}
	}

	@Override
	public final void onBackPressed() {
		// In order mode, pendingBack is set before either path. A non-empty cart that has not been
		// submitted asks for confirmation first; otherwise the screen just finishes.
		if (AppState.orderMode) {
			AppState.pendingBack = true;
			if (OrderCart.getInstance().items.size() > 0 && AppState.orderSubmitted == false) {
				AppUtils.showTwoButtonDialog(
						this,
						getString(R.string.label_alert),
						getString(R.string.label_confirm_leave_order),
						getString(R.string.label_ok),
						getString(R.string.label_cancel),
						new AlertClickListener(this, 0),
						new SwitchDialogListener(2));
			} else {
				// Leaving
				AppState.leaving = false;
				finish();
			}
		} else {
			// Outside order mode, a non-empty unsubmitted cart also asks for confirmation, but
			// with a different listener and switch index.
			if (OrderCart.getInstance().items.size() > 0 && AppState.orderSubmitted == false) {
				AppUtils.showTwoButtonDialog(
						this,
						getString(R.string.label_alert),
						getString(R.string.label_confirm_leave_order),
						getString(R.string.label_ok),
						getString(R.string.label_cancel),
						new AlertClickListener(this, 1),
						new SwitchDialogListener(3));
			} else {
				// Leaving
				AppState.leaving = false;

				// Reset Static variable
				OrderCart.getInstance();
				// Dropping the static instance discards the cart before returning to MainActivity.
				OrderCart.instance = null;

				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("Table", "");
				startActivity(intent);
				// finishAffinity also closes the other activities of this task below this one, so
				// back from MainActivity does not return here.
				finishAffinity();
			}
		}
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
			// Clear empties the text but stays in search mode, because the cancel button is left
			// visible. setText("") fires MenuSearchTextWatcher's empty branch, which hides the
			// clear button and the list again and sets the overlay.
			case R.id.iv_clear :

				// Hide clear button
				binding.toolbarMain.ivClear.setVisibility(View.GONE);

				// Hide RecyclerView
				binding.recyclerViewSearch.setVisibility(View.GONE);

				// Show empty view
				binding.tvNoData.setVisibility(View.VISIBLE);

				// Reset Search Text
				binding.toolbarMain.edtSearch.setText("");
				break;

			// Cancel leaves search mode entirely: it shows the pager again and reloads the menu
			// with the same request steps as onCreate.
			case R.id.iv_cancel :
				// Cancel Search Menu

				// Hide Keyboard
				KeyboardUtils.hideKeyboard(this);

				// Show progress
				AppUtils.showWaitDialog(this);

				// Hide Cancel button
				binding.toolbarMain.ivCancel.setVisibility(View.GONE);

				// Hide Clear button
				binding.toolbarMain.ivClear.setVisibility(View.GONE);

				// Hide empty view
				binding.tvNoData.setVisibility(View.GONE);

				// Hide RecyclerView
				binding.recyclerViewSearch.setVisibility(View.GONE);

				// Show ViewPager
				binding.contentChild.setVisibility(View.VISIBLE);

				// Reset focusable status
				binding.toolbarMain.edtSearch.setFocusable(false);

				// Reset Search Text
				binding.toolbarMain.edtSearch.setText("");

				// Reload menu data
				MenuOrderActivity activity = (MenuOrderActivity) presenter.context;
				(BlankRequest.instance = new BlankRequest()).initialCommonData(activity);
				BlankRequest request = BlankRequest.instance;
				ServiceRequests.send(activity, new ScreenResponseHandler(presenter, activity, 1), request);
				break;
		}
	}

	/**
	 * Menu search box: shows the search state and filters the menu while the text changes.
	 * Visibility values are View constants: 0 VISIBLE, 8 GONE.
	 */
	public static final class MenuSearchTextWatcher implements TextWatcher {
		/**
		 * The watcher keeps a reference to the activity and uses its binding and menuAdapter on
		 * every change.
		 */
		public final MenuOrderActivity activity;

		public MenuSearchTextWatcher(MenuOrderActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Emptiness is checked on the new text; beforeTextChanged and afterTextChanged do
			// nothing.
			boolean empty = s.toString().isEmpty();
			// Empty text hides the clear button and the search list; the overlay then follows
			// whether the search bar is shown.
			if (empty) {
				activity.binding.toolbarMain.ivClear.setVisibility(8);
				activity.binding.recyclerViewSearch.setVisibility(8);
				if (activity.binding.toolbarMain.rootLayout.getVisibility() == 0) {
					activity.binding.line.setVisibility(0);
				} else {
					activity.binding.line.setVisibility(8);
				}
			} else {
				// Any typed text forces the search bar visible and hides the empty view.
				activity.binding.toolbarMain.rootLayout.setVisibility(0);
				activity.binding.tvNoData.setVisibility(8);
				activity.binding.toolbarMain.ivClear.setVisibility(0);
				// Text starting with a space is not filtered and only shows the overlay. Other
				// text is lowercased with the default locale, so "Duck" filters as "duck".
				if (!activity.binding.toolbarMain.edtSearch.getText().toString().startsWith(" ")) {
					activity.menuAdapter.filterMenu(activity.binding.toolbarMain.edtSearch.getText().toString().toLowerCase(Locale.getDefault()));
				} else {
					activity.binding.line.setVisibility(0);
				}
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}
}
