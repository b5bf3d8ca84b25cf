/*
 * Login-method chooser: taps on four layouts open the email or ID-card login activities, trigger
 * the Facebook SDK button, or start LINE authentication for a result. A successful Facebook or
 * LINE sign-in yields a token that is sent to the matching server login endpoint in a secure
 * ServiceRequest, and a SocialLoginResponseCallback handles the reply. setUpView, run from
 * onViewCreated, wires the clicks, the back handler and the Facebook callback. It must run before
 * onActivityResult, which relies on the callback manager created there. Two static entry points
 * let other classes drive the private Facebook login and checkLogin.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.databinding.LoginBaseBinding;
import app.init.ContextInitializer;
import logging.ErrorLogger;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.custom.CustomToolbar;
import th.com.mk.app.network.requestModel.AccountAuthorizeCodeRequest;
import th.com.mk.app.network.requestModel.AccountAuthorizeRequest;
import th.com.mk.app.network.responseModel.LoginFacebookResponseModel;
import th.com.mk.app.network.responseModel.LoginLineResponseModel;

public class ChooseLoginTypeFragment extends BaseFragment implements View.OnClickListener {
    private CallbackManager callbackManager;
    LoginBaseBinding binding;
    /**
     * Shared by the LINE launch in onClick and the check in onActivityResult; the two must match
     * for the LINE result to be handled.
     */
    private final int LINE_REQUEST_CODE = 1;

    /**
     * Static bridge so code outside the fragment can submit a Facebook token through the private
     * login call.
     */
    public static void requestFacebookLogin(ChooseLoginTypeFragment fragment, AccessToken token) {
        fragment.callServiceLoginFacebook(token);
    }

    /**
     * Static bridge to the private checkLogin, which fills in and launches the given intent.
     */
    public static void forwardCheckLogin(ChooseLoginTypeFragment fragment, Intent intent) {
        fragment.checkLogin(intent);
    }

    private void callServiceLoginFacebook(AccessToken accessToken) {
        AppUtils.showWaitDialog(getActivity());

        AccessToken accessFB = accessToken;

        FragmentActivity activity = getActivity();
        (AccountAuthorizeRequest.instance = new AccountAuthorizeRequest()).initialCommonData(activity);
        AccountAuthorizeRequest accountAuthorizeRequest = AccountAuthorizeRequest.instance;
        // The Facebook user ID becomes the account and the access token string the authorization
        // code.
        accountAuthorizeRequest.setAccount(accessFB.getUserId());
        accountAuthorizeRequest.setAuthorizeCode(accessFB.getToken());

        FragmentActivity thisActivity = getActivity();
        // The trailing 0 here and 1 in the LINE call are the only difference between the two
        // response callbacks this class builds.
        SocialLoginResponseCallback responseCallback = new SocialLoginResponseCallback(this, (BaseActivity) getActivity(), 0);
        ServiceRequest serviceRequest = null;
        try {
            String serviceName = "logon/login-facebook";
            serviceRequest = new ServiceRequest(thisActivity, serviceName, responseCallback, accountAuthorizeRequest,
                    (Class<CommonRequestModel>) (Class) AccountAuthorizeRequest.class,
                    (Class<CommonResponseModel>) (Class) LoginFacebookResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    /**
     * Same flow as the Facebook call, but the values come from the LINE result's credential and
     * profile, and the request goes to the LINE endpoint.
     */
    private void callServiceLoginLine(LineLoginResult lineLoginResult) {
        AppUtils.showWaitDialog(getActivity());

        LineLoginResult result = lineLoginResult;

        LineCredential lineCredential = result.getLineCredential();
        LineAccessToken lineAccessToken = lineCredential.getAccessToken();
        String authCode = lineAccessToken.getTokenString();

        LineProfile lineProfile = result.getLineProfile();
        FragmentActivity activity = getActivity();
        (AccountAuthorizeCodeRequest.instance = new AccountAuthorizeCodeRequest()).initialCommonData(activity);
        AccountAuthorizeCodeRequest accountAuthorizeCodeRequest = AccountAuthorizeCodeRequest.instance;
        accountAuthorizeCodeRequest.setAuthorizeCode(authCode);
        // As with Facebook, the token string is the authorization code and the provider's user ID
        // is the account; only the order of the setters differs.
        accountAuthorizeCodeRequest.setAccount(lineProfile.getUserId());

        FragmentActivity thisActivity = getActivity();
        SocialLoginResponseCallback responseCallback = new SocialLoginResponseCallback(this, (BaseActivity) getActivity(), 1);
        ServiceRequest serviceRequest = null;
        try {
            String serviceName = "logon/login-line";
            serviceRequest = new ServiceRequest(thisActivity, serviceName, responseCallback, accountAuthorizeCodeRequest,
                    (Class<CommonRequestModel>) (Class) AccountAuthorizeCodeRequest.class,
                    (Class<CommonResponseModel>) (Class) LoginLineResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    /**
     * Attaches an empty arguments bundle; nothing is passed in.
     */
    public static ChooseLoginTypeFragment newInstance() {
        Bundle args = new Bundle();

        ChooseLoginTypeFragment fragment = new ChooseLoginTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates R.layout.activity_login through data binding; binding must be set before
        // setUpView touches its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    private void setFacebookLogin() {
        // The manager created here is the one onActivityResult forwards results to, so Facebook
        // login can only complete after this has run.
        callbackManager = CallbackManager.Factory.create();
        binding.loginButton.setFragment(this);
        // Requests the email permission only.
        binding.loginButton.setPermissions(Arrays.asList("email"));
        binding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success hands the token to the server login; cancel and error have empty bodies,
                // so the screen stays as it is.
                callServiceLoginFacebook(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    private void setUpView() {
        MainActivity mainActivity = (MainActivity) getActivity();
        // Assumes the host is MainActivity; the drawer icon is hidden while this screen shows.
        CustomToolbar toolbar = mainActivity.getBinding().toolbarMain;
        toolbar.drawerIcon.setVisibility(View.INVISIBLE);
        binding.layoutFacebook.setOnClickListener(this);
        binding.layoutEmail.setOnClickListener(this);
        binding.layoutLine.setOnClickListener(this);
        binding.layoutId.setOnClickListener(this);
        // Tied to this fragment's lifecycle, so the mode 0 back handler is removed when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 0));
        setFacebookLogin();
    }

    private void checkLogin(Intent intent) {
        SessionPrefs.getLoginType(getActivity());
        SharedPreferences preferences = SessionPrefs.getMkPrefs(getActivity());
        // Each branch adds the same LoginPage flag and differs only in mode. A stored
        // selected_menu of 1 to 4 is copied as is, and anything else, including a missing key,
        // becomes 0: for example 3 sends mode 3, while 7 sends mode 0. Every branch then launches
        // the intent and closes the task's activities.
        switch (preferences.getInt("selected_menu", 0)) {
            case 1:
                intent.putExtra("mode", 1);
                intent.putExtra("LoginPage", true);
                startActivity(intent);
                getActivity().finishAffinity();
                break;
            case 2:
                intent.putExtra("mode", 2);
                intent.putExtra("LoginPage", true);
                startActivity(intent);
                getActivity().finishAffinity();
                break;
            case 3:
                intent.putExtra("mode", 3);
                intent.putExtra("LoginPage", true);
                startActivity(intent);
                getActivity().finishAffinity();
                break;
            case 4:
                intent.putExtra("mode", 4);
                intent.putExtra("LoginPage", true);
                startActivity(intent);
                getActivity().finishAffinity();
                break;
            default:
                intent.putExtra("mode", 0);
                intent.putExtra("LoginPage", true);
                startActivity(intent);
                getActivity().finishAffinity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Pass the activity result to the Facebook SDK
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent or a missing authentication_result extra is turned into an internal error
        // result, so the switch below always has a result to read.
        if (requestCode == LINE_REQUEST_CODE) {
            LineLoginResult result;
            if (data == null) {
                result = LineLoginResult.internalError("Callback intent is null");
            } else {
                result = data.getParcelableExtra("authentication_result");
                if (result == null) {
                    result = LineLoginResult.internalError("Authentication result is not found.");
                }
            }
            // Ordinal 0 of the LINE response code enum is success, the only code that reaches the
            // server login; cancel and error codes do nothing here.
            switch (result.getResponseCode().ordinal()) {
                case 0:
                    callServiceLoginLine(result);
                    break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_email:
                //Click Email
                startActivity(new Intent(getActivity(), LoginViaEmailActivity.class));
                break;
            case R.id.layout_facebook:
                //Click Facebook
                binding.loginButton.performClick();
                break;
            case R.id.layout_id:
                //Click Identification
                startActivity(new Intent(getActivity(), LoginViaIdCardActivity.class));
                break;
            case R.id.layout_line:
                //Click Line
                try {
                    LineAuthenticationConfig lineAuthenticationConfig = null;
                    LineAuthenticationParams lineAuthenticationParams = null;
                    FragmentActivity activity = getActivity();

                    LineAuthenticationParams.Builder builder = new LineAuthenticationParams.Builder();
                    // Builds authentication parameters with a one-element scope list.
                    builder.scopes(Collections.singletonList(la.g_2.c));
                    lineAuthenticationParams = builder.build();

                    // The config pairs the channel ID with the current activity; it and the params
                    // travel to LineAuthenticationActivity as intent extras.
                    LineAuthenticationConfig.Builder configBuilder = new LineAuthenticationConfig.Builder("YOUR_LINE_CHANNEL_ID", activity);
                    lineAuthenticationConfig = configBuilder.build();

                    // The background preparation is submitted only while this static flag is
                    // false, and the flag is set before submitting, so later taps skip it.
                    if (!qa.b_2.b) {
                        qa.b_2.b = true;
                        (Executors.newSingleThreadExecutor()).execute(new LinePrepareRunnable(activity.getApplicationContext()));
                    }

                    Intent loginIntent = new Intent(activity, LineAuthenticationActivity.class);
                    loginIntent.putExtra("authentication_config", lineAuthenticationConfig);
                    loginIntent.putExtra("authentication_params", lineAuthenticationParams);
                    // Started for a result with LINE_REQUEST_CODE so that onActivityResult can
                    // pick out the LINE reply.
                    startActivityForResult(loginIntent, LINE_REQUEST_CODE);
                } catch (Exception ex) {
                    // Any exception thrown while building or launching is caught here, and the tap
                    // has no further effect.
                    ex.getMessage();
                }
                break;
        }
    }

    /**
     * The one-time background preparation of the LINE sign-in (moved here from DispatchRunnable,
     * where it was case 25).
     */
    static final class LinePrepareRunnable implements Runnable {
        /**
         * Holds the application context passed in by the LINE click handler, so the background
         * task keeps no reference to the activity.
         */
        private final Context context;

        LinePrepareRunnable(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            ContextInitializer.INSTANCE.init(context);
        }
    }
}
