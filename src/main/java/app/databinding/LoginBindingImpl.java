/*
 * Binds the email login screen. The public constructor has mapBindings walk the view tree into an
 * 18-slot array, with the root ScrollView at slot 0 and the views whose ids are in sViewsWithIds
 * at slots 1 to 17. The private constructor passes six of them to the base binding, casts the rest
 * only to check their types, tags the root and calls invalidateAll. After that, mDirtyFlags moves
 * only between 0x1 and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class LoginBindingImpl extends ActivityLoginViaEmailBinding {
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tv_toolbar, 2);
		sViewsWithIds.put(R.id.iv_toolbar_left, 3);
		sViewsWithIds.put(R.id.bg, 4);
		sViewsWithIds.put(R.id.tv_label_login, 5);
		sViewsWithIds.put(R.id.layout_email, 6);
		sViewsWithIds.put(R.id.iv_label_email, 7);
		sViewsWithIds.put(R.id.edt_email, 8);
		sViewsWithIds.put(R.id.view_email, 9);
		sViewsWithIds.put(R.id.layout_password, 10);
		sViewsWithIds.put(R.id.iv_label_password, 11);
		sViewsWithIds.put(R.id.edt_password, 12);
		sViewsWithIds.put(R.id.view_password, 13);
		sViewsWithIds.put(R.id.tv_forgot_password, 14);
		sViewsWithIds.put(R.id.btn_login, 15);
		sViewsWithIds.put(R.id.tv_no_account, 16);
		sViewsWithIds.put(R.id.tv_register, 17);
	}

	public long mDirtyFlags;

	public LoginBindingImpl(@androidx.annotation.NonNull
			View root,
			DataBindingComponent bindingComponent) {
		// 18 is the top slot, 17, plus one; a new id given a higher slot needs this count raised
		// as well.
		this(root, bindingComponent,
				mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
	}

	private LoginBindingImpl(View root, DataBindingComponent bindingComponent,
			Object[] bindings) {
		// Each argument is picked by slot. For example, slot 15 is R.id.btn_login in the map, so
		// bindings[15] becomes the Button; a cast that does not match the inflated view throws
		// ClassCastException.
		super(bindingComponent, root,
				(Button) bindings[15],
				(EditText) bindings[8],
				(EditText) bindings[12],
				(ImageView) bindings[3],
				(TextView) bindings[14],
				(TextView) bindings[17]);
		// This -1 is overwritten with 0x1 by invalidateAll before the constructor returns.
		mDirtyFlags = -1;
		// type checks for the views the base binding does not keep
		ImageView ivBg = (ImageView) bindings[4];
		ImageView ivLabelEmail = (ImageView) bindings[7];
		ImageView ivLabelPassword = (ImageView) bindings[11];
		RelativeLayout layoutEmail = (RelativeLayout) bindings[6];
		RelativeLayout layoutPassword = (RelativeLayout) bindings[10];
		FrameLayout toolbar = (FrameLayout) bindings[1];
		TextView tvLabelLogin = (TextView) bindings[5];
		TextView tvNoAccount = (TextView) bindings[16];
		TextView tvToolbar = (TextView) bindings[2];
		View viewEmail = (View) bindings[9];
		View viewPassword = (View) bindings[13];
		((ScrollView) bindings[0]).setTag(null);
		// setRootTag stores this binding on the root view so the binding can later be found from
		// it.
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
