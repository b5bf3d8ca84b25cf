/*
 * Covers the profile screen's edits against the test backend: the name, the mobile number with its
 * duplicate check and OTP step, and the password. The profile is opened from the drawer, and each
 * row tap starts a ProfileActivity taken from the started intents and launched. Results are
 * checked through the stored session values, the texts a new main screen shows, and a fresh login.
 * AppUtils.alertDialog is a shared static, so it is cleared before every test and any dialog
 * waited on is one this test opened.
 */
package th.com.mk.app.lefthandmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static th.com.mk.app.AppHarness.idleUntil;
import static th.com.mk.app.AppHarness.nextStarted;

import android.content.Intent;
import android.widget.TextView;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.lefthandmenu.profile.EditProfileConfirmOTPFragment;
import th.com.mk.app.lefthandmenu.profile.ProfileActivity;
import th.com.mk.app.lefthandmenu.profile.ProfileFragment;

import mk.restaurant.R;

/**
 * Jobs 33-35: view the profile, edit the name, change the mobile number with the duplicate check and OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
        // The static is reset so the dialog waits below cannot be met by a dialog left over from
        // an earlier test.
        AppUtils.alertDialog = null;
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static MainActivity openProfile() {
        MainActivity main = LhsJobs.openMain();
        LhsJobs.tapDrawer(main, "Profile");
        // openProfile returns only once the ProfileFragment holds the content container, so its
        // rows can be clicked.
        LhsJobs.shown(main, ProfileFragment.class);
        return main;
    }

    /** Taps a profile row and starts the edit screen it asks for. */
    private static ProfileActivity edit(MainActivity main, int row) throws Exception {
        main.findViewById(row).performClick();
        // A row tap must start ProfileActivity within the wait; any other screen fails the
        // assertion.
        Intent next = nextStarted(5000);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        return (ProfileActivity) AppHarness.launch(next);
    }

    @Test
    public void profileShowsTheAccountAndANewNameIsSaved() throws Exception {
        LhsJobs.logIn("olga@example.com", "olgapass1", "Olga", "0861111111");
        MainActivity main = openProfile();
        // The collected texts are the assertion message, so a failure shows what the profile
        // actually displayed.
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains("Olga"));

        ProfileActivity editName = edit(main, R.id.layout_name);
        ((TextView) editName.findViewById(R.id.edt_name)).setText("Olga Berg");
        editName.findViewById(R.id.btn_confirm).performClick();
        // The edit screen finishes only after the save completes, so the profile reopened below
        // loads the new name.
        assertTrue(idleUntil(editName::isFinishing, 10000));

        // The name goes out URL-encoded; the profile shows it decoded.
        MainActivity again = openProfile();
        assertTrue(AppHarness.texts(again).contains("Olga Berg"));
        assertEquals("Olga Berg", SessionPrefs.getName(again));
    }

    @Test
    public void mobileChangeRefusesATakenNumberThenNeedsTheOtp() throws Exception {
        // A second account already owns this number, so the first attempt to take it must be
        // refused.
        BackendServer.addAccount("paul@example.com", "paulpass1", "Paul", "0872222222");
        LhsJobs.logIn("rita@example.com", "ritapass1", "Rita", "0873333333");
        MainActivity main = openProfile();

        ProfileActivity editPhone = edit(main, R.id.layout_tel);
        TextView phone = editPhone.findViewById(R.id.edt_phone);
        phone.setText("0872222222");
        editPhone.findViewById(R.id.btn_confirm).performClick();
        // The refusal shows up as the shared alert dialog; it is dismissed so the next confirm tap
        // is not covered by it.
        assertTrue(idleUntil(() -> AppUtils.alertDialog != null && AppUtils.alertDialog.isShowing(), 10000));
        AppUtils.alertDialog.dismiss();

        phone.setText("0874444444");
        editPhone.findViewById(R.id.btn_confirm).performClick();
        ProfileActivity host = editPhone;
        // A free number moves the edit screen on to the OTP fragment rather than saving at once.
        assertTrue(idleUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.content_container)
                instanceof EditProfileConfirmOTPFragment, 10000));
        ((TextView) editPhone.findViewById(R.id.edt_otp)).setText(BackendServer.lastOtp("0874444444"));
        editPhone.findViewById(R.id.btn_confirm).performClick();
        // The stored number may hold dashes, so they are stripped before it is compared with the
        // typed digits.
        assertTrue(idleUntil(() -> SessionPrefs.getMobileNo(editPhone).replace("-", "").equals("0874444444"), 10000));
    }

    @Test
    public void passwordChangeLetsTheNewPasswordLogIn() throws Exception {
        LhsJobs.logIn("vera@example.com", "verapass1", "Vera", "0875555555");
        ProfileActivity editPassword = edit(openProfile(), R.id.layout_password);
        ((TextView) editPassword.findViewById(R.id.edt_old)).setText("verapass1");
        ((TextView) editPassword.findViewById(R.id.edt_current)).setText("verapass2");
        ((TextView) editPassword.findViewById(R.id.edt_new)).setText("verapass2");
        editPassword.findViewById(R.id.btn_confirm).performClick();
        assertTrue(idleUntil(() -> AppUtils.alertDialog != null && AppUtils.alertDialog.isShowing(), 10000));
        assertEquals(editPassword.getString(R.string.profile_success_update_password),
                ((TextView) AppUtils.alertDialog.findViewById(android.R.id.message)).getText().toString());
        // Logging in with the new password shows the change reached the server, not just the
        // success message.
        assertTrue(LhsJobs.typeLogin("vera@example.com", "verapass2"));
    }
}
