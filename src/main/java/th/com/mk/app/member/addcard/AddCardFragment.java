/*
 * Validates and adds a membership card from a single card-number field inside a parent fragment.
 * Each time the fragment becomes visible it calls member/validate-add-card, and the reply stored
 * through setResponseModelMC06 decides which contact details the later add-card request carries.
 * The confirm button stays disabled until CardNumberWatcher accepts the number, and then it posts
 * the add-card request. Replies come back through AddCardResponseCallback, whose request type (0
 * validate, 1 add, 2 card list, 3 profile) picks the follow-up: a success dialog after adding,
 * then a card-list reload that swaps in MembershipFragment.
 */
package th.com.mk.app.member.addcard;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.regex.Pattern;

import app.ui.util.AppUtils;
import app.ui.util.PatternInputFilter;
import app.databinding.InputFormBaseBinding;
import logging.ErrorLogger;
import app.session.SessionPrefs;
import store.IdNumberStore;
import app.support.ServiceRequests;
import util.KeyboardUtils;
import util.MapsUtils;
import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.CustomerBaseRequest;
import th.com.mk.app.network.requestModel.CustomerContactRequestModel;
import th.com.mk.app.network.requestModel.CustomerInitRequest;
import th.com.mk.app.network.requestModel.ValidateAddCardRequest;
import th.com.mk.app.network.responseModel.MC06ValidateAddCardResponseModel;

public class AddCardFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by CardNumberWatcher on every edit and true only for an acceptable card number; it
     * drives the button state.
     */
    boolean memberCard = false;
    boolean mobileNo = false;
    boolean email = false;

    private TextWatcher watcher;

    /**
     * Written only by AddCardResponseCallback on a type-0 success, and callServiceAddCard reads
     * its response code, so validation must have succeeded before confirm is tapped.
     */
    private MC06ValidateAddCardResponseModel responseModelMC06;

    InputFormBaseBinding binding;

    public static AddCardFragment newInstance() {
        Bundle args = new Bundle();
        AddCardFragment fragment = new AddCardFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);

        view.setOnTouchListener(new HideKeyboardTouchListener(this));
        // Starts disabled, and CardNumberWatcher enables it once the number is acceptable.
        setButtonEnable(binding.button, false);
        watcher = new CardNumberWatcher(this);

        AppUtils.disableLongClickSelection(binding.editText);
        binding.button.setOnClickListener(this);
        // Input is capped at 20 characters, which matches the watcher's upper bound; the pattern
        // admits a leading letter or digit followed by letters, digits or hyphens.
        binding.editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),
                new PatternInputFilter(Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9\\-]+"), 1)
        });
        binding.editText.addTextChangedListener(watcher);
    }

    /**
     * Runs validation each time the fragment becomes visible to the user, so responseModelMC06
     * reflects the latest server reply before the add-card tap.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                callServiceValidateAddCard();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    private void callServiceValidateAddCard() {
        AppUtils.showWaitDialog(getActivity());
        ValidateAddCardRequest reqMc02 = ValidateAddCardRequest.create(getActivity());
        reqMc02.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        FragmentActivity activity = getActivity();
        AddCardResponseCallback callback = new AddCardResponseCallback(this, (BaseActivity) getActivity(), 0);
        ServiceRequest request = null;
        try {
            // The raw Class casts let the typed request and response classes pass as the
            // CommonRequestModel and CommonResponseModel class parameters, and secure mode is set
            // before execution.
            request = new ServiceRequest(
                    activity,
                    "member/validate-add-card",
                    callback,
                    reqMc02,
                    (Class<CommonRequestModel>) (Class) ValidateAddCardRequest.class,
                    (Class<CommonResponseModel>) (Class) MC06ValidateAddCardResponseModel.class);
            request.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(request);
    }

    /**
     * Builds the add-card request from the stored validation code. MC0601 and MC0602 send the
     * formatted stored mobile number, and MC0603 sends the unformatted mobile number plus the ID
     * number from IdNumberStore. MC0604 adds the saved email to the formatted mobile number, and
     * any other code sends neither. The card number always comes from the field.
     */
    private void callServiceAddCard() {
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
        FragmentActivity activity = getActivity();
        (CustomerContactRequestModel.instance = new CustomerContactRequestModel()).initialCommonData(activity);
        CustomerContactRequestModel reqMc06 = CustomerContactRequestModel.instance;
        reqMc06.deviceType = "android";
        reqMc06.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        if (responseModelMC06.getResponseCode().equalsIgnoreCase("MC0601")) {
            reqMc06.setMobileNo(MapsUtils.formatPhoneNumber(SessionPrefs.getMobileNumber(getActivity())));
        } else if (responseModelMC06.getResponseCode().equalsIgnoreCase("MC0602")) {
            reqMc06.setMobileNo(MapsUtils.formatPhoneNumber(SessionPrefs.getMobileNumber(getActivity())));
        } else if (responseModelMC06.getResponseCode().equalsIgnoreCase("MC0603")) {
            reqMc06.setMobileNo(SessionPrefs.getMobileNo(getActivity()));
            reqMc06.setIdNumber((String) IdNumberStore.idNumber.get());
        } else if (responseModelMC06.getResponseCode().equalsIgnoreCase("MC0604")) {
            reqMc06.setEmail(SessionPrefs.getMkPrefs(getActivity()).getString("Email", ""));
            reqMc06.setMobileNo(MapsUtils.formatPhoneNumber(SessionPrefs.getMobileNumber(getActivity())));
        }
        reqMc06.setCardNo(binding.editText.getText().toString());
        reqMc06.setActionType("A");
        ServiceRequests.addCard(
                getActivity(),
                new AddCardResponseCallback(this, (BaseActivity) getActivity(), 1),
                reqMc06);
    }

    /**
     * Reloads the customer's cards; a type-2 success replaces the parent's container with a
     * MembershipFragment built from the list.
     */
    private void callServiceGetCardList() {
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
        CustomerInitRequest reqMc02 = CustomerInitRequest.create(getActivity());
        reqMc02.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.getCardList(
                getActivity(),
                new AddCardResponseCallback(this, (BaseActivity) getActivity(), 2),
                reqMc02);
    }

    /**
     * A type-3 success stores the profile in SessionState and opens ProfileFragment in
     * content_container.
     */
    private void callServiceGetProfile() {
        AppUtils.showWaitDialog(getActivity());
        FragmentActivity activity = getActivity();
        (CustomerBaseRequest.instance = new CustomerBaseRequest()).initialCommonData(activity);
        CustomerBaseRequest req = CustomerBaseRequest.instance;
        req.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.getProfile(
                getActivity(),
                new AddCardResponseCallback(this, (BaseActivity) getActivity(), 3),
                req);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                KeyboardUtils.hideKeyboard(getActivity());
                callServiceAddCard();
                break;
        }
    }

    /**
     * These static accessors let AddCardResponseCallback and DialogClickListener set the private
     * reply and trigger the private reload.
     */
    public static void setResponseModelMC06(AddCardFragment fragment
            , MC06ValidateAddCardResponseModel responseModel) {
        fragment.responseModelMC06 = responseModel;
    }

    public static void reloadCardList(AddCardFragment fragment) {
        fragment.callServiceGetCardList();
    }

}
