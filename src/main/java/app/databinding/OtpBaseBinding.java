/*
 * Abstract base for an OTP-entry binding. It keeps four views from its subclass in public final
 * fields and passes a local field count of 0 to ViewDataBinding, so no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class OtpBaseBinding extends androidx.databinding.ViewDataBinding {
	@androidx.annotation.NonNull
	public final android.widget.Button buttonConfirm;

	@androidx.annotation.NonNull
	public final TextView textSubtitle;

	@androidx.annotation.NonNull
	public final EditText editOtp;

	@androidx.annotation.NonNull
	public final TextView textOtpRef;

	public OtpBaseBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull
			View root, @androidx.annotation.NonNull
			android.widget.Button btnConfirm,
			@androidx.annotation.NonNull
			android.widget.TextView tvSubtitle,
			@androidx.annotation.NonNull
			EditText edtOtp,
			@androidx.annotation.NonNull
			android.widget.TextView tvOtpRef) {
		// The Object cast selects the ViewDataBinding constructor overload that takes the
		// component as Object.
		super((Object) bindingComponent, root, 0);
		this.buttonConfirm = btnConfirm;
		this.textSubtitle = tvSubtitle;
		this.editOtp = edtOtp;
		this.textOtpRef = tvOtpRef;
	}
}
