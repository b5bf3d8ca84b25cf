/*
 * Lists the cart for confirmation and gates the confirm control on whether the cart has items.
 * onCreate builds a ConfirmOrderPresenter whose activity and view are this screen, and gives the
 * adapter the OrderCart list before calling loadItems. updateConfirmButton reads
 * AppState.orderSubmitted and the cart size. Back goes to OrderedListActivity after submission, or
 * returns result 99 to the caller otherwise.
 */
package th.com.mk.app.queue.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.RuleFileLoader;

import state.AppState;

import listeners.ConfirmClickListener;

import java.util.ArrayList;

import ui.menuorder.ConfirmOrderAdapter;

import cart.OrderCart;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;

import confirmation.ConfirmOrderPresenter;

import config.RemoteConfig;

import app.databinding.ContentListBaseBinding;

public class OrderConfirmActivity extends BaseActivity {

	// MVP
	public ConfirmOrderPresenter confirmPresenter;
	
	// Screen binding
	public ContentListBaseBinding binding;

	// Adapter
	public ConfirmOrderAdapter adapter;


	/**
	 * Enable or disable the confirm button depending on the cart content
	 */
	public final void updateConfirmButton() {
		// Once the order is submitted, the control is left as it is. An empty cart disables
		// layoutRoot, dims it to 0.6 alpha and shows layoutContent. A non-empty cart enables
		// layoutRoot and tvTitle at full alpha.
		if (!AppState.orderSubmitted) {
			if (OrderCart.getInstance().items.size() <= 0) {
				binding.layoutContent.setVisibility(View.VISIBLE);
				binding.layoutRoot.setEnabled(false);
				binding.layoutRoot.setAlpha(0.6F);
			} else {
				binding.layoutRoot.setEnabled(true);
				binding.tvTitle.setEnabled(true);
				binding.layoutRoot.setAlpha(1.0F);
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirm);

		// Init Presenter
		ConfirmOrderPresenter presenter = new ConfirmOrderPresenter(5, false);
		presenter.items = new ArrayList<>();
		presenter.confirmList = new ArrayList<>();
		presenter.activity = this;
		presenter.view = this;
		confirmPresenter = presenter;

		binding.emptyState.tvToolbar.setText(getString(R.string.label_all_order_list));
		binding.emptyState.ivToolbarLeft.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close));
		binding.emptyState.ivToolbarLeft.setColorFilter(ContextCompat.getColor(this, R.color.colorMkRed));

		// Set listener
		binding.emptyState.ivToolbarLeft.setOnClickListener(new ConfirmClickListener(this, 1));

		binding.tvTitle.setOnClickListener(new ConfirmClickListener(this, 2));

		// Setup Adapter
		RuleFileLoader loader = new RuleFileLoader();
		loader.items = new ArrayList<>();
		adapter = new ConfirmOrderAdapter(loader);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

		binding.recyclerView.setLayoutManager(layoutManager);

		binding.recyclerView.setAdapter(adapter);

		// Init adapter data
		ConfirmOrderAdapter confirmAdapter = adapter;
		confirmAdapter.config = new RemoteConfig(this);
		// The adapter's items and its source's items both reference the cart's own list object,
		// not a copy.
		ArrayList items = confirmAdapter.items = OrderCart.getInstance().items;
		confirmAdapter.source.items = items;
		adapter.notifyDataSetChanged();

		// Load confirmed items
		confirmPresenter.loadItems();

		// The button state is only set here for an empty cart.
		if (OrderCart.getInstance().items.size() == 0) {
			// Validate button
			updateConfirmButton();
		}

		binding.layoutRoot.setOnClickListener(new ConfirmClickListener(this, 0));
	}

	@Override
	public final void onBackPressed() {
		// After submission, as long as the user is not leaving, back opens the ordered list
		// instead of returning. Otherwise result 99 tells MenuOrderActivity to refresh its badges
		// or reset its search.
		if (AppState.orderSubmitted && !AppState.leaving) {
			// Move to ordered list
			AppState.pendingBack = false;

			Intent intent = new Intent(this, OrderedListActivity.class);
			startActivity(intent);
			finish();
		} else {
			setResult(99);
			super.onBackPressed();
		}
	}
}
