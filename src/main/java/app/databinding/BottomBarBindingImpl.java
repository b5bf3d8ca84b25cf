/*
 * Binds the bottom bar layout. The static map gives each view id in that layout a fixed slot from
 * 1 to 23, and the constructor hands views the caller already found straight to BottomBarBinding.
 * No variables or observed fields feed any view, so the only state is mDirtyFlags, which the
 * lifecycle methods share under the instance lock. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import org.norvevik.R;

public final class BottomBarBindingImpl extends app.databinding.BottomBarBinding {
	/**
	 * Slot 0 is not in the map. After the two outer ids, each menu entry takes four consecutive
	 * slots in the order item, inner layout, icon, label, so the member entry uses 8 to 11 and the
	 * reservation entry uses 20 to 23.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// This id comes from the org.norvevik.R import, while every other id in the map comes from
		// mk.restaurant.R.
		sViewsWithIds.put(R.id.container, 1);
		sViewsWithIds.put(mk.restaurant.R.id.bottom_bar, 2);
		sViewsWithIds.put(mk.restaurant.R.id.bottom_bar_item, 3);
		sViewsWithIds.put(mk.restaurant.R.id.bottom_menu_promotion, 4);
		sViewsWithIds.put(mk.restaurant.R.id.layout_promotion, 5);
		sViewsWithIds.put(mk.restaurant.R.id.iv_bottom_menu_promotion, 6);
		sViewsWithIds.put(mk.restaurant.R.id.tv_bottom_menu_promotion, 7);
		sViewsWithIds.put(mk.restaurant.R.id.bottom_menu_member, 8);
		sViewsWithIds.put(mk.restaurant.R.id.layout_member, 9);
		sViewsWithIds.put(mk.restaurant.R.id.iv_bottom_menu_member, 10);
		sViewsWithIds.put(mk.restaurant.R.id.tv_bottom_menu_member, 11);
		sViewsWithIds.put(mk.restaurant.R.id.bottom_menu_reward, 12);
		sViewsWithIds.put(mk.restaurant.R.id.layout_reward, 13);
		sViewsWithIds.put(mk.restaurant.R.id.iv_bottom_menu_reward, 14);
		sViewsWithIds.put(mk.restaurant.R.id.tv_bottom_menu_reward, 15);
		sViewsWithIds.put(mk.restaurant.R.id.bottom_menu_queue, 16);
		sViewsWithIds.put(mk.restaurant.R.id.layout_queue, 17);
		sViewsWithIds.put(mk.restaurant.R.id.iv_bottom_menu_queue, 18);
		sViewsWithIds.put(mk.restaurant.R.id.tv_bottom_menu_queue, 19);
		sViewsWithIds.put(mk.restaurant.R.id.bottom_menu_reservation, 20);
		sViewsWithIds.put(mk.restaurant.R.id.layout_reservation, 21);
		sViewsWithIds.put(mk.restaurant.R.id.iv_bottom_menu_reservation,
				22);
		sViewsWithIds.put(mk.restaurant.R.id.tv_bottom_menu_reservation,
				23);
	}

	/**
	 * Nonzero means a rebind is pending; this class only ever writes 0 or 0x1 to it.
	 */
	public long mDirtyFlags;

	/**
	 * Clearing the marker is all this does, because no view here depends on a variable; after it
	 * runs, hasPendingBindings returns false.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returning false for every field id means no field change ever marks this binding dirty.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	/**
	 * requestRebind is called after the synchronized block ends, so the instance lock is not held
	 * while the rebind is scheduled.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1;
		}
		requestRebind();
	}

	/**
	 * Every variable id is reported as set, though the value is not stored anywhere.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * The views are forwarded in the order received. The map is not consulted, and mDirtyFlags
	 * keeps its default of 0 until invalidateAll runs.
	 */
	public BottomBarBindingImpl(DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull
			View root, @androidx.annotation.NonNull
			LinearLayout bottomBar,
			@androidx.annotation.NonNull
			FrameLayout bottomBarItem,
			@androidx.annotation.NonNull
			FrameLayout bottomMenuPromotion,
			@androidx.annotation.NonNull
			FrameLayout layoutPromotion,
			@androidx.annotation.NonNull
			FrameLayout bottomMenuMember,
			@androidx.annotation.NonNull
			FrameLayout layoutMember,
			@androidx.annotation.NonNull
			FrameLayout bottomMenuReward,
			@androidx.annotation.NonNull
			ImageView ivBottomMenuPromotion,
			@androidx.annotation.NonNull
			ImageView ivBottomMenuMember,
			@androidx.annotation.NonNull
			ImageView ivBottomMenuReward,
			@androidx.annotation.NonNull
			ImageView ivBottomMenuQueue,
			@androidx.annotation.NonNull
			ImageView ivBottomMenuReservation,
			@androidx.annotation.NonNull
			LinearLayout bottomMenuQueue,
			@androidx.annotation.NonNull
			LinearLayout layoutQueue,
			@androidx.annotation.NonNull
			LinearLayout bottomMenuReservation,
			@androidx.annotation.NonNull
			LinearLayout layoutReservation,
			@androidx.annotation.NonNull
			LinearLayout layoutReward,
			@androidx.annotation.NonNull
			TextView tvBottomMenuPromotion,
			@androidx.annotation.NonNull
			TextView tvBottomMenuMember,
			@androidx.annotation.NonNull
			TextView tvBottomMenuReward,
			@androidx.annotation.NonNull
			TextView tvBottomMenuQueue,
			@androidx.annotation.NonNull
			TextView tvBottomMenuReservation) {
		super(bindingComponent, root, bottomBar, bottomBarItem,
				bottomMenuPromotion, layoutPromotion, bottomMenuMember,
				layoutMember, bottomMenuReward, ivBottomMenuPromotion,
				ivBottomMenuMember, ivBottomMenuReward, ivBottomMenuQueue,
				ivBottomMenuReservation, bottomMenuQueue, layoutQueue,
				bottomMenuReservation, layoutReservation, layoutReward,
				tvBottomMenuPromotion, tvBottomMenuMember,
				tvBottomMenuReward, tvBottomMenuQueue,
				tvBottomMenuReservation);
	}
}
