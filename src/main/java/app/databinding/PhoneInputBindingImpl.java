/*
 * Binds the phone number entry screen without mapping views itself: the constructor passes seven
 * views the caller already found straight to ActivityRegisterPhoneNoBinding. sViewsWithIds lists
 * the nine ids of that layout with slots 1 to 9. mDirtyFlags starts at 0 here, becomes 0x1 when
 * invalidateAll requests a rebind, and returns to 0 in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class PhoneInputBindingImpl extends ActivityRegisterPhoneNoBinding {
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tv_toolbar, 2);
		sViewsWithIds.put(R.id.iv_toolbar_left, 3);
		sViewsWithIds.put(R.id.tv_label_login, 4);
		sViewsWithIds.put(R.id.iv_phone, 5);
		sViewsWithIds.put(R.id.edt_phone, 6);
		sViewsWithIds.put(R.id.view_phone, 7);
		sViewsWithIds.put(R.id.tv_hint_phone, 8);
		sViewsWithIds.put(R.id.btn_confirm, 9);
	}

	public long mDirtyFlags;

	public PhoneInputBindingImpl(DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull
			View root, @androidx.annotation.NonNull
			Button btnConfirm, @androidx.annotation.NonNull
			EditText edtPhone, @androidx.annotation.NonNull
			ImageView ivPhone, @androidx.annotation.NonNull
			TextView tvToolbar,
			@androidx.annotation.NonNull
			TextView tvLabelLogin, @androidx.annotation.NonNull
			TextView tvHintPhone, @androidx.annotation.NonNull
			View viewPhone) {
		super(bindingComponent, root, btnConfirm, edtPhone, ivPhone,
				tvToolbar, tvLabelLogin, tvHintPhone, viewPhone);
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

	/**
	 * Returns false for any field, so observed field changes never schedule a rebind of this
	 * binding.
	 */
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

	/**
	 * Every variable id is answered with true and the value is dropped; executeBindings reads no
	 * variable.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
}
