/*
 * Processes the server reply for the table-booking screen, choosing the model cast and follow-up
 * by the type given at construction. Type 0 resets the seat count and branch/date labels, saves
 * the current time in preferences, then shows a DeclineDialog on a "decline" status or calls
 * requestGetTable on "accept". Type 1 dismisses dialogs and opens BranchReserveTableActivity
 * according to the response code. Every other type stores limits, opening hours, the date lists
 * and the server date on the fragment, and swaps in ResultReserveTableFragment on an "accept"
 * status. Errors are split the same way.
 */
package th.com.mk.app.reserve;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zalraria.susanoo.model.CommonResponseModel;

import state.AppState;

import app.session.SessionPrefs;

import mk.restaurant.R;


import app.ui.util.AppUtils;
import app.ui.util.UserSession;

import org.joda.time.DateTime;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetTableResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;
import th.com.mk.app.network.responseModel.ReserveTableResponseModel;
import th.com.mk.app.register.DismissDialogListener;
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity;

public final class NoReservationTableCallback extends BaseResponseHandler {
    /**
     * Must match the request that produced the reply, because onSuccess casts the model by this
     * value and a mismatch throws ClassCastException.
     */
    public final int type;
    public final NoReservationTableFragment fragment;

    public NoReservationTableCallback(NoReservationTableFragment fragment, BaseActivity activity, int type) {
        super(activity);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel commonResponseModel) {
        switch (type) {
            case 0: {
                // Types 0 and default pass through the base handler first, while type 1 skips it
                // and only dismisses dialogs.
                super.onSuccess(commonResponseModel);
                ReserveTableResponseModel reserveTableResponseModel = (ReserveTableResponseModel) commonResponseModel;
                UserSession.getInstance();
                // Clears the reservation held statically on UserSession before the new status is
                // handled.
                UserSession.reservation = null;
                // The seat count goes back to 1, and the "" + int concatenation turns it into the
                // label text.
                NoReservationTableFragment.setSeat(fragment, 1);
                String sReserveCount = "" + NoReservationTableFragment.getSeat(fragment);
                fragment.binding.tvSeatCount.setText(sReserveCount);

                // Both labels return to their gray placeholder prompts, so the form appears empty
                // again.
                fragment.binding.tvBranch.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorMkGray));
                fragment.binding.tvReserve.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorMkGray));
                fragment.binding.tvBranch.setText(fragment.getString(R.string.choose_branch));
                fragment.binding.tvReserve.setText(fragment.getString(R.string.choose_date_and_time));
                DateTime now = new DateTime();
                FragmentActivity fragmentActivity = fragment.getActivity();
                long currentTime = now.getMillis();
                // Stores the epoch milliseconds under "CurrentTime", and commit() writes them
                // synchronously before the status is handled.
                SessionPrefs.getMkPrefs(fragmentActivity).edit().putLong("CurrentTime", currentTime).commit();

                String getReserveStatusRM = reserveTableResponseModel.getReserveStatus();
                // The status match ignores case; any status other than "decline" or "accept" ends
                // after the reset above.
                if (getReserveStatusRM.equalsIgnoreCase("decline")) {
                    String getReserveTableDate = reserveTableResponseModel.getReserveTableDateTime();
                    String getReserveDate = reserveTableResponseModel.getReserveDateTime();
                    // Prefers the table date-time and falls back to the reserve date-time only
                    // when the former is an empty string.
                    if (!getReserveTableDate.isEmpty()) {
                        UserSession.getInstance().reserveDateTime = getReserveTableDate;
                    } else {
                        UserSession.getInstance().reserveDateTime = getReserveDate;
                    }
                    UserSession.getInstance().numberOfSeats = reserveTableResponseModel.getNumberOfSeats();
                    // The dialog is kept on the fragment so it can be fetched again to show it and
                    // attach a BranchPickHandler that wraps this callback.
                    NoReservationTableFragment.setDeclineDialog(fragment, DeclineDialog.newInstance(reserveTableResponseModel));
                    NoReservationTableFragment.getDeclineDialog(fragment).show(fragment.getFragmentManager(), "DeclineDialog");
                    NoReservationTableFragment.getDeclineDialog(fragment).setListener(new BranchPickHandler(this));
                } else if (getReserveStatusRM.equalsIgnoreCase("accept")) {
                    NoReservationTableFragment.requestGetTable(fragment);
                }
                return;
            }
            case 1: {
                AppUtils.dismissDialogs();
                KioskStatusTableResponseModel kioskStatusTableResponseModel = (KioskStatusTableResponseModel) commonResponseModel;
                NoReservationTableFragment.setKioskStatusTableResponseModel(fragment, kioskStatusTableResponseModel);
                // Code "0000" opens the branch screen for a result with request code 4, "TR0401"
                // opens it without a result, and any other code opens nothing.
                if (NoReservationTableFragment.getKioskStatusTableResponseModel(fragment).responseCode.equalsIgnoreCase("0000")) {
                    fragment.startActivityForResult(new Intent(fragment.getActivity(), BranchReserveTableActivity.class), 4);
                } else if (NoReservationTableFragment.getKioskStatusTableResponseModel(fragment).responseCode.equalsIgnoreCase("TR0401")) {
                    fragment.startActivity(new Intent(fragment.getActivity(), BranchReserveTableActivity.class));
                }
                return;
            }
            default: {
                super.onSuccess(commonResponseModel);
                GetTableResponseModel getTableResponseModel = (GetTableResponseModel) commonResponseModel;
                // parseInt throws NumberFormatException if the max-table value is null or not a
                // plain integer.
                int maxReserveTable = Integer.parseInt(getTableResponseModel.getMaxReserveTable());
                NoReservationTableFragment.setMaxReserveTable(fragment, maxReserveTable);
                NoReservationTableFragment.setOpenTime(fragment, getTableResponseModel.getOpenTime());
                NoReservationTableFragment.setCloseTime(fragment, getTableResponseModel.getCloseTime());
                // The start and last reservation values from the reply are handed to
                // buildDateTime, which fills the fragment's date and time lists.
                NoReservationTableFragment.buildDateTime(fragment, getTableResponseModel.getStartReserveTable(), getTableResponseModel.getLastReserveTable());
                // These flags go into global AppState rather than the fragment, so later screens
                // can read them.
                AppState.preOrderFlag = getTableResponseModel.getPreOrderFlag();
                AppState.reserveType = getTableResponseModel.getReserveType();
                // BranchPickerListener compares each picked date against this value to choose
                // between the two time lists.
                NoReservationTableFragment.setDateServer(fragment, AppUtils.parseDateTime(getTableResponseModel.serverDatetime));
                if (getTableResponseModel.responseCode.equalsIgnoreCase("0000")) {
                    if (getTableResponseModel.getReserveStatus().equalsIgnoreCase("accept")) {
                        // The result fragment replaces the content of the parent fragment's
                        // container, so the booking form is swapped out rather than stacked.
                        fragment.getParentFragment().getChildFragmentManager().beginTransaction()
                                .replace(org.norvevik.R.id.container, ResultReserveTableFragment.newInstance(getTableResponseModel))
                                .commit();
                    } else {
                        getTableResponseModel.getReserveStatus().equalsIgnoreCase("waiting");
                    }
                } else if (!getTableResponseModel.responseCode.equalsIgnoreCase("TR0201")) {
                    getTableResponseModel.responseCode.equalsIgnoreCase("TR0202");
                }
                return;
            }
        }
    }

    @Override
    public void onError(CommonResponseModel reserveTableResponseModel) {
        switch (type) {
            case 0:
                // A failed type 0 submission dismisses dialogs, shows the base error handling, and
                // resets the fragment's form data.
                AppUtils.dismissDialogs();
                super.onError(reserveTableResponseModel);
                NoReservationTableFragment.resetData(fragment);
                return;
            case 1:
                AppUtils.dismissDialogs();
                // The two code checks are independent: "TR0401" shows the server message in an
                // alert, and "TR0402" opens the branch screen without waiting for a result.
                if (reserveTableResponseModel.responseCode.equalsIgnoreCase("TR0401")) {
                    AppUtils.showLinkifiedMessageDialog(activity,
                            fragment.getString(R.string.label_alert),
                            reserveTableResponseModel.responseMessage,
                            fragment.getString(R.string.label_ok),
                            new DismissDialogListener(2));
                }
                if (reserveTableResponseModel.responseCode.equalsIgnoreCase("TR0402")) {
                    fragment.startActivity(new Intent(fragment.getActivity(), BranchReserveTableActivity.class));
                }
                return;
            default:
                super.onError(reserveTableResponseModel);
                return;
        }
    }

}
