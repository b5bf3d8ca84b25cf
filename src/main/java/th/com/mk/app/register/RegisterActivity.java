/*
 * Hosts the registration screen. It inflates the bound layout with a toolbar, pads the toolbar
 * below the status bar, wires its back button, and places a RegisterFragment in the container on
 * first creation.
 */
package th.com.mk.app.register;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import mk.restaurant.R;

import app.databinding.ToolbarContentV2BindingBase;

import th.com.mk.app.base.BaseActivity;

public class RegisterActivity extends BaseActivity {

	public static final int DEFAULT_MODE = 0;

	// Binding UI Field
	// -- Component
	public ToolbarContentV2BindingBase binding;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_register);

		WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

		binding.getRoot().setFitsSystemWindows(true);
		// Toolbar
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar), (v, insets) -> {
			// Top padding equals the system window top inset, so toolbar content sits below the
			// status bar; the insets are returned as is.
			v.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
			return insets;
		});

		// Binding UI
		binding.toolbar.setTitleText(getString(R.string.regis_message_title));
		binding.toolbar.setOnBackClick(new BackButtonListener(this));

		// After a restore the fragment manager brings back the earlier fragment, so adding another
		// here would stack a duplicate.
		if (bundle == null) {
			// สร้าง RegisterFragment และ Add เข้า ContainerFragment
			addFragment(RegisterFragment.newInstance());
		}
	}

}
