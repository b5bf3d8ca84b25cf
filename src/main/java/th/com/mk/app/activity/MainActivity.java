/*
 * Hosts the app's main screen inside a navigation drawer and routes every drawer entry to a
 * fragment, another activity or a service call. onCreate must run its steps in order: it binds the
 * layout, stores this activity in AppContextHolder (which the service helpers cast back to
 * MainActivity), reads the intent extras, and then picks the starting MainFragment tab from those
 * extras or from the saved "default_screen" preference. The drawer entries are rewritten into the
 * default Realm on each start and read back into headerMenuModels by the package's callback
 * classes. Those classes reach back into this activity through the static accessors at the end of
 * the class. Login state, customer id and the chosen tab live in the shared preferences that most
 * branches read.
 */
package th.com.mk.app.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mk.restaurant.R;

import store.IdNumberStore;
import app.databinding.MainDrawerBaseBinding;
import app.dialog.callbacks.SwitchDialogListener;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import menu.HeaderMenuModel;
import state.AppState;
import logging.ErrorLogger;
import appcontext.AppContextHolder;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.branch.RefactorBranchFragment;
import th.com.mk.app.custom.CustomToolbar;
import th.com.mk.app.flow.f03_login.ChooseLoginTypeFragment;
import th.com.mk.app.lefthandmenu.SettingFragment;
import th.com.mk.app.lefthandmenu.customersatisfaction.ScanQRActivity;
import th.com.mk.app.lefthandmenu.notification.NotificationFragment;
import th.com.mk.app.lefthandmenu.profile.ProfileFragment;
import th.com.mk.app.model.LHSChildMenuModel;
import th.com.mk.app.model.LHSHeaderModel;
import th.com.mk.app.network.requestModel.CustomerBaseRequest;
import th.com.mk.app.network.requestModel.CustomerIdOnlyRequest;
import th.com.mk.app.network.requestModel.CustomerInfoRequestModel;
import th.com.mk.app.network.requestModel.CustomerUpdateRequest;
import th.com.mk.app.network.responseModel.GetCountNotificationResponseModel;
import lhsmenu.HeaderMenuClickListener;
import lhsmenu.LhsMenuAdapter;
import lhsmenu.MenuItemSelectListener;
import util.KeyboardUtils;

/**
 * Each drawer entry carries a key that both listener callbacks pass to startMenuByKey, which holds
 * the per-entry rules.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, MenuItemSelectListener, HeaderMenuClickListener {
    /**
     * Request codes for checkProfile: 0 takes the customer-feedback path (QR scan) and 1 takes the
     * table-reservation path.
     */
    static int REQUEST_SATISTIC = 0;
    static int REQUEST_RESERVETABLE = 1;
    String TAG = "Zeppy:";
    MainDrawerBaseBinding binding;
    ActivityListener activityListener;
    /**
     * Cleared by loadDataFromRealm and refilled through getHeaderMenuModels by the load callbacks,
     * so it is empty until the async Realm load succeeds.
     */
    private ArrayList<HeaderMenuModel> headerMenuModels = new ArrayList<>();
    /**
     * Assigned only through setMenuAdapter by the callback classes, so it can be null before the
     * menu has loaded; notifyData checks for that.
     */
    private LhsMenuAdapter mAdapter;
    CustomToolbar customToolbar;
    /**
     * Both are read from the launching intent in initialExtra; pushFlag makes each startup branch
     * push the notification list, and isFromLoginPage makes onCreate use mode instead of the saved
     * default screen.
     */
    private Boolean isFromLoginPage = false, pushFlag = false;
    /**
     * Stays -1 when the intent has no "mode" extra, which the startup switch sends to its default
     * case and so to tab 0.
     */
    private int mode = -1;
    /**
     * Back-stack entry names; checkFragmentIsStack compares them case-insensitively before a
     * screen is pushed again, so each screen has at most one entry per visit.
     */
    private final String
            SETTING_KEY = "settingsFM",
            BRANCH_KEY = "branchListFM",
            NOTIFICATION_KEY = "notificationFM",
            PROFILE_KEY = "profileFM",
            LOGIN_KEY = "loginFM",
            MEMBER_KEY = "memberFM",
            REDEEM_KEY = "redeemFM",
            QUEUE_KEY = "queueFM",
            TABLE_KEY = "tableFM",
            PROMOTION_KEY = "promotionFM";

    /**
     * Applies the top inset of the status bar and display cutout as the view's top padding.
     */
    private static WindowInsetsCompat applyStatusBarInsetsPadding(View v, WindowInsetsCompat insets) {
        // Asking for both types at once gives their union per side, so with a 24px status bar and
        // a 32px cutout the top inset is 32px.
        Insets statusBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.displayCutout());

        // Only the top padding is replaced and the other sides are kept, so repeated inset
        // dispatches set the value again instead of adding to it.
        v.setPadding(
                v.getPaddingLeft(),
                statusBarInsets.top,
                v.getPaddingRight(),
                v.getPaddingBottom()
        );

        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, because the toolbar, drawer and listeners
        // all go through it.
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        //Initial context used for default
        AppContextHolder.getInstance().context = this;
        // Must run before the startup switch, which branches on isFromLoginPage and mode.
        initialExtra();
        if (android.os.Build.VERSION.SDK_INT > 9) {
            // permitAll builds a thread policy in which every StrictMode thread check is allowed.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        binding.toolbarMain.showLogo();
        customToolbar = this.binding.toolbarMain;
        // The unread-notification count is requested only when the stored "Login" flag is true.
        if (getSharedPreferences("MK_shared_prefs", MainActivity.MODE_PRIVATE).getBoolean("Login", false)) {
            callServiceGetCountNotification();
        }
        // With true, the window keeps laying its content inside the system bars; the listener
        // below still pads the toolbar by the top inset.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        // Apply status bar padding to the toolbar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar_main), (v, insets) -> {
            return applyStatusBarInsetsPadding(v, insets);
        });
        // Shown at most once per process; see initPromotionDialog.
        initPromotionDialog();
        // When coming from login, modes 1 to 4 open the tab with the same index and any other
        // value opens tab 0; for example mode -1 or 7 gives MainFragment.newInstance(0).
        if (isFromLoginPage) {
            switch (mode) {
                case 1:
                    replaceFragment(MainFragment.newInstance(1));
                    checkNotificationFlag();
                    break;
                case 2:
                    replaceFragment(MainFragment.newInstance(2));
                    checkNotificationFlag();
                    break;
                case 3:
                    replaceFragment(MainFragment.newInstance(3));
                    checkNotificationFlag();
                    break;
                case 4:
                    replaceFragment(MainFragment.newInstance(4));
                    checkNotificationFlag();
                    break;
                default:
                    replaceFragment(MainFragment.newInstance(0));
                    checkNotificationFlag();
                    break;
            }
        } else {
            // Maps the saved screen name to a tab index: "card" gives 1, "reward" 2, "queue" 3,
            // "table" 4, and "promotion" or any unknown value gives 0. checkLoginMode writes these
            // same names.
            String defaultScreen = getSharedPreferences("MK_shared_prefs", MainActivity.MODE_PRIVATE).getString("default_screen", "promotion");
            switch (defaultScreen) {
                case "reward":
                    replaceFragment(MainFragment.newInstance(2));
                    checkNotificationFlag();
                    break;
                case "card":
                    replaceFragment(MainFragment.newInstance(1));
                    checkNotificationFlag();
                    break;
                case "queue":
                    replaceFragment(MainFragment.newInstance(3));
                    checkNotificationFlag();
                    break;
                case "table":
                    replaceFragment(MainFragment.newInstance(4));
                    checkNotificationFlag();
                    break;
                case "promotion":
                default:
                    replaceFragment(MainFragment.newInstance(0));
                    checkNotificationFlag();
                    break;
            }
        }
        // Runs after the first fragment is in place; it wires the toolbar drawer icons and loads
        // the drawer picture.
        initInstance();
        // The menu is rewritten before it is loaded, so loadDataFromRealm reads the entries that
        // initLHSMenu stores.
        initLHSMenu();
        loadDataFromRealm();
        binding.ivDrawerPromotion.setOnClickListener(new ViewAlphaClickListener(0));
    }

    private void initPromotionDialog() {
        // AppState.promotionDialogShown is static state, so once it is set to 1 a recreated or
        // restarted activity in the same process skips the dialog.
        if(AppState.promotionDialogShown == 0){
            PromotionDialogFragment promotionDialogFragment = PromotionDialogFragment.newInstance();
            promotionDialogFragment.show(getSupportFragmentManager(), "PromotionDialogFragment");
            AppState.promotionDialogShown = 1;
        }
    }

    private void checkNotificationFlag() {
        // Called right after each startup replaceFragment; the notification list is pushed onto
        // the back stack over the chosen tab, so Back returns to that tab.
        if (pushFlag) {
            getSupportFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.content_container, NotificationFragment.newInstance())
                    .commit();
        }
    }

    private void initialExtra() {
        // The extras are read only when a bundle is present; otherwise pushFlag, isFromLoginPage
        // and mode keep their field defaults (false, false, -1).
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                pushFlag = getIntent().getBooleanExtra("Notification", false);
                isFromLoginPage = getIntent().getBooleanExtra("LoginPage", false);
                mode = getIntent().getIntExtra("mode", -1);
            }
        }
    }

    private void callServiceGetCountNotification() {
        // Builds a CustomerUpdateRequest, publishes it as the static instance, fills its common
        // data, and sets the customer id read from the session preferences. It then posts it to
        // "notification/get-count-notification" with response code 0 on
        // NotificationResponseCallback.
        MainActivity base = (MainActivity) AppContextHolder.getInstance().context;
        CustomerUpdateRequest newRequest = new CustomerUpdateRequest();
        newRequest.customerID = "";
        CustomerUpdateRequest.instance = newRequest;
        newRequest.initialCommonData(base);
        CustomerUpdateRequest request = CustomerUpdateRequest.instance;
        request.setCustomerID(SessionPrefs.getCustomerId((MainActivity) AppContextHolder.getInstance().context));

        ServiceRequest serviceRequest = null;
        try {
            serviceRequest = new ServiceRequest((MainActivity) AppContextHolder.getInstance().context,
                    "notification/get-count-notification", new NotificationResponseCallback(this, (MainActivity) AppContextHolder.getInstance().context, 0), request,
                    (Class<CommonRequestModel>) (Class) CustomerUpdateRequest.class,
                    (Class<CommonResponseModel>) (Class) GetCountNotificationResponseModel.class);
            // Marks the request as secure before it is executed.
            serviceRequest.setSecure(true);

        } catch (Exception e) {
            // Construction failures are logged and flushed immediately rather than propagated.
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void clearData(){
        // Resets every stored login field, the id number, the in-memory profile and member code
        // ("0"), and the notification read count, and then shows the login chooser.
        SessionPrefs.setLogin(MainActivity.this, false);
        SessionPrefs.saveCustomerId(MainActivity.this, null);
        IdNumberStore.INSTANCE.setIdNumber("");
        SessionPrefs.saveLoginEmailResponse(MainActivity.this, null);
        SessionPrefs.saveName(MainActivity.this, "");
        SessionPrefs.saveEmail(MainActivity.this, "");
        SessionPrefs.saveMobileNo(MainActivity.this, "");
        SessionState sessionState = SessionState.INSTANCE;
        sessionState.profileResponse = null;
        sessionState.memberCode = String.valueOf(0);
        SessionPrefs.saveNotificationReadCount(MainActivity.this, 0);
        goToLogin();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the CAMERA request from "Customer Feedback" and code 2 the location request
        // from "Branch"; only grantResults[0] is checked because each request asks for one
        // permission, and a denial does nothing.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkProfile(REQUEST_SATISTIC);
                }
                break;
            case 2: // Branch LHSItem
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Removes any earlier branch entry before pushing a new branch screen under
                    // BRANCH_KEY.
                    checkFragmentIsStack(BRANCH_KEY);
                    enableScreenCapture(MainActivity.this);
                    getSupportFragmentManager().beginTransaction()
                            .addToBackStack(BRANCH_KEY)
                            .replace(R.id.content_container, RefactorBranchFragment.newInstance())
                            .commit();
                }
                break;
            default:
                break;
        }
    }

    public void checkProfile(int requestCode) {
        // The feedback path opens ScanQRActivity only when both the stored name and mobile number
        // are non-empty; otherwise it shows a message dialog whose listener uses code 0.
        if (requestCode == REQUEST_SATISTIC) {
            if (!SessionPrefs.getName((MainActivity) AppContextHolder.getInstance().context).equalsIgnoreCase("")
                    && !SessionPrefs.getMobileNo((MainActivity) AppContextHolder.getInstance().context).equalsIgnoreCase("")) {
                Intent intent = new Intent(MainActivity.this, ScanQRActivity.class);
                startActivity(intent);
            } else {
                AppUtils.showLinkifiedMessageDialog(MainActivity.this,
                        ((MainActivity) AppContextHolder.getInstance().context).getString(R.string.dialog_message),
                        ((MainActivity) AppContextHolder.getInstance().context).getString(R.string.dialog_fill_profile_customer_satisfaction),
                        ((MainActivity) AppContextHolder.getInstance().context).getString(R.string.dialog_ok), new MainDialogClickListener(this, 0));
            }
        } else if (requestCode == REQUEST_RESERVETABLE) {
            // The reservation path needs login, then a non-empty stored Email and mobile number;
            // when either is missing it shows a dialog with listener code 1, and when all are
            // present it saves menu 4 and opens tab 4.
            boolean isLogin = getSharedPreferences("MK_shared_prefs", MODE_PRIVATE).getBoolean("Login", false);
            if (isLogin) {
                if (SessionPrefs.getMkPrefs((MainActivity) AppContextHolder.getInstance().context).getString("Email", "").equalsIgnoreCase("")
                        ||
                        SessionPrefs.getMobileNo((MainActivity) AppContextHolder.getInstance().context).equalsIgnoreCase("")) {
                    AppUtils.showLinkifiedMessageDialog(MainActivity.this,
                            ((MainActivity) AppContextHolder.getInstance().context).getString(R.string.dialog_message),
                            ((MainActivity) AppContextHolder.getInstance().context).getString(R.string.please_fill_empty_reserve),
                            ((MainActivity) AppContextHolder.getInstance().context).getString(R.string.dialog_ok), new MainDialogClickListener(this, 1));
                } else {
                    enableScreenCapture(MainActivity.this);
                    binding.toolbarMain.showLogo();
                    SessionPrefs.saveSelectedMenu(this, 4);
                    replaceFragment(MainFragment.newInstance(4));
                }
            } else {
                goToLogin();
            }
        }
    }

    public MainDrawerBaseBinding getBinding() {
        return binding;
    }

    @Override
    public void onClick(View v) {
        // Both toolbar drawer icons open the drawer; the adapter is refreshed first so the list
        // shows current login state when it appears.
        switch (v.getId()) {

            case R.id.iv_toolbar_drawer:
            case R.id.iv_toolbar_drawer_branch: {
                KeyboardUtils.hideKeyboardFromView(MainActivity.this, v);
                notifyData();
                binding.rootLayout.openDrawer(binding.toggleLayout);
                break;
            }
        }
    }

    @Override
    public void recreate() {
        super.recreate();
        Intent intent = getIntent();
        // Adds "recreate" = 1 to the relaunch intent, then finishes and starts the activity again
        // with the flash transition.
        intent.putExtra("recreate", 1);
        finish();
        overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
        startActivity(intent);
    }

    @Override
    public void onAfterLocaleChanged() {
        super.onAfterLocaleChanged();
        // After a language change the settings screen is shown again, so the user stays where the
        // change was made.
        replaceFragment(SettingFragment.newInstance(null));
    }

    private void startMenuByKey(String menuKey) {
        // Null or empty keys return at once, so the drawer stays open; any other key, known or
        // not, reaches the close-drawer step at the end.
        if (menuKey == null || menuKey.isEmpty()) return;

        switch (menuKey) {
            //LHS
            case "Profile": //User Profile
                enableScreenCapture(MainActivity.this);
                // The profile service is called only when ProfileFragment is not already the
                // visible fragment; its response is handled by NotificationResponseCallback with
                // code 1.
                if (!(getVisibleFragment() instanceof ProfileFragment)) {
                    callServiceGetProfile();
                }
                break;
            case "NotificationList": //Notification List
                checkFragmentIsStack(NOTIFICATION_KEY);
                enableScreenCapture(MainActivity.this);
                getSupportFragmentManager().beginTransaction()
                        .addToBackStack(NOTIFICATION_KEY)
                        .replace(R.id.content_container, NotificationFragment.newInstance())
                        .commit();
                break;
            case "Membership": //Member Card
                //Check login status
                if (SessionPrefs.getMkPrefs(MainActivity.this).getBoolean("Login", false)) {
                    preventScreenCapture(MainActivity.this);
                    binding.toolbarMain.showLogo();
                    SessionPrefs.saveSelectedMenu(this, 1);
                    replaceFragment(MainFragment.newInstance(1));
                } else {
                    // The chosen tab index is saved before going to login even when logged out;
                    // the indices match the MainFragment.newInstance arguments.
                    SessionPrefs.saveSelectedMenu(this, 1);
                    clearData();
                    goToLogin();
                }
                break;
            case "My Rewards": //My Rewards
                if (SessionPrefs.getMkPrefs(MainActivity.this).getBoolean("Login", false)) {
                    preventScreenCapture(MainActivity.this);
                    binding.toolbarMain.showLogo();
                    SessionPrefs.saveSelectedMenu(this, 2);
                    replaceFragment(MainFragment.newInstance(2));
                } else {
                    SessionPrefs.saveSelectedMenu(this, 2);
                    goToLogin();
                }
                break;
            case "Queue": //Get the Queue
                if (SessionPrefs.getMkPrefs(MainActivity.this).getBoolean("Login", false)) {
                    //Navigate To queue fragment
                    enableScreenCapture(MainActivity.this);
                    binding.toolbarMain.showLogo();
                    SessionPrefs.saveSelectedMenu(this, 3);
                    replaceFragment(MainFragment.newInstance(3));
                } else {
                    SessionPrefs.saveSelectedMenu(this, 3);
                    goToLogin();
                }
                break;
            case "Reserve": //Reserve Your Table
                //Check isLogin and Profile Complete IF return True then navigate to ReserveTable fragment
                if (SessionPrefs.getMkPrefs(MainActivity.this).getBoolean("Login", false)) {
                    // A logged-in user still has to pass the profile checks in checkProfile before
                    // the reservation tab opens.
                    checkProfile(REQUEST_RESERVETABLE);
                } else {
                    SessionPrefs.saveSelectedMenu(this, 4);
                    goToLogin();
                }
                break;
            case "Customer Feedback"://Customer Feedback Check - CAMERA permission for QR scanner operation
                //Check whether we have meet Permission or not if not, Request it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    checkProfile(REQUEST_SATISTIC);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                }
                break;
            case "Setting"://Setting
                enableScreenCapture(MainActivity.this);
                // A logged-in user's settings are fetched from the service first (callback code
                // 2); a logged-out user sees SettingFragment at once with the title set here.
                if (SessionPrefs.getMkPrefs(MainActivity.this).getBoolean("Login", false)) {
                    callServiceGetSetting();
                } else {
                    checkFragmentIsStack(SETTING_KEY);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_container, SettingFragment.newInstance(null))
                            .addToBackStack(SETTING_KEY)
                            .commit();
                    binding.toolbarMain.showTitle(getString(R.string.setting));
                }
                break;
            case "Promotion":
                SessionPrefs.saveSelectedMenu(this, 0);
                if (SessionPrefs.getMkPrefs(MainActivity.this).getBoolean("Login", false)) {
                    enableScreenCapture(MainActivity.this);
                    binding.toolbarMain.showLogo();
                    replaceFragment(MainFragment.newInstance(0));
                } else {
                    SessionPrefs.saveSelectedMenu(this, 0);
                    goToLogin();
                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    intent.putExtra("mode", 0);
                    intent.putExtra("LoginPage", true);
                    startActivity(intent);
                    finishAffinity();
                }
                break;
            case "Branch": //Branches
                // The location permission is requested every time; the branch screen is pushed
                // only from onRequestPermissionsResult with code 2 when it is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);

                break;
            case "Logout"://Logout
                // The confirm button's listener gets code 2; the actual logout call happens in
                // that listener through runLogout or its variants.
                AppUtils.showColoredDialog(
                        MainActivity.this,
                        R.color.colorMkBlack,
                        getString(R.string.dialog_logout),
                        getString(R.string.dialog_logout_message),
                        R.color.colorMkRed,
                        getString(R.string.dialog_logout),
                        R.color.colorMkBlack,
                        getString(R.string.dialog_cancel),
                        new MainDialogClickListener(MainActivity.this,2),
                        new SwitchDialogListener(7)
                );
                break;
        }
        // Runs after every non-empty key, including the ones that only open a dialog or request a
        // permission.
        binding.rootLayout.closeDrawer(binding.toggleLayout);
        KeyboardUtils.hideKeyboard(MainActivity.this);
    }

    @Override
    public void OnItemSelected(LHSChildMenuModel childMeneItem) {
        this.startMenuByKey(childMeneItem.getChildKey());
    }

    /**
     * Pops the top back-stack entry once for each entry whose name matches key, ignoring case.
     * popBackStack is asynchronous, so the count read in the loop does not shrink while iterating.
     */
    private void checkFragmentIsStack(String key) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            String tag = fragmentManager.getBackStackEntryAt(i).getName();
            if (key.equalsIgnoreCase(fragmentManager.getBackStackEntryAt(i).getName())) {
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible.
     */
    private Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }

    public void callServiceGetProfile() {
        // The same three steps as the other service calls: show the wait dialog, create and
        // publish a static request instance with common data, and set the stored customer id.
        AppUtils.showWaitDialog(MainActivity.this);
        (CustomerBaseRequest.instance = new CustomerBaseRequest()).initialCommonData(MainActivity.this);
        CustomerBaseRequest request = CustomerBaseRequest.instance;
        request.setCustomerID(SessionPrefs.getCustomerId(MainActivity.this));
        ServiceRequests.getProfile(MainActivity.this, new NotificationResponseCallback(this, MainActivity.this, 1), request);
    }

    private void callServiceGetSetting() {
        AppUtils.showWaitDialog(MainActivity.this);
        (CustomerInfoRequestModel.instance = new CustomerInfoRequestModel()).initialCommonData(MainActivity.this);
        CustomerInfoRequestModel request = CustomerInfoRequestModel.instance;
        request.setCustomerID(SessionPrefs.getCustomerId(MainActivity.this));
        ServiceRequests.getSetting(MainActivity.this, new NotificationResponseCallback(MainActivity.this, MainActivity.this, 2), request);
    }

    /**
     * The three logout calls send the same request and differ only in the LogoutResponseCallback
     * code: 0 here, 2 and 1 below.
     */
    private void callServiceLogout(DialogInterface dialogInterface) {
        AppUtils.showWaitDialog(MainActivity.this);
        (CustomerIdOnlyRequest.instance = new CustomerIdOnlyRequest()).initialCommonData(MainActivity.this);
        CustomerIdOnlyRequest request = CustomerIdOnlyRequest.instance;
        request.setCustomerID(SessionPrefs.getCustomerId(MainActivity.this));
        ServiceRequests.logout(MainActivity.this, new LogoutResponseCallback(MainActivity.this, MainActivity.this, dialogInterface, 0), request);
    }

    private void callServiceLogoutFacebook(DialogInterface dialogInterface) {
        AppUtils.showWaitDialog(MainActivity.this);
        (CustomerIdOnlyRequest.instance = new CustomerIdOnlyRequest()).initialCommonData(MainActivity.this);
        CustomerIdOnlyRequest request = CustomerIdOnlyRequest.instance;
        request.setCustomerID(SessionPrefs.getCustomerId(MainActivity.this));
        ServiceRequests.logout(MainActivity.this, new LogoutResponseCallback(MainActivity.this, MainActivity.this, dialogInterface, 2), request);
    }

    private void callServiceLogoutLine(DialogInterface dialogInterface) {
        // Unlike the other two logout calls, this one dismisses the dialog before the wait dialog
        // is shown.
        dialogInterface.dismiss();
        AppUtils.showWaitDialog(MainActivity.this);
        (CustomerIdOnlyRequest.instance = new CustomerIdOnlyRequest()).initialCommonData(MainActivity.this);
        CustomerIdOnlyRequest request = CustomerIdOnlyRequest.instance;
        request.setCustomerID(SessionPrefs.getCustomerId(MainActivity.this));
        ServiceRequests.logout(MainActivity.this, new LogoutResponseCallback(MainActivity.this, MainActivity.this, dialogInterface, 1), request);
    }

    public void goToLogin() {
        // The login chooser is added under LOGIN_KEY, so Back leaves it and returns to the
        // previous screen.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(LOGIN_KEY)
                .replace(R.id.content_container, ChooseLoginTypeFragment.newInstance())
                .commit();
    }

    private void initInstance() {
        CustomToolbar toolbar = this.binding.toolbarMain;
        // Both icons route to onClick, which handles them as one case.
        toolbar.drawerIcon.setOnClickListener(MainActivity.this);
        toolbar.branchDrawerIcon.setOnClickListener(MainActivity.this);
        initDrawerMenu();
    }

    private void initLHSMenu() {
        try {
            // Any exception thrown before the async transaction starts is caught below and
            // dropped.
            Realm realm = Realm.getDefaultInstance();
            // Rebuild the left-hand menu entries from scratch
            realm.executeTransactionAsync(realm1 -> {
                // deleteAll clears every object in the default Realm, not only menu rows, before
                // the entries are written again. Errors are passed to StackTraceErrorHandler, and
                // success does nothing more.
                realm1.deleteAll();
                LHSHeaderModel lhsHeaderModel = new LHSHeaderModel();
                LHSChildMenuModel childMenuModel = new LHSChildMenuModel();
                lhsHeaderModel.setHeaderId("0");
                lhsHeaderModel.setHeaderNameTh("บัญชีผู้ใช้");
                lhsHeaderModel.setHeadernameEn("My Account");
                lhsHeaderModel.setLoginShow("N");
                realm1.insertOrUpdate(lhsHeaderModel);

                childMenuModel.setChildId("0");
                childMenuModel.setChildKey("Profile");
                childMenuModel.setChildNameTh("ข้อมูลส่วนตัว");
                childMenuModel.setChildNameEn("User Profile");
                childMenuModel.setHeaderId("0");
                childMenuModel.setImg(2131231006);
                childMenuModel.setLoginShow("Y");
                // insertOrUpdate writes the object's current field values at the time of the call,
                // so the same childMenuModel can be refilled with a new id for the next child.
                realm1.insertOrUpdate(childMenuModel);

                childMenuModel.setChildId("1");
                childMenuModel.setChildKey("Membership");
                childMenuModel.setChildNameTh("บัตรสมาชิก");
                childMenuModel.setChildNameEn("My Acme Card");
                childMenuModel.setImg(2131231004);
                childMenuModel.setHeaderId("0");
                childMenuModel.setLoginShow("N");
                realm1.insertOrUpdate(childMenuModel);

                childMenuModel.setChildId("2");
                childMenuModel.setChildKey("My Rewards");
                childMenuModel.setChildNameTh("ของรางวัล");
                childMenuModel.setChildNameEn("My Rewards");
                childMenuModel.setHeaderId("0");
                childMenuModel.setLoginShow("N");
                childMenuModel.setImg(2131231009);
                realm1.insertOrUpdate(childMenuModel);

                // 2 - Customer Feedback
                lhsHeaderModel = new LHSHeaderModel();
                lhsHeaderModel.setHeaderId("2");
                lhsHeaderModel.setHeadernameEn("Customer Feedback");
                lhsHeaderModel.setHeaderNameTh("แบบประเมินความพึงพอใจ");
                lhsHeaderModel.setLoginShow("Y");
                lhsHeaderModel.setHeaderKey("Customer Feedback");
                realm1.insertOrUpdate(lhsHeaderModel);


                // 3 - Notifications
                lhsHeaderModel = new LHSHeaderModel();
                lhsHeaderModel.setHeaderId("3");
                lhsHeaderModel.setHeadernameEn("Acme Notifications");
                lhsHeaderModel.setHeaderNameTh("ข้อความแจ้งเตือน");
                lhsHeaderModel.setLoginShow("Y");
                lhsHeaderModel.setHeaderKey("NotificationList");
                realm1.insertOrUpdate(lhsHeaderModel);

                // 4 - Promotions
                lhsHeaderModel = new LHSHeaderModel();
                lhsHeaderModel.setHeaderId("4");
                lhsHeaderModel.setHeadernameEn("Acme Promotions");
                lhsHeaderModel.setHeaderNameTh("โปรโมชั่น");
                lhsHeaderModel.setLoginShow("N");
                lhsHeaderModel.setHeaderKey("Promotion");
                realm1.insertOrUpdate(lhsHeaderModel);

                // 5- Branches
                lhsHeaderModel = new LHSHeaderModel();
                lhsHeaderModel.setHeaderId("5");
                lhsHeaderModel.setHeadernameEn("Acme Branches");
                lhsHeaderModel.setHeaderNameTh("สาขาแอคมี");
                lhsHeaderModel.setLoginShow("N");
                lhsHeaderModel.setHeaderKey("Branch");
                realm1.insertOrUpdate(lhsHeaderModel);

                // 6- Setting
                lhsHeaderModel = new LHSHeaderModel();
                lhsHeaderModel.setHeaderId("6");
                lhsHeaderModel.setHeadernameEn("Settings");
                lhsHeaderModel.setHeaderNameTh("การตั้งค่า");
                lhsHeaderModel.setLoginShow("N");
                lhsHeaderModel.setHeaderKey("Setting");
                realm1.insertOrUpdate(lhsHeaderModel);

                // 7 - Logout
                lhsHeaderModel = new LHSHeaderModel();
                lhsHeaderModel.setHeaderId("7");
                lhsHeaderModel.setHeadernameEn("Log out");
                lhsHeaderModel.setHeaderNameTh("ออกจากระบบ");
                lhsHeaderModel.setLoginShow("Y");
                lhsHeaderModel.setHeaderKey("Logout");
                realm1.insertOrUpdate(lhsHeaderModel);
            }, new EmptySuccessCallback(), new StackTraceErrorHandler());

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void initDrawerMenu() {
        SessionState sessionState = SessionState.INSTANCE;
        // The drawer picture is loaded with Glide from sessionState.userId only when that string
        // is non-empty.
        if (!sessionState.userId.isEmpty()) {
            Glide
                    .with(this)
                    .load(sessionState.userId)
                    .into(binding.ivDrawerPromotion);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a Realm instance obtained here when the activity is destroyed.
        if (Realm.getDefaultInstance() != null) {
            Realm.getDefaultInstance().close();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a closed drawer lets Back reach the fragment
        // stack.
        if (binding.rootLayout.isDrawerOpen(binding.toggleLayout)) {
            binding.rootLayout.closeDrawer(binding.toggleLayout);
        } else {
            super.onBackPressed();
        }
    }

    public void notifyData() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setImageCloseInvisible(){
        binding.toolbarMain.closeIcon.setVisibility(View.INVISIBLE);
    }

    public void setOnTextChangeListener(TextWatcher textWatcher) {
        // addTextChangedListener adds to the existing watchers, so each call keeps the ones added
        // before.
        binding.toolbarMain.searchEdit.addTextChangedListener(textWatcher);
    }

    public void checkLoginMode(){
        Intent intent = new Intent(this, MainActivity.class);
        String defaultScreen = "";
        // Turns the saved tab index into the screen name that onCreate reads: 1 gives "card", 2
        // "reward", 3 "queue", 4 "table", 0 "promotion", and anything else an empty name that
        // onCreate treats as promotion. For example, index 3 gives "queue", which opens
        // MainFragment.newInstance(3).
        switch (getSharedPreferences("MK_shared_prefs", MainActivity.MODE_PRIVATE).getInt("selected_menu", 0)) {
            case 1:
                defaultScreen = "card";
                break;
            case 2:
                defaultScreen = "reward";
                break;
            case 3:
                defaultScreen = "queue";
                break;
            case 4:
                defaultScreen = "table";
                break;
            case 0:
                defaultScreen = "promotion";
                break;
            default:
                defaultScreen = "";
                break;
        }
        // commit writes synchronously, so the value is stored before the new activity starts.
        SessionPrefs.getMkPrefs(this).edit().putString("default_screen", defaultScreen).commit();
        intent.putExtra("mode", defaultScreen);
        startActivity(intent);
        // The restart carries no LoginPage extra, so onCreate takes the default_screen path.
        finishAffinity();
    }

    public void setImageCloseVisible(){
        binding.toolbarMain.closeIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to a fragment registered under the tag "BranchFragment"; with
        // no such fragment they are dropped.
        RefactorBranchFragment branchFragment = (RefactorBranchFragment) getSupportFragmentManager().findFragmentByTag("BranchFragment");
        if (branchFragment != null) {
            branchFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void refreshMenu() {
        // Rewrites and reloads the menu, then refreshes the adapter straight away, before the
        // async load has finished.
        initLHSMenu();
        loadDataFromRealm();
        mAdapter.notifyDataSetChanged();
    }

    //Header Menu
    private void loadDataFromRealm() {
        // The list is emptied here and refilled by LoadHeaderMenuTransaction and
        // MenuLoadSuccessCallback, which reach it through getHeaderMenuModels and set the adapter.
        headerMenuModels.clear();
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(new LoadHeaderMenuTransaction(this),
                    new MenuLoadSuccessCallback(this),
                    new LogErrorHandler()
            );
        } finally {
            if (realm != null) {
                realm.close();
            }

        }
    }

    @Override
    public void onMenuClicked(HeaderMenuModel headerMenuModel) {
        // Header entries go through the same key dispatch as child entries.
        this.startMenuByKey(headerMenuModel.headerKey);
    }

    public void setSearchMode(boolean isSearchMode){
        CustomToolbar toolbar = this.binding.toolbarMain;
        if(isSearchMode){
            // INVISIBLE keeps each layout's space, so swapping the logo and branch views does not
            // shift the toolbar.
            toolbar.logoLayout.setVisibility(View.INVISIBLE);
            toolbar.branchLayout.setVisibility(View.VISIBLE);
        } else {
            toolbar.logoLayout.setVisibility(View.VISIBLE);
            toolbar.branchLayout.setVisibility(View.INVISIBLE);
        }

    }
    public void setToolbarVisibility(boolean isVisible){
        CustomToolbar toolbar = this.binding.toolbarMain;
        if(isVisible) {
            // GONE removes both the toolbar and the drawer toggle layout from the layout pass.
            toolbar.rootLayout.setVisibility(View.VISIBLE);
        } else {
            toolbar.rootLayout.setVisibility(View.GONE);
        };
        if(isVisible) {this.binding.toggleLayout.setVisibility(View.VISIBLE);} else {
            this.binding.toggleLayout.setVisibility(View.GONE);
        };
    }

    // Accessors used by the callback and listener classes of this package.
    static void setMenuAdapter(MainActivity activity, LhsMenuAdapter adapter) {
        // Static accessors give the callback and listener classes in this package access to
        // private state and calls without making them public.
        activity.mAdapter = adapter;
    }

    static LhsMenuAdapter getMenuAdapter(MainActivity activity) {
        return activity.mAdapter;
    }

    static ArrayList<HeaderMenuModel> getHeaderMenuModels(MainActivity activity) {
        return activity.headerMenuModels;
    }

    static void runLogout(MainActivity activity, DialogInterface dialog) {
        activity.callServiceLogout(dialog);
    }

    static void runLogoutFacebook(MainActivity activity, DialogInterface dialog) {
        activity.callServiceLogoutFacebook(dialog);
    }

    static void runLogoutLine(MainActivity activity, DialogInterface dialog) {
        activity.callServiceLogoutLine(dialog);
    }

    static void runClearData(MainActivity activity) {
        activity.clearData();
    }

    static void popBackStackByName(MainActivity activity, String name) {
        activity.checkFragmentIsStack(name);
    }

    public void hideTitle() {
        // Hides any title by switching the toolbar back to its logo.
        binding.toolbarMain.showLogo();
    }

}
