/*
 * Lets the user change their email and sends it as a profile update. The confirm button starts
 * disabled, and each email field gets its own EmailTextWatcher, built with 0 for the email and 1
 * for the confirmation. Pressing confirm shows a progress dialog and sends only edtEmail's trimmed
 * text, with a ProfileUpdateCallback built with 0 taking the answer.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import mk.restaurant.R;

import app.databinding.EmailBaseBinding;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.RegisterRequest;

public class EditEmailFragment extends BaseFragment implements View.OnClickListener {

    EmailBaseBinding binding;

    private void callServiceUpdateProfile() {
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
        RegisterRequest profileRequest = RegisterRequest.create(getActivity());
        profileRequest.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        // Leading and trailing spaces are cut; edtConfirmEmail's text is not sent.
        profileRequest.setEmail(binding.edtEmail.getText().toString().trim());
        ServiceRequests.updateProfile(getActivity(), new ProfileUpdateCallback(this, (BaseActivity) getActivity(), 0), profileRequest);
    }

    public static EditEmailFragment newInstance() {
        Bundle args = new Bundle();
        EditEmailFragment fragment = new EditEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // Only btnConfirm is given this listener, so other ids do nothing.
        if (view.getId() == R.id.btn_confirm) {
            callServiceUpdateProfile();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns decor fitting back on and makes the root fit system windows, so the form is laid
        // out clear of the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
        setButtonEnable(binding.btnConfirm, false);
        ((ProfileActivity) getActivity()).binding.toolbar.setTitleText(getString(R.string.Profile__changeEmail_title));
        binding.btnConfirm.setOnClickListener(this);
        AppUtils.disableLongClickSelection(binding.edtEmail);
        binding.edtEmail.addTextChangedListener(new EmailTextWatcher(this, 0));
        AppUtils.disableLongClickSelection(binding.edtConfirmEmail);
        binding.edtConfirmEmail.addTextChangedListener(new EmailTextWatcher(this, 1));
        // setFilters replaces any filters already on the field, so each field keeps only the email
        // filter and a 50-character cap.
        binding.edtEmail.setFilters(new InputFilter[]{AppUtils.emailFilter(), new InputFilter.LengthFilter(50)});
        binding.edtConfirmEmail.setFilters(new InputFilter[]{AppUtils.emailFilter(), new InputFilter.LengthFilter(50)});
    }
}
