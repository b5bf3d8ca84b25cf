/*
 * Binds a toolbar with a title, left and right icons and quantity labels by passing six views the
 * caller already found, plus the root, to ToolbarBackBinding. sViewsWithIds gives the layout's six
 * ids slots 1 to 6. The lifecycle methods share mDirtyFlags under the instance lock: invalidateAll
 * sets 0x1 and requests a rebind, executeBindings writes 0, and hasPendingBindings reports whether
 * it is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class ToolbarQuantityBindingImpl extends ToolbarBackBinding {
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_toolbar, 1);
		sViewsWithIds.put(R.id.iv_toolbar_left, 2);
		sViewsWithIds.put(R.id.iv_toolbar_right, 3);
		sViewsWithIds.put(R.id.iv_right, 4);
		sViewsWithIds.put(R.id.tv_qty_menu, 5);
		sViewsWithIds.put(R.id.tv_quantity, 6);
	}

	public long mDirtyFlags;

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

	@Override
	public final boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * No field is set here, so mDirtyFlags stays 0 and hasPendingBindings returns false until
	 * invalidateAll runs.
	 */
	public ToolbarQuantityBindingImpl(DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull
			View root, @androidx.annotation.NonNull
			ImageView ivToolbarLeft, @androidx.annotation.NonNull
			ImageView ivToolbarRight,
			@androidx.annotation.NonNull
			RelativeLayout viewRight,
			@androidx.annotation.NonNull
			TextView tvToolbar, @androidx.annotation.NonNull
			TextView tvQtyMenu, @androidx.annotation.NonNull
			TextView tvQuantity) {
		super(bindingComponent, root, ivToolbarLeft, ivToolbarRight, viewRight,
				tvToolbar, tvQtyMenu, tvQuantity);
	}
}
