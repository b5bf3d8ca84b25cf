/*
 * Mobile-number entry for LINE or Facebook sign-in: the key extra selects which login type's
 * title, label, hint and button text are shown. Confirm checks the entered number for duplicates
 * through ServiceRequests.validateMobileDuplicate, with a RegisterPhoneResponseCallback handling
 * the reply.
 */
package th.com.mk.app.flow.f03_login;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityRegisterPhoneNoBinding;
import app.dialog.callbacks.SearchTextWatcher;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import mk.restaurant.R;
import util.MapsUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.MobileNoRequest;

public class RegisterPhoneNoActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;

    public ActivityRegisterPhoneNoBinding binding;
    /**
     * Read from the key extra; only "line" and "facebook" change the texts or let confirm send a
     * request, and any other value keeps the layout defaults and makes confirm do nothing.
     */
    public String loginType = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_phone_no);

        if (getIntent() != null && getIntent().getExtras() != null) {
            loginType = getIntent().getExtras().getString("key", "");
        }

        // Confirm begins disabled; onCreate itself never enables it.
        setButtonEnable(binding.btnConfirm, false);
        binding.ivToolbarLeft.setOnClickListener(new RegisterPhoneCloseClickListener(this, 0));
        binding.btnConfirm.setOnClickListener(new RegisterPhoneCloseClickListener(this, 1));
        binding.edtPhone.addTextChangedListener(new SearchTextWatcher(6, this));
        // A view holds one click listener, so this replaces the listener set on the confirm button
        // just above, and taps are routed to onClick.
        binding.btnConfirm.setOnClickListener(this);

        switch (loginType) {
            case "line":
                binding.tvToolbar.setText(R.string.Login_LINE__lineLogin_title);
                binding.tvLabelLogin.setText(R.string.Login_LINE__lineLogin_descriptionLabel);
                binding.edtPhone.setHint(R.string.Login_LINE__lineLogin_mobileNumber);
                binding.btnConfirm.setText(R.string.Login_LINE__lineLogin_submitButton);
                break;
            case "facebook":
                binding.tvToolbar.setText(R.string.Login_FB__fbLogin_title);
                binding.tvLabelLogin.setText(R.string.Login_FB__fbLogin_descriptionLabel);
                binding.edtPhone.setHint(R.string.Login_FB__fbLogin_mobileNumber);
                binding.btnConfirm.setText(R.string.Login_FB__fbLogin_submitButton);
                break;
        }

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Both login types share one branch; the text differences live only in onCreate.
                switch (loginType) {
                    case "line":
                    case "facebook":
                        AppUtils.showWaitDialog(this);
                        MobileNoRequest mobileNoRequest = MobileNoRequest.create(this);
                        mobileNoRequest.setCustomerID(SessionPrefs.getCustomerId(this));
                        // Sends the customer ID from session prefs and the typed number after
                        // formatPhoneNumber.
                        mobileNoRequest.setMobileNo(MapsUtils.formatPhoneNumber(binding.edtPhone.getText().toString()));

                        // Callback tag 0; the wait dialog is already showing when the request
                        // starts.
                        ServiceRequests.validateMobileDuplicate(this, new RegisterPhoneResponseCallback(this, this, 0), mobileNoRequest);
                        break;
                }
                break;
        }
    }
}
