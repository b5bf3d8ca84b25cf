/*
 * Static helpers for end-to-end tests under Robolectric. startBackend must come first: it starts
 * BackendServer, points SusanooConfig.url at it and creates the manifest's content providers.
 * Waiting goes through idleUntil, which advances the main looper in 100 ms steps and sleeps
 * briefly in real time so network threads can post back; nextStarted, runSplash and syncBranches
 * are built on it. The view helpers walk a tree depth first, so their lists come out in layout
 * order.
 */
package th.com.mk.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callback.ResponseCallback;
import app.session.SessionPrefs;

import backend.BackendServer;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.SusanooConfig;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.network.requestModel.DefaultRequest;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;

/**
 * Runs the app under Robolectric against the backend replacement: starts the server, lets the main
 * looper and the request threads work, follows the activities the app starts and reads the screen.
 */
public final class AppHarness {

    private AppHarness() {
    }

    /**
     * Starts the backend replacement on a free loopback port and points the app at it. The platform is
     * the one MyApplication detected: HMS, as this host has no Play services package.
     */
    public static String startBackend() {
        // Port 0 lets the server take any free port, and the returned URL carries the port
        // actually bound. SusanooConfig.url is a static that the request code reads, so every
        // later request goes to this server.
        String url = BackendServer.start(0);
        SusanooConfig.url = url;
        startProviders();
        return url;
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the process starts
     * (the Facebook SDK initializes itself in its provider); Robolectric 4.18.1 creates none.
     */
    private static void startProviders() {
        try {
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
            // A package with no providers has a null array, which is treated as empty. Each
            // provider class is loaded by its manifest name and registered under its authority.
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                        provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A missing package or provider class is rethrown unchecked, so callers need no throws
            // clause and the test fails here.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's start after the language was chosen (English): the splash's checks, update-version
     * (with the nearby radius), the menu and branch syncs and the terms check. Returns the screen the
     * splash opens next.
     */
    public static Intent runSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // The notification permission is granted before the splash activity is created.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // commit writes synchronously, so the stored "en" is already readable when the splash is
        // built on the next line.
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Waits up to 20 s for the splash to start its next activity; the result is null if it
        // never does.
        return nextStarted(20000);
    }

    /** The device's GPS, on and allowed to the app, reports a fix at this place to its listeners. */
    public static void setDeviceLocation(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions and an enabled GPS provider come first, so the app's location
        // requests are allowed and can be served.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // The fix is stored as the last known location, for code that reads that directly, and is
        // also simulated for registered listeners; idling then runs the deliveries that were
        // posted.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, advancing its clock, until the condition holds; false on timeout. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        // The timeout counts real time, while each round moves the looper clock by 100 ms. A 10000
        // ms wait therefore lasts at most about 10 s of real time, and the app's clock usually
        // moves further than that.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // idleFor runs every task due within the next 100 ms of looper time, so delayed posts
            // and timers fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The short real sleep gives background threads, such as the server and request
                // threads, time to finish and post their results to the looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is flagged on the thread again and treated as a timeout.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app asked to start, or null if it started none within the time. */
    public static Intent nextStarted(long timeoutMs) {
        // A one-element array lets the lambda store the intent it polls. getNextStartedActivity
        // takes the intent off the shadow's queue, so each started activity is returned only once;
        // on timeout the slot stays null.
        Intent[] found = new Intent[1];
        idleUntil(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMs);
        return found[0];
    }

    /** Creates, starts and resumes the activity an intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The component's class is loaded by name and checked to be an Activity; an intent without
        // a component fails here with a NullPointerException. setup() then takes the activity
        // through create, start, resume and visible, with this intent as its intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the visible text views of the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Text views whose text is empty or only whitespace are left out, and the kept texts are
        // trimmed.
        for (TextView view : textViews(activity.getWindow().getDecorView(),
                v -> v.getText() != null && v.getText().toString().trim().length() > 0)) {
            out.add(view.getText().toString().trim());
        }
        return out;
    }

    /** The visible text views under the root (none under a hidden parent) that match, in layout order. */
    public static List<TextView> textViews(View root, Predicate<TextView> match) {
        List<TextView> out = new ArrayList<>();
        collect(root, match, out);
        return out;
    }

    private static void collect(View view, Predicate<TextView> match, List<TextView> out) {
        // A view that is not VISIBLE is pruned together with all its children, so text inside a
        // hidden or gone container never appears in the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The view is tested before its children are visited, giving pre-order: a parent comes
        // before its children, and siblings keep their child-index order.
        if (view instanceof TextView && match.test((TextView) view)) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, out);
            }
        }
    }

    /** The first shown view under the root that matches, or null. */
    public static View findShown(View root, Predicate<View> match) {
        // isShown also requires every ancestor to be visible and the view to be attached, so a
        // match under a hidden parent is passed over even though the walk still descends into it.
        if (root.isShown() && match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findShown(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog's shown OK button (button1), or null; a wait dialog's button1 is hidden. */
    public static View okButton(Dialog dialog) {
        // A null or dismissed dialog, or one without button1, gives null; so does a button1 that
        // exists but is not shown.
        View button = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.button1);
        return button != null && button.isShown() ? button : null;
    }

    /** The first shown text view under the root with this text, or null. */
    public static TextView findText(View root, String text) {
        // The text must match exactly, including case and spacing, and the first match in
        // depth-first order is returned.
        return (TextView) findShown(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The activity, its added fragments (nested ones indented) and its visible texts. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder("activity ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                fragments(f, "  ", sb);
            }
        }
        sb.append("  texts ").append(texts(activity)).append('\n');
        return sb.toString();
    }

    private static void fragments(Fragment f, String indent, StringBuilder sb) {
        sb.append(indent).append("fragment ").append(f.getClass().getName()).append('\n');
        // Only an added fragment is asked for its child fragment manager, since a fragment that is
        // not attached has no usable one; a fragment that is listed but not added is printed
        // without children.
        if (f.isAdded()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                fragments(child, indent + "  ", sb);
            }
        }
    }

    /** The splash's branch step: branch/get-branch, stored as the branch cache the finder and reservation dialogs read. */
    public static void syncBranches(Activity activity) {
        boolean[] done = new boolean[1];
        DefaultRequest request = new DefaultRequest();
        // The common request fields are filled from the activity before the request is built.
        request.initialCommonData(activity);
        ServiceRequest service = new ServiceRequest(activity, "branch/get-branch", new ResponseCallback() {
            @Override
            public void onSuccess(CommonResponseModel result) {
                // The response is cast to the response model class passed below and saved through
                // SessionPrefs; this is the only path that sets the flag.
                SessionPrefs.saveBranch(activity, (GetBranchResponseModel) result);
                done[0] = true;
            }

            // An error or a failure leaves the flag unset, so the assertion below fails once the
            // 10 s wait runs out.
            @Override
            public void onError(CommonResponseModel result) {
            }

            @Override
            public void onFailure(CommonResponseModel result) {
            }
        }, request, DefaultRequest.class, GetBranchResponseModel.class);
        service.setSecure(true);
        ServiceRequest.executeService(service);
        assertTrue(idleUntil(() -> done[0], 10000));
    }
}
