/*
 * Abstract base for a voucher binding that keeps an image and two text views in public final
 * fields and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class VoucherBaseBinding extends androidx.databinding.ViewDataBinding {
	/**
	 * ZERO is assigned in a static block rather than in its declaration, so it is not a
	 * compile-time constant; other classes read it at run time instead of inlining 0.
	 */
	public static final int ZERO;

	static {
		ZERO = 0;
	}

	@androidx.annotation.NonNull
	public final android.widget.ImageView imageVoucher;

	@androidx.annotation.NonNull
	public final android.widget.TextView textTitle;

	@androidx.annotation.NonNull
	public final android.widget.TextView textDescription;

	public VoucherBaseBinding(DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull
			View root, @androidx.annotation.NonNull
			android.widget.ImageView imageVoucher,
			@androidx.annotation.NonNull
			android.widget.TextView textTitle,
			@androidx.annotation.NonNull
			android.widget.TextView textDescr) {
		super((Object) bindingComponent, root, 0);
		this.imageVoucher = imageVoucher;
		this.textTitle = textTitle;
		this.textDescription = textDescr;
	}
}
