/*
 * Shows a submitted order's items and total. The data comes either from an "updateResponse"
 * Parcelable extra, converted to GetOrderResponseModel, or from the presenter's F call when that
 * extra is missing. showOrder fills in the list and total, enriches each ordered item from the
 * menu kept in RemoteConfig.getInstance().target, and replaces the OrderCart items with the
 * enriched list. Back navigation depends on AppState.orderMode and orderSubmitted.
 */
package th.com.mk.app.queue.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.gson.Gson;

import listeners.OrderedListClickListener;

import java.util.ArrayList;

import ui.menuorder.OrderedListAdapter;

import cart.OrderCart;

import mk.restaurant.R;

import app.ui.util.AppUtils;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.GetOrderResponseModel;
import th.com.mk.app.network.responseModel.UpdateOrderResponseModel;

import util.MapsUtils;

import config.RemoteConfig;

import app.databinding.SearchContentBaseBinding;

import org.parceler.Parcels;

import state.AppState;

public class OrderedListActivity extends BaseActivity {

	// MVP
	public b1_2 presenter;
	
	// Screen binding
	public SearchContentBaseBinding binding;

	// Adapter
	public OrderedListAdapter adapter;

	public UpdateOrderResponseModel updateResponse;


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_ordered_list);

		// Init Presenter
		b1_2 orderPresenter = new b1_2(13, false);
		// Both presenter fields point at this activity; showOrder later casts c back to
		// OrderedListActivity to read strings.
		orderPresenter.b = this;
		orderPresenter.c = this;
		presenter = orderPresenter;

		binding.toolbarBack.tvToolbar.setText(R.string.label_title_confirm_pre);
		binding.toolbarBack.ivToolbarLeft.setVisibility(View.INVISIBLE);
		binding.toolbarBack.ivToolbarRight.setVisibility(View.INVISIBLE);
		binding.toolbarBack.ivRight.setVisibility(View.INVISIBLE);

		AppUtils.showWaitDialog(this);

		// A missing extras bundle and a missing parcel both fall through to presenter.F().
		if (getIntent().getExtras() != null) {
			if (getIntent().getExtras().getParcelable("updateResponse") != null) {
				updateResponse = (UpdateOrderResponseModel) Parcels.unwrap(getIntent().getExtras()
						.getParcelable("updateResponse"));
				updateResponse.getTotalPrice();

				// The Gson round trip copies fields of UpdateOrderResponseModel onto
				// GetOrderResponseModel wherever the JSON names match; fields with no counterpart
				// are dropped.
				showOrder(new Gson().fromJson(new Gson().toJson(updateResponse), GetOrderResponseModel.class));

				AppUtils.dismissDialogs();
			} else {
				// Load API
				presenter.F();
			}
		} else {
			// Load API
			presenter.F();
		}

		binding.tvSubtitle.setOnClickListener(new OrderedListClickListener(this, 0));
	}

	@Override
	public final void onBackPressed() {
		// A submitted order goes to MainActivity with LoginPage true and mode 3 in order mode, or
		// mode 4 otherwise. An unsubmitted order returns to the confirmation screen.
		if (AppState.orderMode) {
			if (AppState.orderSubmitted) {
				// Go to main screen
				AppState.pendingBack = false;

				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("LoginPage", true);
				intent.putExtra("mode", 3);
				startActivity(intent);
				finish();
			} else {
				Intent intent = new Intent(this, OrderConfirmActivity.class);
				startActivity(intent);
				finish();
			}
		} else {
			if (AppState.orderSubmitted) {
				// Go to main screen
				AppState.pendingBack = false;

				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("LoginPage", true);
				intent.putExtra("mode", 4);
				startActivity(intent);
				finish();
			} else {
				Intent intent = new Intent(this, OrderConfirmActivity.class);
				startActivity(intent);
				finish();
			}
		}
	}

	public final void showOrder(GetOrderResponseModel orderResponse) {

		// Show total price
		binding.tvEmpty.setText("\u0e3f " + MapsUtils.formatWithCommas(orderResponse.getTotalPrice()));

		binding.tvTitle.setOnClickListener(new OrderedListClickListener(this, 1));

		ArrayList<MenuListModel> menuItems = orderResponse.getMenuList();

		// Setup adapter
		adapter = new OrderedListAdapter();
		// The adapter is given the order's menu list before the loop below changes those items in
		// place.
		adapter.items = menuItems;

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

		binding.recyclerView.setAdapter(adapter);

		binding.recyclerView.setLayoutManager(layoutManager);

		// Notify adapter
		adapter.notifyDataSetChanged();

		// Fill ordered items with menu details and store them in the cart
		b1_2 orderPresenter = presenter;
		ArrayList<MenuListModel> list = new ArrayList<>();
		for (MenuListModel orderItem : orderResponse.getMenuList()) {
			// An item with a non-empty menuProCode counts as a promotion and is looked up only in
			// the first subcategory of the first category. It matches when a stored menu code
			// contains the order's code. Total is quantity × unit price, so quantity "2" at unit
			// price "150" gives "300". A non-integer price such as "150.00" makes parseInt throw.
			if (!orderItem.getMenuProCode().isEmpty()) {
				// Promotion items are looked up in the first sub category of the first category
				for (MenuListModel menu : ((GetMenuResponseModel) RemoteConfig.getInstance().target)
						.getCategoryListModels().get(0).getSubCategoryListModels().get(0).getMenuListModels()) {
					if (menu.getMenuCode().contains(orderItem.getMenuCode())) {
						int unitPrice = Integer.parseInt(menu.getUnitPrice());
						int total = Integer.parseInt(orderItem.getQuantity()) * unitPrice;
						orderItem.setPromotion(true);
						orderItem.setCategoryId("0");
						Context context = (OrderedListActivity) orderPresenter.c;
						orderItem.setCategoryEN(context.getString(R.string.label_promotion_en));
						orderItem.setCategoryTH(context.getString(R.string.label_promotion_th));
						// The promotion item takes its menuProCode as its menu code and category
						// id "0".
						orderItem.setMenuCode(orderItem.getMenuProCode());
						orderItem.setQuantity(orderItem.getQuantity());
						orderItem.setTotal(String.valueOf(total));
						orderItem.setUnitPrice(menu.getUnitPrice());
						orderItem.setMenuImage(menu.getMenuImage());
						orderItem.setMenuNameTH(menu.getMenuNameTH());
						orderItem.setMenuNameEN(menu.getMenuNameEN());
						list.add(orderItem);
						break;
					}
				}
				// Promotion items never fall through to the regular lookup, even when they have no
				// match.
				continue;
			}
			for (MenuListModel menu : ((GetMenuResponseModel) RemoteConfig.getInstance().target).getMenuListModels()) {
				// Regular items match in the opposite direction: the order's code must contain the
				// stored menu code. The first match wins.
				if (orderItem.getMenuCode().contains(menu.getMenuCode())) {
					int unitPrice = Integer.parseInt(menu.getUnitPrice());
					int total = Integer.parseInt(orderItem.getQuantity()) * unitPrice;
					orderItem.setCategoryId(menu.getCategoryId());
					orderItem.setMenuNameTH(menu.getMenuNameTH());
					orderItem.setMenuNameEN(menu.getMenuNameEN());
					orderItem.setMenuCode(menu.getMenuCode());
					orderItem.setQuantity(orderItem.getQuantity());
					orderItem.setTotal(String.valueOf(total));
					orderItem.setSubCategoryId(menu.getSubCategoryId());
					orderItem.setSubCategoryEN(menu.getSubCategoryEN());
					orderItem.setSubCategoryTH(menu.getSubCategoryTH());
					orderItem.setUnitPrice(menu.getUnitPrice());
					orderItem.setMenuImage(menu.getMenuImage());
					orderItem.setMenuNameTH(orderItem.getMenuName());
					list.add(orderItem);
					break;
				}
			}
		}
		// The cart becomes the enriched list, so ordered items with no menu match are left out of
		// it.
		OrderCart.getInstance().items = list;
		ArrayList cartItems = OrderCart.getInstance().items;

		// Dismiss Progress
		AppUtils.dismissDialogs();
	}
}
