package th.com.mk.app.lefthandmenu.profile;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.databinding.ChangePasswordBaseBinding;
import app.session.SessionPrefs;
import logging.ErrorLogger;
import app.ui.util.AppUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.ChangePasswordRequest;
import th.com.mk.app.network.responseModel.UpdatePasswordResponseModel;

/**
 * Screen for changing the password, with current, new and confirm fields, all masked.
 */
public class EditPasswordFragment extends BaseFragment {

    /**
     * State flags used by the watchers on this screen. The first* flags start true.
     */
    boolean old = false, current = false, newCurrent = false, firstEditCurrent = true, firstOld = true, firstEditNew = true;
    ChangePasswordBaseBinding binding;

    public static void invokeCallServiceUpdatePassword(EditPasswordFragment fragment) {
        fragment.callServiceUpdatePassword();
    }

    private void callServiceUpdatePassword() {
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
        // The request is kept in a static field, so each call replaces the previous one.
        ChangePasswordRequest.instance = new ChangePasswordRequest();
        ChangePasswordRequest.instance.initialCommonData(getActivity());
        ChangePasswordRequest.instance.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        // The current and new passwords are sent as typed, without trimming. The confirm field is
        // never sent.
        ChangePasswordRequest.instance.setPassword(binding.currentPasswordEdit.getText().toString());
        ChangePasswordRequest.instance.setNewPassword(binding.newPasswordEdit.getText().toString());
        // Callback code 2 selects the password-update handling in ProfileUpdateCallback.
        ProfileUpdateCallback callback = new ProfileUpdateCallback(EditPasswordFragment.this, (BaseActivity) getActivity(), 2);
        ServiceRequest request = null;
        try {
            request = new ServiceRequest(getActivity(),
                    "profile/update-password",
                    callback,
                    ChangePasswordRequest.instance,
                    (Class<CommonRequestModel>) (Class) ChangePasswordRequest.class,
                    (Class<CommonResponseModel>) (Class) UpdatePasswordResponseModel.class);
            request.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(request);
    }

    public static EditPasswordFragment newInstance() {
        Bundle args = new Bundle();
        EditPasswordFragment fragment = new EditPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ProfileActivity) getActivity()).binding.toolbar.setTitle(getString(R.string.label_title_change_password));
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
        setButtonEnable(binding.confirmButton, false);

        binding.currentPasswordEdit.setTransformationMethod(new PasswordTransformationMethod());
        binding.newPasswordEdit.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPasswordEdit.setTransformationMethod(new PasswordTransformationMethod());
        // Action code 0 calls invokeCallServiceUpdatePassword for this fragment.
        binding.confirmButton.setOnClickListener(new NavigationClickListener(0, this));
        // One watcher shared by all three fields, so any edit re-checks the whole form.
        EditFieldWatcher editFieldWatcher = new EditFieldWatcher(this, 1);
        binding.currentPasswordEdit.addTextChangedListener(editFieldWatcher);
        binding.newPasswordEdit.addTextChangedListener(editFieldWatcher);
        binding.confirmPasswordEdit.addTextChangedListener(editFieldWatcher);
    }
}
