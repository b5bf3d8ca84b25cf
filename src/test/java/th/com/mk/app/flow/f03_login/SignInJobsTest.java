/*
 * Runs two more sign-in jobs against the local backend, using LoginFlowsTest's helpers. The first
 * covers a server-forced new password after logging in with a temporary one. The second covers
 * LINE sign-in from the login choice. Each test starts the backend, clears the static
 * AppUtils.alertDialog, and stops the backend afterwards. The LINE test builds LINE's activity
 * from the app's own intent and passes that activity's result back to MainActivity.
 */
package th.com.mk.app.flow.f03_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static th.com.mk.app.AppHarness.idleUntil;
import static th.com.mk.app.AppHarness.nextStarted;
import static th.com.mk.app.flow.f03_login.LoginFlowsTest.dialogText;
import static th.com.mk.app.flow.f03_login.LoginFlowsTest.typeEmailLogin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;


import app.session.SessionPrefs;
import app.ui.util.AppUtils;

import backend.BackendServer;

import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.member.forgot.CreateNewPasswordActivity;

import mk.restaurant.R;

/**
 * Jobs 7 (new password forced by the server) and 12 (LINE sign-in) through their screens against
 * the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
        // Clears the static dialog reference, so dialogText only sees dialogs shown in this test.
        AppUtils.alertDialog = null;
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void forcedResetLeadsToNewPasswordWhichThenLogsIn() throws Exception {
        BackendServer.addAccount("fay@example.com", "oldpass12", "Fay", "0855555555");
        // The server now takes Tmp4711x and answers a login with it by asking for a new password.
        BackendServer.setTemporaryPassword("fay@example.com", "Tmp4711x");

        LoginViaEmailActivity login = typeEmailLogin("fay@example.com", "Tmp4711x");
        Intent next = nextStarted(10000);
        assertEquals(CreateNewPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The temporary password alone does not log the user in; only the new-password step leads
        // to a session.
        assertTrue(!SessionPrefs.isLoggedIn(login));

        CreateNewPasswordActivity create = (CreateNewPasswordActivity) AppHarness.launch(next);
        create.binding.edtPassword.setText("newpass34");
        create.binding.edtPasswordConfirm.setText("newpass34");
        assertTrue(create.binding.btnConfirm.isEnabled());
        create.binding.btnConfirm.performClick();
        assertEquals(create.getString(R.string.dialog_create_new_password_success), dialogText(10000));
        // Tapping the success dialog's positive button closes the new-password screen, which is
        // awaited next for up to 3000 ms.
        AppUtils.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(create::isFinishing, 3000));

        // The new password now logs in through the normal e-mail path.
        LoginViaEmailActivity again = typeEmailLogin("fay@example.com", "newpass34");
        assertTrue(idleUntil(() -> SessionPrefs.isLoggedIn(again), 10000));
    }

    @Test
    public void lineSignInAsksForTheMobileNumber() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.goToLogin();
        assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_container)
                instanceof ChooseLoginTypeFragment, 3000));
        ChooseLoginTypeFragment choose = (ChooseLoginTypeFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.content_container);

        choose.getView().findViewById(R.id.layout_line).performClick();
        // Tapping the LINE entry must start the LINE SDK's authentication activity.
        Intent toLine = nextStarted(3000);
        assertNotNull("LINE sign-in not started", toLine);
        assertEquals(LineAuthenticationActivity.class.getName(), toLine.getComponent().getClassName());

        // The LINE screen answers; its result comes back to the login choice.
        Activity line = Robolectric.buildActivity(LineAuthenticationActivity.class, toLine).setup().get();
        // receiveResult matches the result to the request by its intent, so toLine must be the
        // intent that MainActivity started.
        shadowOf(main).receiveResult(toLine, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());

        Intent phoneStep = nextStarted(10000);
        assertNotNull("no step after logon/login-line", phoneStep);
        assertEquals(RegisterPhoneNoActivity.class.getName(), phoneStep.getComponent().getClassName());
        // After the LINE login the app needs a mobile number, so the phone step opens with key
        // "line".
        assertEquals("line", phoneStep.getStringExtra("key"));
    }
}
