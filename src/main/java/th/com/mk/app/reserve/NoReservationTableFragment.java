/*
 * Screen for reserving a table without queueing: the user picks a branch, a seat count from 1 to
 * 20 and a date and time, then a reserve-table request is sent. When a table response arrives in
 * the arguments, onCreateView reads opening hours and the day limit from it, fills the picker
 * arrays through generateDateTime, and swaps in ResultReserveTableFragment if the status is accept
 * or present; without one it fetches the data from the service. Choices persist in the UserSession
 * singleton, which clearData resets and onResume copies back into the views. The listener and
 * callback objects built here receive the fragment and reach its private fields through the static
 * get, set and wrapper methods.
 */
package th.com.mk.app.reserve;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.karumi.dexter.Dexter;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.SusanooConfig;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.databinding.DateTimePickerBinding;
import app.databinding.FragmentNoQueueTableReserveBinding;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import logging.ErrorLogger;

import org.parceler.Parcels;

import app.session.SessionPrefs;

import state.AppState;

import app.support.ServiceRequests;

import app.ui.util.AppUtils;
import app.ui.util.UserSession;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.requestModel.CustomerRequest;
import th.com.mk.app.network.requestModel.GetTableRequestModel;
import th.com.mk.app.network.requestModel.ReserveTableRequest;
import th.com.mk.app.network.responseModel.GetTableResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;
import th.com.mk.app.network.responseModel.ReserveTableResponseModel;

public class NoReservationTableFragment extends BaseFragment implements View.OnClickListener {
    private static final int REQUEST_CHECK_SETTINGS = 3;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    /**
     * Matches the literal 4 that onActivityResult checks for a branch picked on another screen.
     */
    private static final int REQUEST_CODE_SELECT_BRANCH_RESERVE_TABLE = 4;
    /**
     * Date labels in "dd MMM" form for the date wheel, index-aligned with arrFullDate, which holds
     * the same days as "yyyy/MM/dd".
     */
    private String[] arr;
    private String[] arrFullDate;
    FragmentNoQueueTableReserveBinding binding;
    private BranchModel branchModel;
    private LocalDate dateServer;
    private DeclineDialog declineDialog;
    private GetTableResponseModel getTableResponseModel;
    private KioskStatusTableResponseModel kioskStatusTableResponseModel;
    MainActivity mainActivity;
    /**
     * Every half-hour slot from openTime to closeTime, built by generateDateTime.
     */
    private String[] timePicker;
    /**
     * Times offered in the dialog: the server's reservable window, or the full timePicker list
     * when that window is reversed.
     */
    private String[] timePickerFromServer;
    /**
     * Zero until setUpView or onResume parses the seat count; clearData sets it to 1.
     */
    private int seat = 0;
    private String branchCode = "";
    private String branchName = "";
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted click, used by onClick to drop
     * taps less than a second apart.
     */
    private long lastClickTime = 0L;
    private final String formatDate;
    /**
     * Time string currently selected in the dialog; showDialogDatetimePicker seeds it with the
     * first offered time.
     */
    private String pickerSelect;
    /**
     * Number of consecutive days the date wheel offers; zero leaves the date arrays empty.
     */
    private int maxReserveTable;
    private boolean isPicker;
    private boolean isPickerServer;
    private String openTime;
    private String closeTime;
    private ArrayList<String> timeList;
    private ArrayList<String> dateList;
    private ArrayList<String> dateListFull;
    private ArrayList<String> timePickerArrayList;

    /**
     * Defaults used until a table response overrides them; 11:00 to 19:00 in half-hour steps gives
     * 17 time slots.
     */
    public NoReservationTableFragment() {
        formatDate = "yyyy/MM/dd";
        pickerSelect = null;
        maxReserveTable = 0;
        isPicker = false;
        isPickerServer = true;
        openTime = "11:00";
        closeTime = "19:00";
        timeList = new ArrayList<>();
        dateList = new ArrayList<>();
        dateListFull = new ArrayList<>();
        timePickerArrayList = new ArrayList<>();
    }

    /**
     * Static accessors like this one let objects that hold a reference to the fragment read or
     * change its private state.
     */
    public static String[] getArrFullDate(NoReservationTableFragment fragment) {
        return fragment.arrFullDate;
    }

    public static LocalDate getDateServer(NoReservationTableFragment fragment) {
        return fragment.dateServer;
    }

    public static DeclineDialog getDeclineDialog(NoReservationTableFragment fragment) {
        return fragment.declineDialog;
    }

    /**
     * Builds a get-table request for the stored customer id and sends it with a wait dialog
     * showing; 2 is the value passed to the callback for this call, against 0 for reservation and
     * 1 for kiosk status.
     */
    private void callServiceGetTable() {
        AppUtils.showWaitDialog(getActivity());
        FragmentActivity activity = getActivity();
        GetTableRequestModel request = new GetTableRequestModel();
        request.customerId = "";
        // The request is placed in the static instance slot before initialCommonData runs and is
        // read back from that slot afterwards.
        GetTableRequestModel.instance = request;
        request.initialCommonData(activity);
        GetTableRequestModel getTableRequest = GetTableRequestModel.instance;
        getTableRequest.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.requestGetTable(getActivity(),
                new NoReservationTableCallback(this, (BaseActivity) getActivity(), 2), getTableRequest);
    }

    /**
     * Sends the reservation built from the chosen branch, the seat count shown on screen, the
     * session date and time, and the user's stored name and mobile number.
     */
    private void callServiceReserveTable() {
        AppUtils.showWaitDialog(getActivity());
        FragmentActivity activity = getActivity();
        ReserveTableRequest request = new ReserveTableRequest();
        request.branchCode = "";
        request.numberOfSeats = "";
        request.reserveTableDatetime = "";
        request.name = "";
        request.mobileNo = "";
        request.customerId = "";
        ReserveTableRequest.instance = request;
        request.initialCommonData(activity);
        ReserveTableRequest reserveRequest = ReserveTableRequest.instance;
        reserveRequest.setBranchCode(branchCode);
        reserveRequest.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        reserveRequest.setNumberOfSeats(binding.tvSeatCount.getText().toString());
        // reserveDate is stored as "yyyy/MM/dd" and is rewritten as "yyyy-MM-dd", then a space and
        // reserveTime, such as "18:30", are appended.
        reserveRequest.setReserveTableDatetime(AppUtils.reformatDate(getActivity(), "yyyy/MM/dd", "yyyy-MM-dd",
                UserSession.getInstance().reserveDate) + " " + UserSession.getInstance().reserveTime);
        String name = SessionPrefs.getName(getActivity());
        try {
            // The name is sent URL-encoded as UTF-8, so a space becomes "+" and non-ASCII letters
            // become percent escapes; if encoding throws, setName is skipped.
            reserveRequest.setName(URLEncoder.encode(name, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        reserveRequest.setMobileNo(SessionPrefs.getMobileNo(getActivity()));
        FragmentActivity serviceActivity = getActivity();
        NoReservationTableCallback callback = new NoReservationTableCallback(this, (BaseActivity) getActivity(), 0);
        ServiceRequest serviceRequest = null;
        try {
            // The raw Class cast is required because the constructor takes
            // Class<CommonRequestModel> and Class<CommonResponseModel>, and Java will not convert
            // Class<ReserveTableRequest> to those directly.
            serviceRequest = new ServiceRequest(serviceActivity, "table/reserve-table", callback, reserveRequest,
                    (Class<CommonRequestModel>) (Class) ReserveTableRequest.class,
                    (Class<CommonResponseModel>) (Class) ReserveTableResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    /**
     * Puts the form back in its starting state, with one seat, the minus button dimmed because 1
     * is the lower bound, and an empty session branch. The placeholder texts set here are the ones
     * validateButton compares against.
     */
    private void clearData() {
        seat = 1;
        binding.ivMinus.setAlpha(0.6F);
        binding.ivMinus.setEnabled(false);
        UserSession.getInstance().seatCount = "1";
        UserSession.getInstance().branchCode = "";
        UserSession.getInstance().branchName = "";
        UserSession.getInstance().reserveDateTime = getString(R.string.choose_date_and_time);
        binding.tvBranch.setText(R.string.choose_branch);
        binding.tvSeatCount.setText("1");
        binding.tvReserve.setText(getString(R.string.choose_date_and_time));
        binding.tvReserve.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorMkGray));
        ((MainActivity) getActivity()).refreshMenu();
    }

    public static boolean getIsPicker(NoReservationTableFragment fragment) {
        return fragment.isPicker;
    }

    public static boolean getIsPickerServer(NoReservationTableFragment fragment) {
        return fragment.isPickerServer;
    }

    public static KioskStatusTableResponseModel getKioskStatusTableResponseModel(NoReservationTableFragment fragment) {
        return fragment.kioskStatusTableResponseModel;
    }

    public static String getPickerSelect(NoReservationTableFragment fragment) {
        return fragment.pickerSelect;
    }

    /**
     * Builds the time and date arrays that the picker dialog shows. openTime and closeTime must be
     * set first because both are read here.
     */
    private void generateDateTime(String startReserve, String lastReserve) {
        this.dateList.clear();
        this.dateListFull.clear();
        this.timeList.clear();
        this.timePickerArrayList.clear();
        LocalTime startTime = AppUtils.parseTime(startReserve);
        LocalTime lastTime = AppUtils.parseTime(lastReserve);
        LocalTime openLocalTime = AppUtils.parseTime(openTime);
        LocalTime closeLocalTime = AppUtils.parseTime(closeTime);
        this.timeList.add(openLocalTime.toString("HH:mm"));
        // Opening hours in 30 minute steps
        while (openLocalTime.isBefore(closeLocalTime)) {
            // These steps add 30 minutes, as LocalTime.plusMinutes(30) would.
            Chronology chronology = openLocalTime.getChronology();
            DurationField minutes = chronology.minutes();
            long millis = openLocalTime.getMillisOfDay();
            long added = minutes.add(millis, 30);
            if (added != millis) {
                openLocalTime = new LocalTime(added, chronology);
            }
            this.timeList.add(openLocalTime.toString("HH:mm"));
        }
        ArrayList<String> timeList = this.timeList;
        timePicker = timeList.toArray(new String[timeList.size()]);
        // Both negations together mean startTime is strictly after lastTime; in that case the
        // reservable window falls back to the full opening-hours list.
        if (!startTime.isBefore(lastTime) && !startTime.equals(lastTime)) {
            timePickerFromServer = timePicker;
        } else {
            this.timePickerArrayList.add(startTime.toString("HH:mm"));
            // Reservable times from the server in 30 minute steps
            while (startTime.isBefore(lastTime)) {
                Chronology chronology = startTime.getChronology();
                DurationField minutes = chronology.minutes();
                long millis = startTime.getMillisOfDay();
                long added = minutes.add(millis, 30);
                if (added != millis) {
                    startTime = new LocalTime(added, chronology);
                }
                this.timePickerArrayList.add(startTime.toString("HH:mm"));
            }
            ArrayList<String> timePickerArrayList = this.timePickerArrayList;
            timePickerFromServer = timePickerArrayList.toArray(new String[timePickerArrayList.size()]);
        }
        // startReserve supplies both values: its time part was read above with parseTime, and its
        // date part is read here.
        LocalDate date = AppUtils.parseDateTime(startReserve);
        // Produces maxReserveTable consecutive days starting from that date; for example, 3 gives
        // the start day and the next two.
        for (int i = 0; i < maxReserveTable; i++) {
            this.dateList.add(date.toString("dd MMM"));
            this.dateListFull.add(date.toString("yyyy/MM/dd"));
            // Next day
            Chronology chronology = date.getChronology();
            DurationField days = chronology.days();
            long millis = date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
            long added = days.add(millis, 1);
            long dayStart = chronology.dayOfMonth().roundFloor(added);
            if (dayStart != millis) {
                date = new LocalDate(dayStart, chronology);
            }
            String currentDate = this.dateList.get(i);
        }
        ArrayList<String> dateList = this.dateList;
        arr = dateList.toArray(new String[dateList.size()]);
        ArrayList<String> dateListFull = this.dateListFull;
        arrFullDate = dateListFull.toArray(new String[dateListFull.size()]);
    }

    public static int getSeat(NoReservationTableFragment fragment) {
        return fragment.seat;
    }

    public static String[] getTimePicker(NoReservationTableFragment fragment) {
        return fragment.timePicker;
    }

    public static String[] getTimePickerFromServer(NoReservationTableFragment fragment) {
        return fragment.timePickerFromServer;
    }

    public static void setBranchCode(NoReservationTableFragment fragment, String branchCode) {
        fragment.branchCode = branchCode;
    }

    public static void setCloseTime(NoReservationTableFragment fragment, String closeTime) {
        fragment.closeTime = closeTime;
    }

    public static void setDateServer(NoReservationTableFragment fragment, LocalDate dateServer) {
        fragment.dateServer = dateServer;
    }

    public static void setDeclineDialog(NoReservationTableFragment fragment, DeclineDialog declineDialog) {
        fragment.declineDialog = declineDialog;
    }

    /**
     * The two bundle reads act on an empty bundle and their results are discarded, so the
     * arguments hold no keys and the fragment starts without a branch or a table response.
     */
    public static NoReservationTableFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.getParcelable("getTableResponse");
        bundle.getBoolean("decline");
        NoReservationTableFragment fragment = new NoReservationTableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void setIsPicker(NoReservationTableFragment fragment, boolean isPicker) {
        fragment.isPicker = isPicker;
    }

    public static void setIsPickerServer(NoReservationTableFragment fragment, boolean isPickerServer) {
        fragment.isPickerServer = isPickerServer;
    }

    public static void setKioskStatusTableResponseModel(NoReservationTableFragment fragment,
            KioskStatusTableResponseModel kioskStatusTableResponseModel) {
        fragment.kioskStatusTableResponseModel = kioskStatusTableResponseModel;
    }

    public static void setMaxReserveTable(NoReservationTableFragment fragment, int maxReserveTable) {
        fragment.maxReserveTable = maxReserveTable;
    }

    /**
     * Asks for fine and coarse location through Dexter; the listener holds the fragment and
     * decides what follows the user's answer.
     */
    private void requestPermission() {
        Dexter.withActivity(getActivity())
                .withPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .withListener(new PermissionRequestListener(this)).check();
    }

    /**
     * Sets the seat buttons from the session count: 2 to 19 enables minus, 20 also disables plus,
     * and 1 disables minus. Other values change nothing, and a non-numeric count throws
     * NumberFormatException.
     */
    private void resetStateButton() {
        int parseInt = Integer.parseInt(UserSession.getInstance().seatCount);
        if (parseInt >= 2 && parseInt <= 19) {
            binding.ivMinus.setAlpha(1.0F);
            binding.ivMinus.setEnabled(true);
        } else if (parseInt == 20) {
            binding.ivMinus.setAlpha(1.0F);
            binding.ivMinus.setEnabled(true);
            binding.ivPlus.setAlpha(0.6F);
            binding.ivPlus.setEnabled(false);
        } else if (parseInt == 1) {
            binding.ivMinus.setAlpha(0.6F);
            binding.ivMinus.setEnabled(false);
        }
    }

    public static void setOpenTime(NoReservationTableFragment fragment, String openTime) {
        fragment.openTime = openTime;
    }

    /**
     * Runs after the view is inflated. It shows the passed branch in the current language, records
     * its code, keeps the reserve button disabled and wires the branch, reserve and date and time
     * click targets.
     */
    private void setUpView() {
        if (branchModel != null) {
            // Only TH and EN set the branch text; any other language leaves the placeholder while
            // branchCode is still taken from the model.
            if (SusanooConfig.language.equalsIgnoreCase("TH")) {
                binding.tvBranch.setTextColor(getResources().getColor(R.color.colorMkRed));
                binding.tvBranch.setText(branchModel.branchNameTH);
            }
            if (SusanooConfig.language.equalsIgnoreCase("EN")) {
                binding.tvBranch.setTextColor(getResources().getColor(R.color.colorMkRed));
                binding.tvBranch.setText(branchModel.branchNameEN);
            }
            branchCode = branchModel.branchCode;
        }
        ((MainActivity) getActivity()).notifyData();
        setButtonEnable(binding.btnQueue, false);
        binding.tvBranch.setOnClickListener(this);
        binding.ivBranch.setOnClickListener(this);
        binding.btnQueue.setOnClickListener(this);
        binding.tvReserve.setOnClickListener(this);
        binding.ivReserve.setOnClickListener(this);
        if (binding.tvSeatCount.getText().equals("1")) {
            binding.ivMinus.setEnabled(false);
        }
        // Takes the seat count from the text on screen and throws if that text is not a whole
        // number.
        seat = Integer.parseInt(binding.tvSeatCount.getText().toString());
    }

    /**
     * Opens a modal dialog with a time wheel and a date wheel.
     */
    private void showDialogDatetimePicker() {
        DateTimePickerBinding dialogBinding = (DateTimePickerBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_birth_picker, null, false);
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(dialogBinding.getRoot());
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        String[] timePickerFromServer = this.timePickerFromServer;
        NumberPicker timeNumberPicker = dialogBinding.timePicker;
        // Each wheel's range runs from 0 to the array's last index, so the wheel value is used
        // directly as the array index. Setting the displayed values before widening the maximum
        // keeps NumberPicker's rule that the array must cover the whole range.
        timeNumberPicker.setDisplayedValues(timePickerFromServer);
        timeNumberPicker.setWrapSelectorWheel(false);
        timeNumberPicker.setMinValue(0);
        timeNumberPicker.setMaxValue(this.timePickerFromServer.length - 1);
        String[] arr = this.arr;
        NumberPicker dateNumberPicker = dialogBinding.datePicker;
        dateNumberPicker.setDisplayedValues(arr);
        dateNumberPicker.setWrapSelectorWheel(false);
        dateNumberPicker.setMinValue(0);
        dateNumberPicker.setMaxValue(this.arr.length - 1);
        // A new wheel starts at value 0, so confirming without scrolling picks the first offered
        // time.
        pickerSelect = this.timePickerFromServer[timeNumberPicker.getValue()];
        timeNumberPicker.setOnValueChangedListener(new TablePickerListener(this));
        dateNumberPicker.setOnValueChangedListener(new BranchPickerListener(this, dialogBinding));
        SeatCounterClickListener cancelListener = new SeatCounterClickListener(dialog, 2);
        dialogBinding.closeView.setOnClickListener(cancelListener);
        DatePickerConfirmListener confirmListener = new DatePickerConfirmListener(this, dialog, dialogBinding);
        dialogBinding.okView.setOnClickListener(confirmListener);
        // Because the dialog cannot be cancelled, it closes only through the listeners on
        // closeView and okView.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void setPickerSelect(NoReservationTableFragment fragment, String pickerSelect) {
        fragment.pickerSelect = pickerSelect;
    }

    public static void setSeat(NoReservationTableFragment fragment, int seat) {
        fragment.seat = seat;
    }

    public static void requestGetTable(NoReservationTableFragment fragment) {
        fragment.callServiceGetTable();
    }

    /**
     * The form is ready only when neither the branch text nor the reserve text still shows its
     * placeholder, compared case-insensitively with the localized resource strings.
     */
    private boolean validateButton() {
        if (binding.tvBranch.getText().toString().equalsIgnoreCase(getString(R.string.choose_branch))) {
            return false;
        }
        return !binding.tvReserve.getText().toString().equalsIgnoreCase(getString(R.string.choose_date_and_time));
    }

    public static void resetData(NoReservationTableFragment fragment) {
        fragment.clearData();
    }

    public static void buildDateTime(NoReservationTableFragment fragment, String startReserve, String lastReserve) {
        fragment.generateDateTime(startReserve, lastReserve);
    }

    public static void refreshStateButton(NoReservationTableFragment fragment) {
        fragment.resetStateButton();
    }

    public static boolean isInputValid(NoReservationTableFragment fragment) {
        return fragment.validateButton();
    }

    /**
     * Uses the mainActivity field, so it may be called only after onCreateView has assigned it.
     */
    public void callServiceGetKioskStatus() {
        AppUtils.showWaitDialog(this.mainActivity);
        CustomerRequest request = CustomerRequest.create(this.mainActivity);
        request.setCustomerId(SessionPrefs.getCustomerId(this.mainActivity));
        MainActivity mainActivity = this.mainActivity;
        ServiceRequests.requestKioskStatus(mainActivity, new NoReservationTableCallback(this, mainActivity, 1), request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is the branch selection and -1 is Activity.RESULT_OK; a cancelled result
        // or missing data leaves the branch unchanged.
        if (requestCode == 4 && resultCode == -1 && data != null) {
            branchName = data.getStringExtra("BranchName");
            branchCode = data.getStringExtra("BranchCode");
            binding.tvBranch.setText(branchName);
            binding.tvBranch.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorMkRed));
        }
    }

    @Override
    public void onClick(View view) {
        // Ignore repeated clicks within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.btn_queue:
                {
                    // commit writes the isReserve flag synchronously before the reservation
                    // request is sent.
                    SessionPrefs.getMkPrefs(getActivity()).edit().putBoolean("isReserve", true).commit();
                    callServiceReserveTable();
                    break;
                }
            case R.id.iv_reserve:
            case R.id.tv_reserve:
                // "connectivity" is Context.CONNECTIVITY_SERVICE; the picker opens only when there
                // is an active network, and otherwise the tap does nothing. Both picker flags are
                // reset each time the dialog opens.
                if (((ConnectivityManager) mainActivity.getSystemService("connectivity")).getActiveNetworkInfo() != null) {
                    isPicker = false;
                    isPickerServer = true;
                    showDialogDatetimePicker();
                }
                break;
            case R.id.tv_branch:
                requestPermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            branchModel = (BranchModel) getArguments().getParcelable("BranchModel");
            getTableResponseModel = (GetTableResponseModel) Parcels.unwrap(getArguments()
                    .getParcelable("getTableResponse"));
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        binding = (FragmentNoQueueTableReserveBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_no_queue_table_reserve, group, false);
        mainActivity = (MainActivity) getActivity();
        // When the fragment was created with a branch, the activity's back stack is popped.
        if (branchModel != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        setButtonEnable(binding.btnQueue, false);
        GetTableResponseModel getTableResponseModel = this.getTableResponseModel;
        if (getTableResponseModel != null) {
            // maxReserveTable comes from a string and throws NumberFormatException if it is not
            // numeric.
            maxReserveTable = Integer.parseInt(getTableResponseModel.getMaxReserveTable());
            openTime = this.getTableResponseModel.getOpenTime();
            closeTime = this.getTableResponseModel.getCloseTime();
            // The pre-order flag and reserve type are copied into global AppState for other
            // screens to read.
            AppState.preOrderFlag = this.getTableResponseModel.getPreOrderFlag();
            AppState.reserveType = this.getTableResponseModel.getReserveType();
            generateDateTime(this.getTableResponseModel.getStartReserveTable(),
                    this.getTableResponseModel.getLastReserveTable());
            dateServer = AppUtils.parseDateTime(this.getTableResponseModel.serverDatetime);
            if (this.getTableResponseModel.responseCode.equalsIgnoreCase("0000")) {
                if (!this.getTableResponseModel.getReserveStatus().equalsIgnoreCase("accept")
                        && !this.getTableResponseModel.getReserveStatus().equalsIgnoreCase("present")) {
                    this.getTableResponseModel.getReserveStatus().equalsIgnoreCase("waiting");
                } else {
                    // An accepted or present reservation replaces the parent fragment's container
                    // with the result screen, so this path requires the fragment to be nested in a
                    // parent.
                    getParentFragment().getChildFragmentManager().beginTransaction()
                            .replace(org.norvevik.R.id.container,
                            ResultReserveTableFragment.newInstance(this.getTableResponseModel)).commit();
                }
            } else if (!this.getTableResponseModel.responseCode.equalsIgnoreCase("TR0201")) {
                this.getTableResponseModel.responseCode.equalsIgnoreCase("TR0202");
            }
        } else {
            callServiceGetTable();
        }
        // One watcher observes both the branch and the reserve text; 0 and 1 select the minus and
        // plus behaviour of the seat listener.
        ReservationTextWatcher textWatcher = new ReservationTextWatcher(this);
        binding.tvBranch.addTextChangedListener(textWatcher);
        binding.tvReserve.addTextChangedListener(textWatcher);
        binding.ivMinus.setOnClickListener(new SeatCounterClickListener(this, 0));
        binding.ivPlus.setOnClickListener(new SeatCounterClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!UserSession.getInstance().branchName.isEmpty()
                && !UserSession.getInstance().branchName.equalsIgnoreCase(getString(R.string.choose_branch))) {
            binding.tvBranch.setText(UserSession.getInstance().branchName);
            binding.tvBranch.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorMkRed));
            branchCode = UserSession.getInstance().branchCode;
        }
        if (!UserSession.getInstance().reserveDateTime.isEmpty()
                && !UserSession.getInstance().reserveDateTime.equalsIgnoreCase(getString(R.string.choose_date_and_time))) {
            // The session stores the date and time as "yyyy-MM-dd HH:mm"; it is shown as "dd MMM
            // HH:mm" with the time kept.
            binding.tvReserve.setText(AppUtils.reformatDate(getActivity(), "yyyy-MM-dd HH:mm", "dd MMM HH:mm",
                    UserSession.getInstance().reserveDateTime));
            binding.tvReserve.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorMkRed));
        }
        if (!UserSession.getInstance().seatCount.isEmpty()) {
            seat = Integer.parseInt(UserSession.getInstance().seatCount);
            binding.tvSeatCount.setText(UserSession.getInstance().seatCount);
            // Unlike resetStateButton, this sets both buttons for every count: 1 disables minus,
            // 20 disables plus, and any other count enables both.
            if (binding.tvSeatCount.getText().toString().equalsIgnoreCase("1")) {
                setButtonEnable(binding.ivMinus, false);
                setButtonEnable(binding.ivPlus, true);
            } else if (binding.tvSeatCount.getText().toString().equalsIgnoreCase("20")) {
                setButtonEnable(binding.ivMinus, true);
                setButtonEnable(binding.ivPlus, false);
            } else {
                setButtonEnable(binding.ivMinus, true);
                setButtonEnable(binding.ivPlus, true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        setUpView();
    }

    public static NoReservationTableFragment newInstance(GetTableResponseModel model) {
        // The response is wrapped with Parceler under "getTableResponse", the key that onCreate
        // unwraps.
        NoReservationTableFragment fragment = new NoReservationTableFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("getTableResponse", Parcels.wrap(model));
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NoReservationTableFragment newInstance(BranchModel model) {
        // The branch is stored as a Parcelable under "BranchModel"; when it is present,
        // onCreateView pops the back stack and setUpView shows its name.
        Bundle bundle = new Bundle();
        bundle.putParcelable("BranchModel", model);
        NoReservationTableFragment fragment = new NoReservationTableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
