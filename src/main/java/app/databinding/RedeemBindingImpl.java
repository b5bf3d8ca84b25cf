/*
 * Binds a small card layout with a 4-slot array: slot 0 is the root LinearLayout, and slots 1 to 3
 * hold the view_top, iv_redeem and tv_redeem views. The constructor passes those three to
 * CardItemBinding, tags the root and calls invalidateAll. After that, mDirtyFlags only toggles
 * between 0x1 and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class RedeemBindingImpl extends app.databinding.CardItemBinding {
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.view_top, 1);
		sViewsWithIds.put(R.id.iv_redeem, 2);
		sViewsWithIds.put(R.id.tv_redeem, 3);
	}

	public long mDirtyFlags;

	public RedeemBindingImpl(@androidx.annotation.NonNull
			View root,
			DataBindingComponent bindingComponent) {
		// 4 is the highest slot, 3, plus the root slot 0.
		this(root, bindingComponent,
				mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private RedeemBindingImpl(View root, DataBindingComponent bindingComponent,
			Object[] bindings) {
		// The arguments are taken out of map order, as 2, 3, then 1; reordering them would hand
		// each view to a different base parameter.
		super(bindingComponent, root,
				(ImageView) bindings[2],
				(TextView) bindings[3],
				(View) bindings[1]);
		mDirtyFlags = -1;
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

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
}
