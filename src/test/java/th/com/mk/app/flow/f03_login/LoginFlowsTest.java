/*
 * Drives the login and account screens against the local backend: e-mail login, registration with
 * SMS OTP, forgotten password, ID-card login, Facebook sign-in and log-out. Each test starts the
 * backend, clears the static AppUtils.alertDialog, and stops the backend at the end. Accounts,
 * OTPs and sent messages are created and read through BackendServer, so the server side never has
 * to be typed in. dialogText and typeEmailLogin are package-visible because SignInJobsTest uses
 * them too. Started activities are taken from nextStarted, and later steps are built from those
 * intents with AppHarness.launch.
 */
package th.com.mk.app.flow.f03_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static th.com.mk.app.AppHarness.idleUntil;
import static th.com.mk.app.AppHarness.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;

import backend.BackendServer;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainDialogClickListener;
import th.com.mk.app.member.forgot.CreateNewPasswordActivity;
import th.com.mk.app.member.forgot.ForgotActivity;
import th.com.mk.app.register.RegisterActivity;
import th.com.mk.app.flow.f03_login.sign_up.SignUpOTPFragment;

import mk.restaurant.R;

/**
 * The login jobs run through their screens against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
        // AppUtils.alertDialog is static. Clearing it stops a dialog left by an earlier test from
        // satisfying dialogText.
        AppUtils.alertDialog = null;
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Text of the dialog AppUtils shows last, once one is showing. */
    static String dialogText(long timeoutMs) {
        // The wait's result is ignored; the assertNotNull below is what fails when no dialog ever
        // appeared.
        idleUntil(() -> AppUtils.alertDialog != null && AppUtils.alertDialog.isShowing(), timeoutMs);
        AlertDialog dialog = AppUtils.alertDialog;
        assertNotNull("no dialog", dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Builds a new activity on every call and returns right after the tap without waiting. Callers
     * poll for the dialog, the login state or the next activity themselves.
     */
    static LoginViaEmailActivity typeEmailLogin(String email, String password) {
        LoginViaEmailActivity activity = Robolectric.buildActivity(LoginViaEmailActivity.class).setup().get();
        activity.binding.edtEmail.setText(email);
        activity.binding.edtPassword.setText(password);
        activity.binding.btnLogin.performClick();
        return activity;
    }

    @Test
    public void emailLoginSucceedsAndWrongPasswordShowsServerMessage() {
        // addAccount returns the server's customer id, which must equal the one stored in the
        // session after the login.
        String customerId = BackendServer.addAccount("anna@example.com", "secret123", "Anna", "0812345678");

        // The password differs only in its last character, so the server's own wrong-password
        // message is what the dialog must show.
        LoginViaEmailActivity wrong = typeEmailLogin("anna@example.com", "secret124");
        assertEquals("The e-mail address or password is not correct.", dialogText(10000));
        assertTrue(!SessionPrefs.isLoggedIn(wrong));

        LoginViaEmailActivity right = typeEmailLogin("anna@example.com", "secret123");
        assertTrue(idleUntil(() -> SessionPrefs.isLoggedIn(right), 10000));
        assertEquals(customerId, SessionPrefs.getCustomerId(right));
        Intent main = nextStarted(3000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A successful e-mail login starts MainActivity with LoginPage set to true; the default of
        // false makes a missing extra fail.
        assertTrue(main.getBooleanExtra("LoginPage", false));
    }

    @Test
    public void registrationWithTheSmsOtpMakesAnAccountThatCanLogIn() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edt_email)).setText("ben@example.com");
        ((TextView) activity.findViewById(R.id.edt_confirm_email)).setText("ben@example.com");
        ((TextView) activity.findViewById(R.id.edt_phone)).setText("0898765432");
        ((TextView) activity.findViewById(R.id.edt_password)).setText("abcd1234");
        ((TextView) activity.findViewById(R.id.edt_confirm_password)).setText("abcd1234");
        View confirm = activity.findViewById(R.id.btn_confirm);
        // With all five fields filled and matching, confirm is already enabled before the tap.
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        assertTrue(idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_container)
                instanceof SignUpOTPFragment, 10000));
        View otpPage = activity.getSupportFragmentManager().findFragmentById(R.id.content_container).getView();
        ((TextView) otpPage.findViewById(R.id.edt_otp)).setText(BackendServer.lastOtp("0898765432"));
        otpPage.findViewById(R.id.btn_confirm).performClick();
        // Only checks that a non-empty message appeared; its wording is not fixed here.
        assertTrue(dialogText(10000).length() > 0);

        // The account opens once the link of the verification e-mail is followed.
        BackendServer.confirmEmail("ben@example.com");
        LoginViaEmailActivity login = typeEmailLogin("ben@example.com", "abcd1234");
        assertTrue(idleUntil(() -> SessionPrefs.isLoggedIn(login), 10000));
    }

    @Test
    public void forgottenPasswordAnswersAsTheServerSays() {
        BackendServer.addAccount("cara@example.com", "oldpass12", "Cara", "0811111111");
        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        forgot.binding.edtForgot.setText("cara@example.com");
        assertTrue(forgot.binding.btnConfirm.isEnabled());
        forgot.binding.btnConfirm.performClick();
        assertEquals(forgot.getString(R.string.system_has_send), dialogText(10000));
        String mail = BackendServer.lastMessage("cara@example.com");
        // The temporary password is the text after the mail's last space. "... password is
        // Ab12cd34" gives "Ab12cd34", and a mail with no space gives the whole text, since
        // lastIndexOf then returns -1.
        String temporary = mail.substring(mail.lastIndexOf(' ') + 1);

        // By SMS, an unknown number gets the server's message.
        AppUtils.alertDialog.dismiss();
        forgot.binding.tabLayout.getTabAt(1).select();
        forgot.binding.edtForgot.setText("0877777777");
        forgot.binding.btnConfirm.performClick();
        assertEquals("No member with an e-mail login has this mobile number.", dialogText(10000));

        // The temporary password opens the forced new-password step.
        typeEmailLogin("cara@example.com", temporary);
        Intent next = nextStarted(10000);
        assertEquals(CreateNewPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void idNumberLoginWithOtp() throws Exception {
        String customerId = BackendServer.addAccount("dan@example.com", "danpass12", "Dan", "0822222222");
        BackendServer.setIdNumber(customerId, "1100700012345");
        LoginViaIdCardActivity activity = Robolectric.buildActivity(LoginViaIdCardActivity.class).setup().get();
        // Twelve digits keep confirm disabled, while the thirteen-digit number set next enables
        // it.
        activity.binding.edtIdNumber.setText("110070001234");
        activity.binding.edtMobileNo.setText("0822222222");
        assertTrue(!activity.binding.btnConfirm.isEnabled());
        activity.binding.edtIdNumber.setText("1100700012345");
        assertTrue(activity.binding.btnConfirm.isEnabled());
        activity.binding.btnConfirm.performClick();

        Intent next = nextStarted(10000);
        // The OTP step is told it is finishing an ID-number login through the "mode" extra.
        assertEquals("idNo", next.getStringExtra("mode"));
        LoginStepOTPActivity otp = (LoginStepOTPActivity) AppHarness.launch(next);
        otp.binding.inputView.setText(BackendServer.lastOtp("0822222222"));
        otp.binding.actionButton.performClick();
        assertTrue(idleUntil(() -> SessionPrefs.isLoggedIn(otp), 10000));
        assertEquals(customerId, SessionPrefs.getCustomerId(otp));
    }

    /** Taps the Facebook button; the SDK's screen, outside the app, hands back user 10001's sign-in. */
    private static void signInWithFacebook(MainActivity main, ChooseLoginTypeFragment choose) {
        choose.getView().findViewById(R.id.layout_facebook).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The request is read from the SDK's own launch intent, so the token carries the
        // application id and permissions the SDK asked for.
        LoginClient.Request request = signIn.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token-1", request.getApplicationId(), "10001", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Intent data = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        // Hands RESULT_OK and the token back to MainActivity, as Facebook's activity would on
        // success.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void facebookSignInAddsAndVerifiesTheMobileNumber() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.goToLogin();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof ChooseLoginTypeFragment, 3000);
        ChooseLoginTypeFragment choose = (ChooseLoginTypeFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_container);

        signInWithFacebook(main, choose);
        Intent phoneStep = nextStarted(10000);
        // A first Facebook sign-in without a known number goes to the phone step with key
        // "facebook".
        assertEquals("facebook", phoneStep.getStringExtra("key"));
        RegisterPhoneNoActivity phone = (RegisterPhoneNoActivity) AppHarness.launch(phoneStep);
        phone.binding.edtPhone.setText("0833333333");
        assertTrue(phone.binding.btnConfirm.isEnabled());
        phone.binding.btnConfirm.performClick();

        Intent otpStep = nextStarted(10000);
        RegisterInputOTPActivity otp = (RegisterInputOTPActivity) AppHarness.launch(otpStep);
        otp.binding.inputView.setText(BackendServer.lastOtp("0833333333"));
        otp.binding.actionButton.performClick();
        assertTrue(idleUntil(() -> SessionPrefs.isLoggedIn(otp), 10000));
        assertEquals(MainActivity.class.getName(), nextStarted(3000).getComponent().getClassName());

        // Signed out of Facebook (as the app's log-out does), signing in again, the server answers
        // with the verified number: no phone step.
        LoginManager.getInstance().logOut();
        signInWithFacebook(main, choose);
        // The stored number may contain dashes, so they are removed before it is compared.
        assertTrue(idleUntil(() -> SessionPrefs.getMobileNo(main).replace("-", "").equals("0833333333"), 10000));
        assertEquals(MainActivity.class.getName(), nextStarted(3000).getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSession() {
        BackendServer.addAccount("eve@example.com", "evepass12", "Eve", "0844444444");
        LoginViaEmailActivity login = typeEmailLogin("eve@example.com", "evepass12");
        assertTrue(idleUntil(() -> SessionPrefs.isLoggedIn(login), 10000));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cleared again because the login above may have left its own dialog in this static field.
        AppUtils.alertDialog = null;
        // The listener is called directly with a dialog that was never shown, so no tap on a real
        // dialog is needed.
        new MainDialogClickListener(main, 2).onClick(new AlertDialog.Builder(main).create(), 0);
        assertTrue(idleUntil(() -> !SessionPrefs.isLoggedIn(main), 10000));
        // After log-out the customer id reads as the empty string.
        assertEquals("", SessionPrefs.getCustomerId(main));
    }
}
