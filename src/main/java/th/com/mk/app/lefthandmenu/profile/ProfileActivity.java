/*
 * Hosts a single profile-editing screen. It blocks screen capture, inflates the activity_profile
 * layout with its toolbar, sets a default title and wires the back button. It then adds one edit
 * fragment chosen by the integer mode extra of the launching intent. The public binding lets
 * hosted fragments, such as EditPhoneFragment, replace the toolbar title.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;

import app.databinding.ToolbarBinding;

public class ProfileActivity extends BaseActivity {

    /**
     * Matches case 0 of the mode switch, which adds the phone editor.
     */
    public static final int MODE_PHONE = 0;
    /**
     * Public so hosted fragments can change the toolbar, for example its title.
     */
    public ToolbarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preventScreenCapture(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.toolbar.setTitleText(getString(R.string.profile));
        binding.getRoot().setFitsSystemWindows(true);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar), new org.norvevik.g.maps.model.a_2(24));
        binding.toolbar.setOnBackClick(new NavigationClickListener(1, this));

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The intent must carry extras, or getInt is called on null. If the mode key is missing,
        // getInt returns 0 and the phone editor is shown.
        int mode = bundle.getInt("mode");

        // The mode extra selects which profile field is edited.
        switch (mode) {
            // A mode outside 0 to 3 adds no fragment and leaves only the toolbar.
            case 0:
                addFragment(EditPhoneFragment.newInstance());
                break;
            case 1:
                addFragment(EditNameFragment.newInstance());
                break;
            case 2:
                addFragment(EditEmailFragment.newInstance());
                break;
            case 3:
                addFragment(EditPasswordFragment.newInstance());
                break;
        }
    }
}
