/*
 * Lets the user change their name, starting from the current profile name, and sends it as a
 * profile update. The confirm button starts disabled, and an EditFieldWatcher built with 0 watches
 * the field. On confirm the text is URL-encoded, logged and sent behind a progress dialog, with a
 * ProfileUpdateCallback built with 1 taking the answer.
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import mk.restaurant.R;

import app.databinding.NameInputBinding;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import app.ui.util.EmojiInputFilter;
import app.ui.util.SessionState;
import util.ParcelUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.RegisterRequest;

public class EditNameFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the URL-encoded text once a request has been made, not what the field shows.
     */
    String name;
    NameInputBinding binding;

    private void callServiceUpdateProfile() {
        name = binding.nameEdit.getText().toString();
        try {
            // Uses form encoding: "red tea" becomes "red+tea", and non-ASCII letters become %XX
            // escapes of their UTF-8 bytes; the text is not trimmed first.
            name = URLEncoder.encode(name, "UTF-8");
            ParcelUtils.logLongString("Name: " + name);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported; the raw name is sent then
        }
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
        RegisterRequest profileRequest = RegisterRequest.create(getActivity());
        profileRequest.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        profileRequest.setName(name);
        ServiceRequests.updateProfile(getActivity(), new ProfileUpdateCallback(this, (BaseActivity) getActivity(), 1), profileRequest);
    }

    public static EditNameFragment newInstance() {
        Bundle args = new Bundle();
        EditNameFragment fragment = new EditNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            callServiceUpdateProfile();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_name, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ProfileActivity) getActivity()).binding.toolbar.setTitleText(getString(R.string.Profile__changeName_title));
        // Same system-window fitting as the email screen, so the form stays clear of the system
        // bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);

        // Starts with the current profile name and puts the cursor at its end.
        // SessionState.INSTANCE.profileResponse must already be set.
        binding.nameEdit.setText(SessionState.INSTANCE.profileResponse.getName());
        binding.nameEdit.setSelection(binding.nameEdit.length());
        binding.confirmButton.setOnClickListener(this);
        setButtonEnable(binding.confirmButton, false);

        // The watcher is added after the name and selection are set, so loading the name does not
        // reach it, and the button stays disabled until the user edits.
        binding.nameEdit.addTextChangedListener(new EditFieldWatcher(this, 0));
        // Filters are set after setText, so the loaded name is not passed through
        // EmojiInputFilter; only later input is. setFilters also replaces any filters from the
        // layout.
        binding.nameEdit.setFilters(new InputFilter[]{new EmojiInputFilter()});
    }
}
