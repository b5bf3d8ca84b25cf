/*
 * Builds the settings screen inside MainActivity: a language spinner, notification and queue
 * switches, a version label, and rows that open the term, privacy, policy and consent content.
 * When the user is logged in, a server settings fetch is made, and toggling either switch sends
 * both states back. applySettingModel lets code outside the class apply a settings model to the
 * switches. When logged out, only the notification switch is kept, in local preferences. The term,
 * privacy, policy and settings fetches share SettingResponseHandler, told apart by modes 0, 1, 2
 * and 3. A term result returned with RESULT_OK leads straight into the privacy fetch.
 */
package th.com.mk.app.lefthandmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.adapter.LanguageSpinnerAdapter;
import app.databinding.SettingsBaseBinding;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import appcontext.AppContextHolder;
import logging.ErrorLogger;
import org.parceler.Parcels;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.flow.f03_login.BackPressedHandler;
import th.com.mk.app.lefthandmenu.consent.ConsentDetailActivity;
import th.com.mk.app.network.requestModel.CustomerInfoRequestModel;
import th.com.mk.app.network.requestModel.CustomerKeyRequest;
import th.com.mk.app.network.requestModel.CustomerRefRequest;
import th.com.mk.app.network.requestModel.NotificationSettingRequest;
import th.com.mk.app.network.requestModel.TermAcceptRequest;
import th.com.mk.app.network.responseModel.GetPolicyResponseModel;
import th.com.mk.app.network.responseModel.GetSettingResponseModel;
import th.com.mk.app.network.responseModel.GetTermSettingResponseModel;
import th.com.mk.app.network.responseModel.UpdateSettingResponseModel;

public class SettingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Only this request code is acted on in onActivityResult, and only with RESULT_OK.
     */
    private static final int REQUEST_CODE_TERM = 1;

    /**
     * Display names loaded in onCreateView. setSpinnerLanguage uses index 0 for "th" and index 1
     * for "en", so the array needs both, in that order.
     */
    private  String [] language;
    /**
     * Reset to true every time the view is created.
     */
    boolean isFirstTime = true;


    /**
     * Settings model handed over through the arguments, unwrapped from its Parcels wrapper.
     */
    GetSettingResponseModel getSettingResponseModel = null;
    SettingsBaseBinding binding;



    /*----------------------------------------------------------------------------------------------------------------------------*/
    //  Starting Point, Constructor, And On Create Method Function

    public static SettingFragment newInstance(@Nullable GetSettingResponseModel getSettingResponseModel) {
        // A null model simply leaves the key out, so onCreate leaves the field null.
        Bundle bundle = new Bundle();
        if (getSettingResponseModel != null) {
            bundle.putParcelable("GetSettingResponseModel", Parcels.wrap(getSettingResponseModel));
        }

        SettingFragment settingFragment = new SettingFragment();
        settingFragment.setArguments(bundle);

        return settingFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null when the fragment is built by newInstance, which always sets a
        // bundle, even an empty one.
        if (getArguments().getParcelable("GetSettingResponseModel") != null){
            getSettingResponseModel = Parcels.unwrap(getArguments().getParcelable("GetSettingResponseModel"));
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The casts below require the host to be MainActivity. The title shown here is hidden
        // again in onDestroyView.
        language = getResources().getStringArray(R.array.language_list);

        isFirstTime = true;
        ((MainActivity)getActivity()).notifyData();
        ((MainActivity)getActivity()).getBinding().toolbarMain.showTitle(getString(R.string.setting));

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity)getActivity()).hideTitle();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (SessionPrefs.isLoggedIn(getActivity())){
            binding.layoutSettingLogin.setVisibility(View.GONE);
        }else {
            binding.layoutSettingLogin.setVisibility(View.GONE);
        }

        // A missing or empty consent_url preference hides the consent row, so its click case
        // cannot be reached then.
        String consentURL = SessionPrefs.getMkPrefs(getActivity()).getString("consent_url", "");
        if (consentURL.isEmpty()){
            binding.layoutConsent.setVisibility(View.GONE);
        }else {
            binding.layoutConsent.setVisibility(View.VISIBLE);
        }

        setSpinnerLanguage();

        /*listener*/


        binding.switchNotification.setOnClickListener(this);
        binding.switchQueue.setOnClickListener(this);
        binding.layoutTerm.setOnClickListener(this);
        binding.layoutPrivacy.setOnClickListener(this);
        binding.layoutPolicy.setOnClickListener(this);
        binding.layoutConsent.setOnClickListener(this);

        setCallback();
        /*version*/

        String version = "V.5.29.0";
        binding.tvVersion.setText(version);

        // When logged in, the switches wait for the server settings; when logged out, only the
        // notification switch is restored from preferences.
        if (SessionPrefs.isLoggedIn(getActivity())){
            callServiceGetSetting();
        }else {
            /*use the locally saved notification setting*/
            initSettingNotification();
        }
    }


    /**
     * Registered against the view lifecycle owner, so the callback is removed when the view is
     * destroyed, and a fresh one is added on the next view creation.
     */
    private void setCallback() {
        BackPressedHandler backPressedHandler = new BackPressedHandler(this, 1);
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedHandler);
    }
    /**
     * The adapter gets the host activity, the display names and the stored language code; both
     * listeners receive this fragment.
     */
    private void setSpinnerLanguage() {
        LanguageSpinnerAdapter languageSpinnerAdapter = new LanguageSpinnerAdapter();
        languageSpinnerAdapter.activity = getActivity();
        languageSpinnerAdapter.languageNames = language;
        languageSpinnerAdapter.languageCode = SessionPrefs.getLanguage(getActivity());
        binding.spinnerLanguage.setAdapter(languageSpinnerAdapter);
        binding.spinnerLanguage.setOnItemSelectedListener(new LanguageSpinnerListener(this));
        binding.spinnerLanguage.setOnTouchListener(new FirstTimeTouchListener(this));

        // Any code other than "th" or "en" leaves the label text and the spinner selection as they
        // were.
        switch (SessionPrefs.getLanguage(getContext())){
            case "th":
                binding.tvLanguage.setText(language[0]);
                binding.spinnerLanguage.setSelection(0);
                break;
            case "en":
                binding.tvLanguage.setText((language[1]));
                binding.spinnerLanguage.setSelection(1);
                break;
        }
    }
    /*----------------------------------------------------------------------------------------------------------------------------*/
    //  Override And Initiate From OnClickListener

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // When logged out, the queue switch toggles on screen only, and nothing is sent or
            // saved.
            case R.id.switch_queue:
                if (SessionPrefs.isLoggedIn(getActivity())){
                    callServiceUpdateSetting();
                }

                break;


            case R.id.switch_notification:
                // When logged in, both switch states go to the server together. When logged out,
                // the notification state is saved locally through saveIsOn.
                if (SessionPrefs.isLoggedIn(getActivity())){
                    callServiceUpdateSetting();
                }else {
                    if (binding.switchNotification.isChecked()){
                        SessionPrefs.saveIsOn(getActivity(), true);
                    }else {
                        SessionPrefs.saveIsOn(getActivity(), false);
                    }
                }
                break;
            case R.id.layout_consent:
                Intent intent = new Intent(getActivity(), ConsentDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_term:
                callServiceGetTermSetting();
                break;


            case R.id.layout_privacy:
                callServiceGetPrivacy();
                break;

            case R.id.layout_policy:
                callServiceGetPolicy();
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any other request code, or a result other than OK, does nothing beyond the base
            // class handling.
            case REQUEST_CODE_TERM:
                if(resultCode == Activity.RESULT_OK) {
                    callServiceGetPrivacy();
                }
                break;
        }
    }

    /*----------------------------------------------------------------------------------------------------------------------------*/
    //  Callback





    public static void applySettingModel(SettingFragment fragment, GetSettingResponseModel getSettingResponseModel) {

    // Static entry that lets code outside the class apply a fetched settings model through the
    // private setSettingWithModel.
    fragment.setSettingWithModel(getSettingResponseModel);
    }
    /**
     * Checks the notification and queue switches; the notification status must be non-null or
     * equalsIgnoreCase throws.
     */
    private void setSettingWithModel(GetSettingResponseModel getSettingResponseModel) {
        // The login check reads the context held by AppContextHolder, which must be a MainActivity
        // for the cast. When logged out, the switches are left as they are.
        if (SessionPrefs.isLoggedIn(((MainActivity) AppContextHolder.getInstance().context))){
            if(getSettingResponseModel.getNotificationStatus().equalsIgnoreCase("ON")) {
                binding.switchNotification.setChecked(true);
            }else {
                binding.switchNotification.setChecked(false);
            }
            // Comparing from the "ON" literal tolerates a null profile image status. Null, "OFF"
            // or any other value unchecks the queue switch, while "on" or "ON" checks it.
            binding.switchQueue.setChecked("ON".equalsIgnoreCase(getSettingResponseModel.getProfileImageStatus()));
        }
    }

    /**
     * Sends the current state of both switches as "ON" or "OFF", together with the stored customer
     * ID. For example, notification checked and queue unchecked gives a notification status of
     * "ON" and a profile image status of "OFF".
     */
    private void callServiceUpdateSetting() {
        AppUtils.showWaitDialog(getActivity());
        String hasNotiChk, hasProfileChk;

        if (binding.switchNotification.isChecked()) {
            hasNotiChk = "ON";
        } else {
            hasNotiChk = "OFF";
        }

        if(binding.switchQueue.isChecked()) {
            hasProfileChk = "ON";
        }else {
            hasProfileChk = "OFF";
        }
        // create is called first, and every later setter goes through getInstance, the same
        // pattern the other request builders here follow.
        NotificationSettingRequest.create(getActivity());
        NotificationSettingRequest.getInstance().setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        NotificationSettingRequest.getInstance().setProfileImageStatus(hasProfileChk);
        NotificationSettingRequest.getInstance().setNotificationStatus(hasNotiChk);

        // The raw Class casts fit the subclass types to the constructor's generic parameters. A
        // construction failure is recorded and flushed to the error logger.
        ServiceRequest mServiceRequest = null;
        try {
            mServiceRequest = new ServiceRequest(getActivity(), "setting/update-setting", new DismissDialogResponseHandler(((BaseActivity) getActivity())), NotificationSettingRequest.getInstance(),
                                                 (Class<CommonRequestModel>) (Class) NotificationSettingRequest.class, (Class<CommonResponseModel>) (Class) UpdateSettingResponseModel.class);
            mServiceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.record(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(mServiceRequest);
    }

    /**
     * Fetches the stored customer's settings, with the handler in mode 3.
     */
    private void callServiceGetSetting() {
        AppUtils.showWaitDialog(getActivity());
        CustomerInfoRequestModel.create(getActivity());
        CustomerInfoRequestModel.getInstance().setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.getSetting(getActivity(), new SettingResponseHandler(this, ((BaseActivity)getActivity()), 3), CustomerInfoRequestModel.getInstance());
    }

    /**
     * Term fetch, with the handler in mode 0. The customer ID is attached only when SessionState
     * holds a login response, so a user who is not logged in sends the request without it.
     */
    private void callServiceGetTermSetting() {
        AppUtils.showWaitDialog(getActivity());
        TermAcceptRequest.create(getActivity());

        if(SessionState.INSTANCE.loginResponse != null) {
            TermAcceptRequest.getInstance().setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        }

        TermAcceptRequest.getInstance().setGeneralTerm();

        ServiceRequest mServiceRequest = null;
        try {
            mServiceRequest = new ServiceRequest(getActivity(), "setting/get-term", new SettingResponseHandler(this, ((BaseActivity) getActivity()), 0), TermAcceptRequest.getInstance(), (Class<CommonRequestModel>) (Class) TermAcceptRequest.class, (Class<CommonResponseModel>) (Class) GetTermSettingResponseModel.class);
            mServiceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.record(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(mServiceRequest);
    }

    /**
     * Privacy fetch, with the handler in mode 1; it is also reached after an OK term result. The
     * customer ID follows the same login rule as the term fetch.
     */
    private void callServiceGetPrivacy() {
        AppUtils.showWaitDialog(getActivity());
        CustomerKeyRequest.create(getActivity());

        if(SessionState.INSTANCE.loginResponse != null) {
            CustomerKeyRequest.getInstance().setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        }

        ServiceRequests.getPrivacy(getActivity(), new SettingResponseHandler(this, ((BaseActivity)getActivity()), 1), CustomerKeyRequest.getInstance());
    }

    /**
     * Policy fetch, with the handler in mode 2. It is built directly with ServiceRequest, marked
     * secure, and follows the same customer ID rule.
     */
    private void callServiceGetPolicy() {
        AppUtils.showWaitDialog(getActivity());
        CustomerRefRequest.create(getActivity());

        if(SessionState.INSTANCE.loginResponse != null) {
            CustomerRefRequest.getInstance().setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        }

        ServiceRequest mServiceRequest = null;
        try {
            mServiceRequest = new ServiceRequest(getActivity(), "setting/get-policy", new SettingResponseHandler(this, ((BaseActivity) getActivity()), 2), CustomerRefRequest.getInstance(),
                                                 (Class<CommonRequestModel>) (Class) CustomerRefRequest.class, (Class<CommonResponseModel>) (Class) GetPolicyResponseModel.class);
            mServiceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.record(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(mServiceRequest);

    }

    private void initSettingNotification(){
        // The "isOn" preference defaults to true, so a user who never changed it sees
        // notifications switched on.
        if (SessionPrefs.getMkPrefs(getActivity()).getBoolean("isOn", true)){
            binding.switchNotification.setChecked(true);
        }else {
            binding.switchNotification.setChecked(false);
        }
        SessionPrefs.getMkPrefs(getActivity()).getBoolean("isOn", true);
    }



}
