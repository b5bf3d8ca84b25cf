/*
 * Runs the startup screen. On create it either sends the user to pick a language, or applies the
 * saved language, runs a chain of root checks and calls startAppFlow. startAppFlow checks for a
 * network and then runs either a first-run step or the notification permission step, which leads
 * to loadDeviceId. Each async step subscribes a wrapped single and keeps its observer in the
 * shared disposable that onDestroy disposes. initWithDeviceId stores the id and, on the non-HMS
 * path, calls checkUpdateVersion. loadMenuMaster and loadBranchMaster move straight on to the next
 * loader when the cached data matches the versions in updateVersion, and otherwise send a secured
 * request, as loadTerm always does.
 */
package th.com.mk.app.flow.f01_splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import background.IoScheduler;

import com.facebook.share.internal.t_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Metadata;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.SusanooConfig;
import com.scottyab.rootbeer.RootBeerNative;

import app.databinding.TitleBaseBinding;

import app.dispatch2.ActivityResponseCallback;
import app.dispatch2.SplashResponseCallback;
import app.dispatch2.SplashStepCallback;
import app.dispatch2.TaskCallback;
import app.dispatch2.TokenSuccessCallback;
import app.dispatch2.UpdateDialogClickListener;

import io.reactivex.disposables.CompositeDisposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.UUID;

import logging.ErrorLogger;

import mk.restaurant.R;

import operators.LocationTaskWrapper;
import operators.ServiceObserverWrapper;

import org.norvevik.g.utils.GlobalEnvSetting;

import pushtoken.TokenContinuation;

import reactive.ConsumerSingleObserver;

import rootcheck.RemoteConfig;
import rootconst.RootConstants;
import rootlog.RootLog;

import scheduler.SchedulerFactory;
import scheduler.SchedulerHolder;

import app.session.SessionPrefs;

import single.LocationSingle;

import text.StringHelper;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.flow.LanguageActivity;
import th.com.mk.app.network.requestModel.AppStartupRequest;
import th.com.mk.app.network.requestModel.CustomerIdRequest2;
import th.com.mk.app.network.requestModel.DefaultRequest;
import th.com.mk.app.network.requestModel.TermVersionRequest;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.GetTermResponseModel;
import th.com.mk.app.network.responseModel.UpdateVersionResponseModel;

import app.ui.util.AppUtils;

import util.ParcelUtils;

public class SplashScreenActivity extends BaseActivity {

    /**
     * Has the same value, 0, as Context.MODE_PRIVATE, so every getSharedPreferences call here
     * opens the private "MK_shared_prefs" file.
     */
    public static final int MODE_PRIVATE = 0;
    public TitleBaseBinding binding;
    /**
     * Read by loadMenuMaster and loadBranchMaster without a null check, so it must be set before
     * either runs or they throw a NullPointerException.
     */
    public UpdateVersionResponseModel updateVersion;
    /**
     * Stays false unless the launching intent carries extras; a missing "Notification" extra also
     * gives false.
     */
    public Boolean fromNotification = false;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        if(getIntent() != null && getIntent().getExtras() != null){
            fromNotification  = this.getIntent().getBooleanExtra("Notification", false);
        }
        // An empty saved language sends the user to LanguageActivity, and finishAffinity closes
        // this screen, so no check or startup step runs in this instance.
        if (SessionPrefs.getLanguage(this).isEmpty()){
            Intent intent = new Intent(this, LanguageActivity.class);
            startActivity(intent);
            this.finishAffinity();
        }else{
            // Any saved value other than "th", ignoring case, is treated as English, for both the
            // activity locale and SusanooConfig.language.
            if(SessionPrefs.getLanguage(this).equalsIgnoreCase("th")) {
                setLanguage("th");
                SusanooConfig.language = "th";
            }else{
                setLanguage("en");
                SusanooConfig.language = "en";
            }
            // Root checks run one after another until one hits; their result does not block startup
            RemoteConfig rootBeer = new RemoteConfig(this);
            List<String> rootApps = Arrays.asList(RootConstants.ROOT_APP_PACKAGES);
            // Each later check runs only when every earlier one found nothing, so the first hit
            // ends the chain.
            if (!rootBeer.isAnyPackageInstalled(new ArrayList<>(rootApps))) {
                ArrayList<String> dangerousApps = new ArrayList<>();
                dangerousApps.addAll(Arrays.asList(RootConstants.DANGEROUS_APP_PACKAGES));
                // The dangerous-package list is checked first, then the "su" binary, and only if
                // both miss does the getprop scan start.
                if (!rootBeer.isAnyPackageInstalled(dangerousApps) && !RemoteConfig.checkForBinary("su")) {
                    HashMap<String, String> dangerousProps = new HashMap<>();
                    dangerousProps.put("ro.debuggable", "1");
                    dangerousProps.put("ro.secure", "0");
                    String[] propLines;
                    try {
                        InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                        if (inputStream != null) {
                            // The "\\A" delimiter makes the Scanner return the whole output as one
                            // token, which is then split into lines; empty output throws
                            // NoSuchElementException, which leaves propLines null and skips the
                            // scan.
                            propLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            propLines = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        propLines = null;
                    }
                    boolean dangerousPropFound = false;
                    if (propLines != null) {
                        for (String line : propLines) {
                            for (String key : dangerousProps.keySet()) {
                                if (line.contains(key)) {
                                    // Matches the bracketed value on the same line. For
                                    // "[ro.secure]: [0]" the key ro.secure is found and "[0]" is
                                    // present, so the flag is set.
                                    String badValue = StringHelper.concat("[", dangerousProps.get(key), "]");
                                    if (line.contains(badValue)) {
                                        new StringBuilder().append(key).append(" = ").append(badValue).append(" detected!");
                                        RootLog.debug();
                                        dangerousPropFound = true;
                                    }
                                }
                            }
                        }
                    }
                    if (!dangerousPropFound) {
                        boolean suFound;
                        Process process = null;
                        try {
                            // Runs "which su"; any line of output counts as a hit.
                            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                            InputStream inputStream = process.getInputStream();
                            InputStreamReader reader = new InputStreamReader(inputStream);
                            suFound = new BufferedReader(reader).readLine() != null;
                        } catch (Throwable e) {
                            suFound = false;
                        } finally {
                            // The process is destroyed in every case, so the child does not
                            // outlive the check.
                            if (process != null) {
                                process.destroy();
                            }
                        }
                        if (!suFound) {
                            String[] mountLines;
                            try {
                                InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
                                if (inputStream != null) {
                                    // Reads all of the mount output the same way as getprop;
                                    // failure or empty output leaves mountLines null and the scan
                                    // is skipped.
                                    mountLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                                } else {
                                    mountLines = null;
                                }
                            } catch (IOException | NoSuchElementException e) {
                                e.printStackTrace();
                                mountLines = null;
                            }
                            boolean rwPathFound = false;
                            if (mountLines != null) {
                                for (String line : mountLines) {
                                    // Fields are split on single spaces, with the mount point at
                                    // index 1 and the options at index 3. For "dev /x ext4
                                    // rw,relatime 0 0" the mount point is "/x" and the options are
                                    // "rw,relatime".
                                    String[] parts = line.split(" ");
                                    if (parts.length < 4) {
                                        RootLog.error("Error formatting mount line: ".concat(line));
                                    } else {
                                        String mountPoint = parts[1];
                                        String mountOptions = parts[3];
                                        String[] paths = RootConstants.NON_WRITABLE_PATHS;
                                        // Only the first seven entries of NON_WRITABLE_PATHS are
                                        // compared against each mount point.
                                        for (int i = 0; i < 7; i++) {
                                            String path = paths[i];
                                            if (mountPoint.equalsIgnoreCase(path)) {
                                                // An option is flagged only when it is exactly "rw",
                                                // ignoring case; the break below leaves just this
                                                // options loop, so later paths and lines are still
                                                // scanned.
                                                for (String option : mountOptions.split(",")) {
                                                    if (option.equalsIgnoreCase("rw")) {
                                                        new StringBuilder().append(path)
                                                                .append(" path is mounted with rw permissions! ")
                                                                .append(line);
                                                        RootLog.debug();
                                                        rwPathFound = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!rwPathFound) {
                                boolean nativeLoaded = new RootBeerNative().wasNativeLibraryLoaded();
                                boolean nativeRootFound;
                                // If the native library is not loaded, this check counts as no hit
                                // and the chain goes on to the last check.
                                if (!nativeLoaded) {
                                    RootLog.error("We could not load the native library to test for root");
                                    nativeRootFound = false;
                                } else {
                                    String[] paths = RootConstants.getPaths();
                                    String[] suPaths = new String[paths.length];
                                    for (int i = 0; i < paths.length; i++) {
                                        // Each entry of RootConstants.getPaths() is combined with
                                        // "su" by StringHelper.build, so the native check gets one
                                        // candidate path per entry.
                                        suPaths[i] = StringHelper.build(new StringBuilder(), paths[i], "su");
                                    }
                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                    nativeRootFound = true;
                                    try {
                                        rootBeerNative.setLogDebugMessages(true);
                                        // A result of zero or less counts as no hit; an
                                        // UnsatisfiedLinkError counts the same way.
                                        if (rootBeerNative.checkForRoot(suPaths) <= 0) {
                                            nativeRootFound = false;
                                        }
                                    } catch (UnsatisfiedLinkError e) {
                                        nativeRootFound = false;
                                    }
                                }
                                if (!nativeRootFound) {
                                    RemoteConfig.checkForBinary("magisk");
                                }
                            }
                        }
                    }
                }
            }
            // Runs whatever the checks found, with the raw saved language string.
            startAppFlow(SessionPrefs.getLanguage(this));
        }
    }

    public final void startAppFlow(String language) {
        setLanguage(language);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network goes to the dialog below; its listener is the only way this screen
        // goes on from there.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) { // connected to the internet
            // The flag stays false until initWithDeviceId commits true, so the first-run step can
            // only run before a device id has been taken.
            if(!getSharedPreferences("MK_shared_prefs", MODE_PRIVATE).getBoolean("check_first_time", false)) {
                // On API 28 and below a first run goes through the async step; on newer versions,
                // or after the first run, it goes straight to the notification permission step.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (!getSharedPreferences("MK_shared_prefs", MODE_PRIVATE).getBoolean("check_first_time", false)) {
                        CompositeDisposable disposable = this.disposable;
                        // The wrapped task runs on the IO scheduler and its result is delivered to
                        // the observer on the main thread. The integer given to each
                        // SplashStepCallback selects which step it performs.
                        LocationSingle single = new LocationTaskWrapper(new SplashStepCallback(this, 1)).subscribeOn(IoScheduler.instance);
                        SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(new SplashStepCallback(this, 0));
                        try {
                            single.subscribeActual(new ServiceObserverWrapper(observer, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            t_2.m(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                        // Adding the observer to the shared disposable lets onDestroy dispose it
                        // along with the others.
                        disposable.add(observer);
                    } else {
                        requestNotificationPermission();
                    }
                }else{
                    requestNotificationPermission();
                }

            }else {
                requestNotificationPermission();
            }

        } else {
            // The last argument, UpdateDialogClickListener with 3, handles the refresh button.
            AppUtils.showLinkifiedMessageDialog(this,
                    getString(R.string.dialog_internet_connection),
                    getString(R.string.dialog_message_open_network),
                    getString(R.string.dialog_refresh), new UpdateDialogClickListener(this, 3));
        }
    }

    public final void requestNotificationPermission() {
        // POST_NOTIFICATIONS needs a runtime grant only on API 33 and up. Older versions, or an
        // existing grant, go straight to loadDeviceId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Logs the raw permission state: 0 for granted and -1 for denied.
            ParcelUtils.logLongString("" + ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS));
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                loadDeviceId();
            } else {
                CompositeDisposable disposable = this.disposable;
                // When not yet granted, the request runs as an async step with the same subscribe
                // pattern as startAppFlow.
                LocationSingle single = new LocationTaskWrapper(new SplashStepCallback(this, 4)).subscribeOn(IoScheduler.instance);
                SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new SplashStepCallback(this, 2));
                try {
                    single.subscribeActual(new ServiceObserverWrapper(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    t_2.m(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                disposable.add(observer);
            }

        }else{
            loadDeviceId();
        }
    }

    public final void loadDeviceId() {
        CompositeDisposable disposable = this.disposable;
        // The title text shows each step as it runs, here before the device id task starts.
        binding.titleText.setText("get Device Id");
        // Step 5 runs on the IO scheduler and step 3 takes its result on the main thread.
        LocationSingle single = new LocationTaskWrapper(new SplashStepCallback(this, 5)).subscribeOn(IoScheduler.instance);
        SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new SplashStepCallback(this, 3));
        try {
            single.subscribeActual(new ServiceObserverWrapper(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            t_2.m(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        disposable.add(observer);
    }

    public final void checkUpdateVersion(AppStartupRequest request) {
        // Sends the startup request to "open-app/update-version" over a secured request;
        // SplashResponseCallback with mode 0 receives the UpdateVersionResponseModel.
        binding.titleText.setText("Loading Update Version");
        SplashResponseCallback splashResponse = new SplashResponseCallback(SplashScreenActivity.this, this, 0);

        ServiceRequest service = null;
        try {
            service = new ServiceRequest(this, "open-app/update-version", splashResponse, request, AppStartupRequest.class, UpdateVersionResponseModel.class);
            service.setSecure(true);

        } catch (Exception e) {
            // A failure to build the request is logged and reported, and execution still goes on
            // to executeService.
            ErrorLogger.log(e);
            ErrorLogger.report();
        }

        ServiceRequest.executeService(service);
    }

    public final void loadMenuMaster(){
        // The cache is reused only when a menu response is stored and the stored MENU_VERSION
        // equals the server value and is not lower as a number. Stored "1.2" with server "1.2"
        // skips to the branch step, while stored "0.0", the default, with server "1.2" fetches the
        // menu. A non-numeric version makes parseDouble throw.
        if (SessionPrefs.getMenuResponse(this) != null
                && updateVersion.getMenuVersion().equalsIgnoreCase(getSharedPreferences("MK_shared_prefs", MODE_PRIVATE).getString("MENU_VERSION","0.0"))
                &&  !(Double.parseDouble(getSharedPreferences("MK_shared_prefs", MODE_PRIVATE).getString("MENU_VERSION", "0.0")) < Double.parseDouble(updateVersion.getMenuVersion()))
        ) {
            binding.titleText.setText("Loading Branch Master");
            loadBranchMaster();
        } else {
            binding.titleText.setText("Loading Menu Master");

            //get data from susnno
            CustomerIdRequest2.instance = new CustomerIdRequest2();
            CustomerIdRequest2.instance.customerID = "";
            CustomerIdRequest2.instance.initialCommonData(this);
            CustomerIdRequest2 request = CustomerIdRequest2.instance;

            // Mode 2 marks this callback as the menu-master response, unlike 0 for the version
            // check and 1 for branches.
            SplashResponseCallback splashResponse = new SplashResponseCallback(SplashScreenActivity.this, this, 2);

            ServiceRequest service = null;
            try {
                service = new ServiceRequest(this, "order/get-menu-master", splashResponse, request, CustomerIdRequest2.class, GetMenuResponseModel.class);
                service.setSecure(true);

            } catch (Exception e) {
                ErrorLogger.log(e);
                ErrorLogger.report();
            }

            ServiceRequest.executeService(service);
        }
    }

    public final void loadBranchMaster() {
        // Versions are compared as numbers, so a stored "2.0" matches a server "2". A missing
        // stored version defaults to "0.0", and a stored branch is still required for the skip.
        if (SessionPrefs.getBranch(this) != null
                &&  Double.parseDouble(getSharedPreferences("MK_shared_prefs", MODE_PRIVATE).getString("BranchVersion", "0.0")) == Double.parseDouble(updateVersion.branchVersion)
        ) {
            binding.titleText.setText("Loading Term");
            loadTerm();
        } else {
            binding.titleText.setText("Loading Branch Master");
            //get data from susnno
            DefaultRequest.instance = new DefaultRequest();
            DefaultRequest.instance.initialCommonData(this);

            DefaultRequest request = DefaultRequest.instance;

            SplashResponseCallback splashResponse = new SplashResponseCallback(SplashScreenActivity.this, this, 1);

            ServiceRequest service = null;
            try {
                service = new ServiceRequest(this, "branch/get-branch", splashResponse, request, DefaultRequest.class, GetBranchResponseModel.class);
                service.setSecure(true);

            } catch (Exception e) {
                ErrorLogger.log(e);
                ErrorLogger.report();
            }

            ServiceRequest.executeService(service);
        }

    }

    public final void loadTerm(){
        TermVersionRequest.instance = new TermVersionRequest();
        TermVersionRequest.instance.initialCommonData(SplashScreenActivity.this);
        // Unlike the other loaders, loadTerm never skips: it always sends the saved customer id to
        // "open-app/get-term".
        TermVersionRequest.instance.setCustomerId(SessionPrefs.getCustomerId(SplashScreenActivity.this));

        TermVersionRequest request = TermVersionRequest.instance;
        // Uses ActivityResponseCallback instead of SplashResponseCallback, with the activity
        // passed both as context and as listener.
        ActivityResponseCallback splashResponse = new ActivityResponseCallback(SplashScreenActivity.this, this, SplashScreenActivity.this, 0);

        ServiceRequest service = null;
        try {
            service = new ServiceRequest(this, "open-app/get-term", splashResponse, request, TermVersionRequest.class, GetTermResponseModel.class);
            service.setSecure(true);

        } catch (Exception e) {
            ErrorLogger.log(e);
            ErrorLogger.report();
        }

        ServiceRequest.executeService(service);
    }

    /**
     * Static, so it takes the activity explicitly; it reaches the binding and disposable through
     * that reference.
     */
    public static void initWithDeviceId(SplashScreenActivity activity, String deviceId) {
        // An empty id only shows a toast, and the startup chain stops there. A null id throws on
        // isEmpty.
        if (!deviceId.isEmpty()) {
            // commit writes the first-run flag at once, so later launches skip the first-run step
            // in startAppFlow.
            activity.getSharedPreferences("MK_shared_prefs", MODE_PRIVATE).edit().putBoolean("check_first_time", true).commit();
            // The device id is stored as SusanooConfig.refreshToken before the startup request is
            // built.
            SusanooConfig.refreshToken = deviceId;
            AppStartupRequest request = AppStartupRequest.create(activity);
            request.setDefaultSplashScreenVersion();
            request.setDefaultClientVersion();

            // The HMS path hands the prepared request to TaskCallback, which runs after async step
            // 6. It does not call checkUpdateVersion here.
            if (GlobalEnvSetting.isHms()) {
                activity.binding.titleText.setText("Initial Huawei Core");
                CompositeDisposable disposable = activity.disposable;
                LocationSingle single = new LocationTaskWrapper(new SplashStepCallback(activity, 6)).subscribeOn(IoScheduler.instance);
                SchedulerFactory mainScheduler = SchedulerHolder.mainThread();
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new TaskCallback(0, activity, request));
                try {
                    single.subscribeActual(new ServiceObserverWrapper(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    t_2.m(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                disposable.add(observer);

            } else {
                activity.binding.titleText.setText("Initial GMS Core");
                ParcelUtils.logLongString("Google Api");
                FirebaseInstanceId instid = FirebaseInstanceId.getInstance();
                String senderId = Metadata.getDefaultSenderId(FirebaseApp.getInstance());

                // The token fetch runs on the AsyncTask thread pool, and its success listener runs
                // on the main thread with the same request object.
                Task process = Tasks.forResult(null).continueWithTask(AsyncTask.THREAD_POOL_EXECUTOR, new TokenContinuation(instid, senderId, "*"));

                process.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TokenSuccessCallback(request));

                request.setPushTokenService("GMS");
                // This call comes right after the token task is started, on the same thread, and
                // does not wait for its result.
                activity.checkUpdateVersion(request);
            }

        } else {
            Toast.makeText(activity, "Can't get Device Id", Toast.LENGTH_SHORT).show();
        }
    }

    public final String deviceId() {
        // A random UUID sits between the Android ID and the device model, so each call returns a
        // different string.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + UUID.randomUUID().toString() + Build.MODEL;
    }


    @Override
    public final void onDestroy() {
        // Disposes the composite that holds every observer added in this class, before the base
        // class tears down.
        disposable.dispose();
        super.onDestroy();
    }

    public final void openPlayStore() {

        try {
            // Opens the store listing through the market scheme, and uses the web URL when no app
            // handles that scheme.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=mk.restaurant")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mk.restaurant")));
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 99 starts the flow over in a new splash screen; finishAffinity then closes
        // this one and the rest of this task below it.
        if(requestCode == 99){
            startActivity(new Intent(this, SplashScreenActivity.class));
            this.finishAffinity();
        }
    }

}
