/*
 * Lets the customer link a membership card: onCreate fills the email and phone fields from the
 * session, and the confirm button posts an add-card request with the typed card number. Session
 * values come from SessionState's profileResponse when it is set, otherwise from a non-empty
 * loginResponse value, and a filled field is made read-only. The reply goes to
 * MembershipFragment.MemberScreenResponseHandler with code 8, which holds this activity as its
 * target.
 */
package th.com.mk.app.member.addcard;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import th.com.mk.app.member.MembershipFragment;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import app.databinding.AddCardActivityBinding;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import util.MapsUtils;
import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.CustomerContactRequestModel;

public class AddCardActivity extends BaseActivity implements View.OnClickListener {

    public AddCardActivityBinding binding;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card);

        // Keeps content inside the status and navigation bars, and the root then takes the system
        // window insets as padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);

        binding.toolbar.setTitleText(getString(R.string.add_card_message_title));
        binding.toolbar.setOnBackClick(new BackPressListener(this));

        binding.btnConfirm.setOnClickListener(this);

        AppUtils.disableLongClickSelection(binding.edtMember);
        binding.edtMember.addTextChangedListener(new EmptyTextWatcher());

        // When profileResponse exists the field is locked even if its email is null; the else
        // branch expects loginResponse to be set.
        if (SessionState.INSTANCE.profileResponse != null) {
            binding.edtEmail.setText(SessionState.INSTANCE.profileResponse.getEmail());
            // Removing the background and focus makes the prefilled value read-only, so the
            // request sends exactly what the session holds.
            binding.edtEmail.setBackground(null);
            binding.edtEmail.setFocusable(false);
        } else {
            SessionState sessionVO = SessionState.INSTANCE;
            if (sessionVO.loginResponse.getEmail() != null && !sessionVO.loginResponse.getEmail().equals("")) {
                binding.edtEmail.setText(SessionState.INSTANCE.loginResponse.getEmail());
                binding.edtEmail.setBackground(null);
                binding.edtEmail.setFocusable(false);
            }
        }

        if (SessionState.INSTANCE.profileResponse != null) {
            binding.edtTel.setText(SessionState.INSTANCE.profileResponse.getMobileNo());
            binding.edtTel.setBackground(null);
            binding.edtTel.setFocusable(false);
        } else {
            SessionState sessionVO = SessionState.INSTANCE;
            if (sessionVO.loginResponse.getMobileNo() != null && !sessionVO.loginResponse.getMobileNo().equals("")) {
                binding.edtTel.setText(SessionState.INSTANCE.loginResponse.getMobileNo());
                binding.edtTel.setBackground(null);
                binding.edtTel.setFocusable(false);
            }
        }
    }

    @Override public final void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            AppUtils.showWaitDialog(AddCardActivity.this);
            (CustomerContactRequestModel.instance = new CustomerContactRequestModel()).initialCommonData(this);
            CustomerContactRequestModel request = CustomerContactRequestModel.instance;
            request.deviceType = "android";
            request.setCustomerId(SessionPrefs.getCustomerId(this));
            request.setCardNo(binding.edtMember.getText().toString());
            request.setEmail(binding.edtEmail.getText().toString());
            // The phone number is normalized by MapsUtils.formatPhoneNumber, while the email and
            // card number are sent as typed.
            request.setMobileNo(MapsUtils.formatPhoneNumber(binding.edtTel.getText().toString()));
            request.setActionType("A");
            ServiceRequests.addCard(
                    AddCardActivity.this,
                    new MembershipFragment.MemberScreenResponseHandler(this, this, 8),
                    request
            );
        }
    }
}
