/*
 * Binds the voucher layout by handing an image and two text views the caller already found to
 * VoucherBaseBinding. sViewsWithIds gives the layout's five ids slots 1 to 5, but the constructor
 * does not read it. The only state is mDirtyFlags, which invalidateAll sets to 0x1 before
 * requesting a rebind and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class VoucherBindingImpl extends app.databinding.VoucherBaseBinding {
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.layout_image, 1);
		sViewsWithIds.put(R.id.iv_voucher, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_description, 4);
		sViewsWithIds.put(R.id.tv_ok, 5);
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
	 * mDirtyFlags is left at its default of 0, so a fresh binding reports no pending work until
	 * invalidateAll is called.
	 */
	public VoucherBindingImpl(
			DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull
			View root, @androidx.annotation.NonNull
			ImageView ivVoucher, @androidx.annotation.NonNull
			TextView tvTitle,
			@androidx.annotation.NonNull
			TextView tvDescr) {
		super(bindingComponent, root, ivVoucher, tvTitle, tvDescr);
	}
}
