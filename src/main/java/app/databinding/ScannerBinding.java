/*
 * Abstract base for a scanner screen binding. It keeps two images and a CodeScannerView in public
 * final fields and registers no observable fields, passing a count of 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class ScannerBinding extends androidx.databinding.ViewDataBinding {
	@androidx.annotation.NonNull
	public final android.widget.ImageView imageLeft;

	@androidx.annotation.NonNull
	public final ImageView imageRight;

	@androidx.annotation.NonNull
	public final CodeScannerView scannerView;

	public ScannerBinding(DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull
			View root, @androidx.annotation.NonNull
			android.widget.ImageView imageLeft,
			@androidx.annotation.NonNull
			android.widget.ImageView imageRight,
			@androidx.annotation.NonNull
			CodeScannerView scannerView) {
		// Casting to Object resolves the call to the superclass constructor whose first parameter
		// is an Object.
		super((Object) bindingComponent, root, 0);
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.scannerView = scannerView;
	}
}
