/*
 * Turns member card service responses into view updates and screen launches for one
 * MemberCardFragment. Non-"0000" codes go to the base handler, and for action 1 the code "MC0202"
 * also swaps the point and tier spinners for zero values. For "0000", onModelReceived casts the
 * model to the type its action expects: action 0 starts redemption, 1 fills the point and tier
 * views, 2 opens card management, 3 replaces the screen with a MembershipFragment, and any other
 * action stores a redeem intent on the fragment. Action 0 adds to and starts that stored intent,
 * so it depends on the default branch having run first.
 */
package th.com.mk.app.member;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.ui.util.AppUtils;

import org.parceler.Parcels;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.member.manage.ManageCardActivity;
import th.com.mk.app.member.redeem.RedeemActivity;
import th.com.mk.app.network.responseModel.GetCardListResponseModel;
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel;
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel;

import app.ui.util.SessionState;
import util.MapsUtils;

/**
 * Handles responses for MemberCardFragment; actionType picks the branch, both in onSuccess and
 * onModelReceived (which onSuccess runs for "0000").
 */
public final class CardResponseHandler extends BaseResponseHandler {

    /**
     * Only 1 has extra handling in onSuccess; onModelReceived handles 0 to 3 and sends every other
     * value to its default branch.
     */
    public final int actionType;
    /**
     * All branches write straight to this fragment's binding, so callbacks must arrive on the main
     * thread, as Android requires for view changes.
     */
    public final MemberCardFragment memberFragment;

    public CardResponseHandler(final MemberCardFragment memberFragment, final BaseActivity activity, final int actionType) {

        super(activity);
        this.actionType = actionType;
        this.memberFragment = memberFragment;
    }

    @Override
    public void onSuccess(final CommonResponseModel model) {
        // A "0000" answer carries the data; other codes get the code handling below.
        if ("0000".equals(model.responseCode)) {
            onModelReceived(model);
            return;
        }
        switch (actionType) {
            case 1:
                // The base handling always runs first, then action 1 checks for "MC0202"; for
                // other codes nothing more happens here.
                super.onSuccess(model);
                // The match ignores case, so "mc0202" is handled the same way: spinners are
                // hidden, value labels show the formatted "0", and the tier bar is reset.
                if (model.responseCode.equalsIgnoreCase("MC0202")) {
                    memberFragment.binding.progressPoint.setVisibility(View.INVISIBLE);
                    memberFragment.binding.tvPoint.setVisibility(View.VISIBLE);
                    memberFragment.binding.tvPoint.setText(MapsUtils.formatWithCommas("0"));
                    memberFragment.binding.memberTier.tvExpenseTotal.setVisibility(View.VISIBLE);
                    memberFragment.binding.memberTier.tvExpenseTotal.setText(MapsUtils.formatWithCommas("0"));
                    memberFragment.binding.progressPointAll.setVisibility(View.INVISIBLE);
                    memberFragment.binding.tvPointAll.setVisibility(View.VISIBLE);
                    memberFragment.binding.tvPointAll.setText(MapsUtils.formatWithCommas("0"));
                    memberFragment.binding.memberTier.pbTierLoading.setVisibility(View.INVISIBLE);
                    memberFragment.binding.memberTier.progressTier.setVisibility(View.VISIBLE);
                    memberFragment.binding.memberTier.pbExpenseTotal.setVisibility(View.INVISIBLE);
                    memberFragment.binding.memberTier.tvExpenseTotal.setVisibility(View.VISIBLE);
                    memberFragment.binding.memberTier.tvExpenseTotal.setText(MapsUtils.formatWithCommas("0"));
                    memberFragment.binding.memberTier.pbExpenseMore.setVisibility(View.INVISIBLE);
                    memberFragment.binding.memberTier.tvExpenseMore.setVisibility(View.VISIBLE);
                    memberFragment.binding.memberTier.tvExpenseMore.setText(MapsUtils.formatWithCommas("0"));

                    memberFragment.binding.memberTier.pbExpenseTotal.setVisibility(View.INVISIBLE);
                    memberFragment.binding.memberTier.tvExpenseTotal.setVisibility(View.VISIBLE);
                    memberFragment.binding.memberTier.pbExpenseMore.setVisibility(View.INVISIBLE);
                    memberFragment.binding.memberTier.tvExpenseMore.setVisibility(View.VISIBLE);
                    memberFragment.binding.memberTier.tvExpenseMore.setText(MapsUtils.formatWithCommas("0"));
                    memberFragment.binding.memberTier.tvMaxExpense.setText("/" + MapsUtils.formatWithCommas("0") + " " + memberFragment.getString(R.string.baht));
                    memberFragment.binding.memberTier.progressTier.setMax(100);
                    // The expiry line joins the points label, description label 6 and the card
                    // expiry date in the "dd MMMM yyyy" pattern.
                    memberFragment.binding.memberTier.tvExpiry.setText(memberFragment.getString(R.string.points
                    ) + " " + memberFragment.getString(R.string.MyMKCard__mycard_descriptionLabel6
                    ) + " " + AppUtils.formatLocalizedDate(memberFragment.cardModel.getCardExpDate(), "dd MMMM yyyy"));

                    // With a single value, ObjectAnimator takes the bar's current progress as the
                    // start, so the bar runs down from wherever it is to 0 over 1000 ms.
                    ObjectAnimator animation = ObjectAnimator.ofInt(
                        memberFragment.binding.memberTier.progressTier,
                        "progress",
                        (int) Float.parseFloat("0")
                    );

                    animation.setDuration(1000);
                    animation.start();
                }
                return;
            default:
                // Actions other than 1 get only the base handling for a non-"0000" code.
                super.onSuccess(model);
                return;
        }
    }

    /**
     * The data part of a successful ("0000") response, run by onSuccess.
     */
    public final void onModelReceived(final CommonResponseModel model) {
        switch (actionType) {
            // Action 0 expects the point data for redemption. It reads the redeem intent that the
            // default branch stored on the fragment, adds the point model and the card model
            // wrapped by Parceler, and starts it with request code 2, so the outcome returns to
            // the fragment's onActivityResult.
            case 0:
                AppUtils.dismissDialogs();
                final GetPointExpenseResponseModel pointExpenseModel = (GetPointExpenseResponseModel) model;
                memberFragment.getRedeemIntent().putExtra("GetPointExpenseResponseModel", Parcels.wrap(pointExpenseModel));
                memberFragment.getRedeemIntent().putExtra("CardModel", Parcels.wrap(memberFragment.cardModel));
                memberFragment.startActivityForResult(memberFragment.getRedeemIntent(), 2);
                return;

            case 1:
                // Action 1 expects point data. Every getter below has .equals("") called on its
                // result, so the response must carry non-null strings for these fields; an empty
                // string becomes "0".
                final GetPointExpenseResponseModel pointExpense = (GetPointExpenseResponseModel) model;

                // -- Points on current day
                final boolean isPointTodayNull = pointExpense.getPointToday().equals("");
                // For example, a pointToday of "" becomes "0", while "1,200" is kept as given and
                // formatted below.
                final String pointTodayValue = isPointTodayNull ? "0" : pointExpense.getPointToday();

                // -- Total accumulated points
                final boolean isPointRemainNull = pointExpense.getPointRemain().equals("");
                final String pointRemainValue = isPointRemainNull ? "0" : pointExpense.getPointRemain();

                // -- Total expense on current day
                final boolean isExpenseTodayNull = pointExpense.getExpenseToday().equals("");
                final String expenseTodayValue = isExpenseTodayNull ? "0" : pointExpense.getExpenseToday();

                // -- Total accumulated expense
                final boolean isExpenseTotalNull = pointExpense.getExpenseTotal().equals("");
                final String expenseTotalValue = isExpenseTotalNull ? "0" : pointExpense.getExpenseTotal();

                // -- Card Status
                final String cardStatusValue = pointExpense.getCardStatus();

                // -- Remaining expense till next tier
                final boolean isExpenseMoreNull = pointExpense.getExpenseMore().equals("");
                final String expenseMoreValue = isExpenseMoreNull ? "0" : pointExpense.getExpenseMore();

                // -- PercentageExpense till next tier
                final boolean isPercentageExpenseNull = pointExpense.getPercentageExpense().equals("");
                final String percentageExpenseValue = isPercentageExpenseNull ? "0" : pointExpense.getPercentageExpense();

                // -- MaximumExpense till next tier
                final boolean isMaximumExpenseNull = pointExpense.getMaxExpense().equals("");
                final String maximumExpenseValue = isMaximumExpenseNull ? "0" : pointExpense.getMaxExpense();

                // -- Desired tier
                final boolean isTargetTierNull = pointExpense.getNextTierID().equals("");
                final String targetTierValue = isTargetTierNull ? "0" : pointExpense.getNextTierID();

                // Each metric swaps its spinner for its label and shows the value through
                // MapsUtils.formatWithCommas.
                memberFragment.binding.progressPoint.setVisibility(View.INVISIBLE);
                memberFragment.binding.tvPoint.setVisibility(View.VISIBLE);
                memberFragment.binding.tvPoint.setText(
                    MapsUtils.formatWithCommas(pointTodayValue)
                );
                memberFragment.binding.memberTier.tvExpenseTotal.setVisibility(View.VISIBLE);
                memberFragment.binding.memberTier.tvExpenseTotal.setText(
                    MapsUtils.formatWithCommas(expenseTotalValue)
                );
                memberFragment.binding.progressPointAll.setVisibility(View.INVISIBLE);
                memberFragment.binding.tvPointAll.setVisibility(View.VISIBLE);
                memberFragment.binding.tvPointAll.setText(
                    MapsUtils.formatWithCommas(pointRemainValue)
                );

                // The raw values are read as decimals without their commas, so "1,200" or "12.5"
                // is accepted.
                if (Double.parseDouble(pointTodayValue.replace(",", "")) <= 0) {
                    // For example "-3" or "0.00" parses to at most 0, and the label is overwritten
                    // with a plain "0" in place of the formatted text; a value that is not a
                    // number, such as "abc", throws NumberFormatException.
                    memberFragment.binding.tvPoint.setText("0");
                }
                if (Double.parseDouble(expenseTotalValue.replace(",", "")) <= 0) {
                    memberFragment.binding.memberTier.tvExpenseTotal.setText("0");
                }

                memberFragment.setUpCountdown();

                memberFragment.binding.memberTier.pbTierLoading.setVisibility(View.INVISIBLE);
                memberFragment.binding.memberTier.progressTier.setVisibility(View.VISIBLE);
                memberFragment.binding.memberTier.pbExpenseTotal.setVisibility(View.INVISIBLE);
                memberFragment.binding.memberTier.tvExpenseTotal.setVisibility(View.VISIBLE);
                memberFragment.binding.memberTier.pbExpenseMore.setVisibility(View.INVISIBLE);
                memberFragment.binding.memberTier.tvExpenseMore.setVisibility(View.VISIBLE);
                memberFragment.binding.memberTier.tvExpenseMore.setText(
                    MapsUtils.formatWithCommas(expenseMoreValue)
                );
                // Builds "/" + formatted maximum + " " + the points label; an empty maximum gives
                // "/" followed by the formatted "0".
                memberFragment.binding.memberTier.tvMaxExpense.setText(
                    "/" + MapsUtils.formatWithCommas(maximumExpenseValue
                    ) + " " + memberFragment.getString(R.string.points)
                );
                // With a maximum of 100, percentageExpense is read as a percentage of the way to
                // the next tier.
                memberFragment.binding.memberTier.progressTier.setMax(100);
                // Same expiry line as in onSuccess, but with the "dd MMM yyyy" pattern.
                memberFragment.binding.memberTier.tvExpiry.setText(memberFragment.getString(R.string.points
                ) + " " + memberFragment.getString(R.string.MyMKCard__mycard_descriptionLabel6
                ) + " " + AppUtils.formatLocalizedDate(memberFragment.cardModel.getCardExpDate(), "dd MMM yyyy"));

                // Glide.with(activity) ties the load to that activity's lifecycle, so the request
                // is cleared when the activity is destroyed; the image source is taken from
                // getNextTierCardImg as given.
                Glide
                    .with(memberFragment.getActivity())
                    .load(pointExpense.getNextTierCardImg())
                    .into(memberFragment.binding.memberTier.ivNextTier);

                // -- Animation
                final ObjectAnimator animation = ObjectAnimator.ofInt(
                    memberFragment.binding.memberTier.progressTier,
                    "progress",
                    (int) Float.parseFloat(percentageExpenseValue)
                );

                // A percentageExpense of "45.7" parses to 45.7 and is cast to 45, so the bar
                // animates from its current progress to 45 of 100 over this 1000 ms.
                animation.setDuration(1000);
                animation.start();
                return;

            // Action 3 expects the card list. It writes getTotalReward into the session
            // singleton's memberCode, rebuilds the drawer menu, then replaces the container in the
            // grandparent fragment's child manager with a new MembershipFragment for this list.
            case 3:
                AppUtils.dismissDialogs();
                final GetCardListResponseModel cardListResponseModel = (GetCardListResponseModel) model;
                final MemberCardFragment self = memberFragment;

                final SessionState state = SessionState.INSTANCE;
                state.memberCode = cardListResponseModel.getTotalReward();
                // commit throws IllegalStateException once the activity has saved its state, and a
                // missing parent fragment throws NullPointerException; either way the catch
                // retries with commitAllowingStateLoss, but only when the activity and both parent
                // fragments are present, otherwise nothing is shown.
                try {
                    // Without an activity the drawer is not rebuilt and no fragment is replaced.
                    if (self.getActivity() != null) {
                        ((MainActivity) self.getActivity()).initDrawerMenu();
                        self.getParentFragment().getParentFragment()
                            .getChildFragmentManager().beginTransaction()
                            .replace(
                                org.norvevik.R.id.container,
                                MembershipFragment.newInstance(cardListResponseModel)
                            ).commit();
                    }

                } catch (Exception e) {
                    if (self.getActivity() != null && self.getParentFragment() != null
                        && self.getParentFragment().getParentFragment() != null) {
                        self.getParentFragment().getParentFragment().getChildFragmentManager().beginTransaction()
                            .replace(org.norvevik.R.id.container, MembershipFragment.newInstance(cardListResponseModel)).commitAllowingStateLoss();
                    }
                }
                return;

            // Action 2 expects point data for card management. Null or empty pointRemain and
            // pointToday are set to "0" on the model itself before wrapping, so ManageCardActivity
            // never receives them null or empty; it is started with request code 1.
            case 2:
                AppUtils.dismissDialogs();
                final GetPointExpenseResponseModel getPointExpenseResponseModel = (GetPointExpenseResponseModel) model;
                final Intent acIntent = new Intent(memberFragment.getActivity(), ManageCardActivity.class);
                if (getPointExpenseResponseModel.getPointRemain() == null || getPointExpenseResponseModel.getPointRemain().equals("")) {
                    getPointExpenseResponseModel.setPointRemain("0");
                }
                if (getPointExpenseResponseModel.getPointToday() == null || getPointExpenseResponseModel.getPointToday().equals("")) {
                    getPointExpenseResponseModel.setPointToday("0");
                }
                acIntent.putExtra("CardModel", Parcels.wrap(memberFragment.cardModel));
                acIntent.putExtra("GetPointExpenseResponseModel", Parcels.wrap(getPointExpenseResponseModel));
                memberFragment.startActivityForResult(acIntent, 1);
                return;

            // Any other action expects a redeem product list. The RedeemActivity intent is stored
            // on the fragment with the products added and is not started here: point data is
            // requested next, and action 0 is the branch that completes and starts this stored
            // intent.
            default:
                AppUtils.dismissDialogs();
                final GetRedeemProductResponseModel redeemProductModel = (GetRedeemProductResponseModel) model;
                memberFragment.setRedeemIntent(new Intent(memberFragment.getActivity(), RedeemActivity.class));
                memberFragment.getRedeemIntent().putExtra("GetRedeemProductResponseModel", Parcels.wrap(redeemProductModel));
                memberFragment.callServiceGetPointExpenseRedeem();
        }
    }
}
