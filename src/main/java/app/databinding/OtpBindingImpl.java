/*
 * Binds the OTP layout through a 9-slot array from mapBindings: slot 0 is the root LinearLayout,
 * slots 1 to 8 come from sViewsWithIds, and four of them go to OtpBaseBinding. The constructor
 * then clears the root's tag, stores this binding on the root and calls invalidateAll. The
 * remaining methods only move mDirtyFlags between 0x1 and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class OtpBindingImpl extends app.databinding.OtpBaseBinding {
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_subtitle, 1);
		sViewsWithIds.put(R.id.layout_otp, 2);
		sViewsWithIds.put(R.id.edt_otp, 3);
		sViewsWithIds.put(R.id.view_phone, 4);
		sViewsWithIds.put(R.id.tv_otp_ref, 5);
		sViewsWithIds.put(R.id.tv_no_ref_otp, 6);
		sViewsWithIds.put(R.id.btn_request_otp, 7);
		sViewsWithIds.put(R.id.btn_confirm, 8);
	}

	public long mDirtyFlags;

	public OtpBindingImpl(@androidx.annotation.NonNull
			View root,
			DataBindingComponent bindingComponent) {
		// 9 slots cover indexes 0 to 8, the last being the view with R.id.btn_confirm.
		this(root, bindingComponent,
				mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private OtpBindingImpl(View root, DataBindingComponent bindingComponent,
			Object[] bindings) {
		// bindings[8] is the view mapped from R.id.btn_confirm, and bindings[3] is the one from
		// R.id.edt_otp. Each cast must match the view type in the layout, or construction fails
		// with ClassCastException.
		super(bindingComponent, root,
				(Button) bindings[8],
				(TextView) bindings[7],
				(EditText) bindings[3],
				(TextView) bindings[5]);
		mDirtyFlags = -1;
		// type checks for the views the base binding does not keep
		RelativeLayout layoutOtp = (RelativeLayout) bindings[2];
		TextView tvNoRefOtp = (TextView) bindings[6];
		TextView tvSubtitle = (TextView) bindings[1];
		View viewPhone = (View) bindings[4];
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
