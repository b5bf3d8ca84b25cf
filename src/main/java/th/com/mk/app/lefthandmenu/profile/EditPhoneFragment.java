/*
 * Lets the user change the mobile number on their profile. When the view is created, it disables
 * the confirm button, fills the field with the session profile's number with dashes removed, and
 * attaches an EditFieldWatcher. Pressing confirm sends a duplicate-number check. Every request
 * builder formats the field's current text and hands a PhoneResponseCallback to ServiceRequests.
 * The callback carries a tag that tells the requests apart: 0 for the OTP request, 1 for the
 * profile update and 2 for the duplicate check. The static invoke helpers give other classes in
 * the package access to the private OTP request and to the stored number.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import app.support.ServiceRequests;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.MobileNoRequest;
import th.com.mk.app.network.requestModel.OtpTemplateRequest;
import th.com.mk.app.network.requestModel.RegisterRequest;
import util.MapsUtils;

import app.databinding.PhoneInputBaseBinding;

/**
 * Needs a ProfileActivity host, because onViewCreated casts getActivity() to it to set the toolbar
 * title.
 */
public class EditPhoneFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, so every use after that is against the inflated
     * fragment_edit_phone layout.
     */
    PhoneInputBaseBinding binding;
    /**
     * Holds the number as loaded from the session, not as edited. It stays null when the profile
     * has none, and invokeGetMobileNo returns this value rather than the field's current text.
     */
    private String mobileNo;

    public static EditPhoneFragment newInstance() {
        Bundle args = new Bundle();
        EditPhoneFragment fragment = new EditPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled; a click from any other view falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_confirm:
                callServicePF05ValidateMobileDuplicate();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_phone, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
        // The confirm button starts disabled, even when a number is prefilled.
        setButtonEnable(binding.confirmButton, false);

        // The cast throws if the fragment is hosted by any activity other than ProfileActivity.
        ProfileActivity activity = (ProfileActivity) getActivity();
        String titlePage = getString(R.string.Profile__changeMobile_title);
        activity.binding.toolbar.setTitleText(titlePage);
        binding.confirmButton.setOnClickListener(this);
        SessionState sessionState = SessionState.INSTANCE;
        // With no number on the profile, the field stays empty and mobileNo stays null. Otherwise,
        // for example, 123-456-7890 becomes 1234567890 before it is shown.
        if (sessionState.profileResponse.getMobileNo() != null) {
            mobileNo = sessionState.profileResponse.getMobileNo();
            mobileNo = mobileNo.replace("-", "");
            binding.phoneEdit.setText(mobileNo);
        }

        // Puts the cursor after the last character, so typing continues at the end of the
        // prefilled number.
        binding.phoneEdit.setSelection(binding.phoneEdit.length());
        // The watcher is added after setText, so the prefill above does not trigger it.
        binding.phoneEdit.addTextChangedListener(new EditFieldWatcher(this, 2));
    }

    /**
     * Callback tag 0. The number is formatted from the field at call time, so it follows the
     * user's edits.
     */
    private void callServiceOTP01RequestOTP() {
        AppUtils.showWaitDialog(getActivity());
        OtpTemplateRequest request = OtpTemplateRequest.create(getActivity());
        request.setMobileNo(MapsUtils.formatPhoneNumber(binding.phoneEdit.getText().toString()));
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setTemplateKey("otp_mobile");
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.requestOtp
                (getActivity(), new PhoneResponseCallback(this, (BaseActivity) getActivity(), 0),
                        request);
    }

    /**
     * Runs on confirm with callback tag 2. It shows a wait dialog before the network call, which
     * the callback side is left to close.
     */
    private void callServicePF05ValidateMobileDuplicate() {
        AppUtils.showWaitDialog(getActivity());
        MobileNoRequest request = MobileNoRequest.create(getActivity());
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setMobileNo(MapsUtils.formatPhoneNumber(binding.phoneEdit.getText().toString()));
        ServiceRequests.validateMobileDuplicate
                (getActivity(), new PhoneResponseCallback(this, (BaseActivity) getActivity(), 2),
                        request);
    }

    /**
     * Callback tag 1. Unlike the other two requests, it shows a progress dialog with a please-wait
     * message.
     */
    private void callServiceUpdateProfile() {
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
        RegisterRequest request = RegisterRequest.create(getActivity());
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setMobileNo(MapsUtils.formatPhoneNumber(binding.phoneEdit.getText().toString()));
        ServiceRequests.updateProfile
                (getActivity(), new PhoneResponseCallback(this, (BaseActivity) getActivity(), 1),
                        request);
    }

    /**
     * Gives code in the same package access to the private OTP request without making that method
     * visible outside.
     */
    static void invokeRequestOtp(EditPhoneFragment fragment) {
        fragment.callServiceOTP01RequestOTP();
    }

    /**
     * Returns the number loaded in onViewCreated, which may be null.
     */
    static String invokeGetMobileNo(EditPhoneFragment fragment) {
        return fragment.mobileNo;
    }
}
