/*
 * Displays the customer's rewards as a swipeable pager built from a GetRewardListResponseModel
 * passed in arguments, with one RewardItemFragment per reward and a row of dot images marking the
 * current page. Two page listeners react to paging: RewardPageChangeListener reconfigures the
 * shared detail button for the visible reward, and RewardIndicatorPageListener moves the selected
 * dot. The request helpers show a wait dialog and call ServiceRequests. Their handlers either open
 * dialogs or reload the list by replacing this fragment in the parent's container. Static invoke
 * and accessor methods let the helper classes reach private members.
 */
package th.com.mk.app.reward;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.viewpagerindicator.CirclePageIndicator;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.ViewAlphaClickListener;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.member.ViewPagerTouchListener;
import th.com.mk.app.network.requestModel.CustomerIdQueryRequestModel;
import th.com.mk.app.network.requestModel.ProductRequestModel;
import th.com.mk.app.network.requestModel.RewardCodeRequestModel;
import th.com.mk.app.network.responseModel.GetRewardListResponseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.databinding.RewardPagerBaseBinding;
import event.CardFlipEvent;
import app.support.ServiceRequests;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.zalraria.susanoo.model.CommonResponseModel;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;
import android.os.SystemClock;
import th.com.mk.app.register.DismissDialogListener;

public class RewardFragment extends BaseFragment {

	private MainActivity mainActivity;

	/**
	 * Time of the last accepted remove tap, in SystemClock.elapsedRealtime milliseconds.
	 * RewardRemoveClickListener kind 1 ignores taps within 500 ms of it, and the starting value of
	 * 0 lets the first tap through.
	 */
	private long lastClickTime = 0;

	RewardPagerBaseBinding binding;
	/**
	 * Holds one dot per reward and is filled by setupPagerIndidcatorDots. It stays null when the
	 * list is empty and no pager is built.
	 */
	private ImageView[] ivArrayDotsPager;
	RewardPagerAdapter pagerAdapter;

	/**
	 * The list this screen shows; the adapter, the dot setup and RewardPageChangeListener read it
	 * for the current item.
	 */
	GetRewardListResponseModel rewardListResponseModel;

	public static ImageView[] getIvArrayDotsPager(RewardFragment fragment) {
		return fragment.ivArrayDotsPager;
	}

	public static long getLastClickTime(RewardFragment fragment) {
		return fragment.lastClickTime;
	}

	public static void setLastClickTime(RewardFragment fragment, long lastClickTime) {
		fragment.lastClickTime = lastClickTime;
	}

	/**
	 * Parameter order is reward code, then product id. The code only selects the dialog wording;
	 * the product id goes into the request.
	 */
	public static void invokeGetRewardCondition(RewardFragment fragment, String rewardCode, String productId) {
		fragment.callServiceGetRewardCondition(rewardCode, productId);
	}

	public static void invokeGetRewardList(RewardFragment fragment) {
		fragment.callServiceGetRewardList();
	}

	public static void invokeRemoveReward(RewardFragment fragment, String rewardCode) {
		fragment.callServiceRemoveReward(rewardCode);
	}

	public static void invokeEnableViewPager(RewardFragment fragment) {
		fragment.enableViewPager();
	}

	/**
	 * Fetches conditions for one product, using the customer id stored in SessionPrefs.
	 * RewardActionCallback type 0 dismisses the wait dialog and opens RewardDialogFragment, with
	 * rewardCode handed on as its flag.
	 */
	private void callServiceGetRewardCondition(String rewardCode, String productId) {
		AppUtils.showWaitDialog(getActivity());
		ProductRequestModel requestModel = ProductRequestModel.newInstance(getActivity());
		requestModel.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
		requestModel.setProductId(productId);
		ServiceRequests.getRewardDetailCondition(getActivity(),
				new RewardActionCallback(this, (BaseActivity) getActivity(), rewardCode, 0), requestModel);
	}

	private void callServiceGetRewardList() {
		AppUtils.showWaitDialog(getActivity());
		FragmentActivity activity = getActivity();
		(CustomerIdQueryRequestModel.instance = new CustomerIdQueryRequestModel()).initialCommonData(activity);
		CustomerIdQueryRequestModel requestModel = CustomerIdQueryRequestModel.instance;
		requestModel.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
		// Code 13 sends the answer to RewardScreenResponseHandler, which replaces this fragment
		// inside its parent's container with a new RewardFragment. This fragment must therefore
		// have a parent fragment.
		ServiceRequests.getRewardList(getActivity(),
				new RewardScreenResponseHandler(this, (BaseActivity) getActivity(), 13), requestModel);
	}

	private void callServiceRemoveReward(String rewardCode) {
		AppUtils.showWaitDialog(getActivity());
		FragmentActivity activity = getActivity();
		(RewardCodeRequestModel.instance = new RewardCodeRequestModel()).initialCommonData(activity);
		RewardCodeRequestModel requestModel = RewardCodeRequestModel.instance;
		requestModel.setCustmoerId(SessionPrefs.getCustomerId(getActivity()));
		requestModel.setRewardCode(rewardCode);
		// RewardActionCallback type 1 shows the removal notice, and its OK button calls
		// invokeGetRewardList, so a removal ends with the list reloaded.
		ServiceRequests.removeReward(getActivity(),
				new RewardActionCallback(this, (BaseActivity) getActivity(), rewardCode, 1), requestModel);
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,
	                         @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{

		// Arguments must come from newInstance. The hosting activity must be a MainActivity, which
		// also gets preventScreenCapture and notifyData on each view creation.
		rewardListResponseModel = Parcels.unwrap(this.getArguments()
				.getParcelable("GetRewardListResponseModel"));

		mainActivity = ((MainActivity) this.getActivity());
		mainActivity.preventScreenCapture(this.getActivity());

		mainActivity.notifyData();

		binding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_reward, container, false);

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}

	/**
	 * Installed while a card flip runs; onCardFlipView schedules enableViewPager 800 ms later
	 * through RewardDelayedTask.
	 */
	private void disableViewPager() {
		binding.viewPager.setOnTouchListener(new ViewPagerTouchListener(4));
	}

	/**
	 * Swaps in the listener variant used once the flip delay has passed, replacing the one set by
	 * disableViewPager.
	 */
	private void enableViewPager() {
		binding.viewPager.setOnTouchListener(new ViewPagerTouchListener(3));
	}

	@Override
	public void onViewCreated(final View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// A null or empty list shows the no-reward label instead, and no adapter, page listener or
		// dots are created.
		if (rewardListResponseModel.getGetRewardModels() != null &&
				rewardListResponseModel.getGetRewardModels().size() > 0)
		{
			binding.container.setVisibility(View.VISIBLE);
			binding.tvLabelNotReward.setVisibility(View.GONE);

			initViewPager();
		}
		else
		{
			binding.tvLabelNotReward.setVisibility(View.VISIBLE);
			binding.container.setVisibility(View.GONE);
		}
	}

	private void initViewPager() {
		FragmentManager childFragmentManager = getChildFragmentManager();
		GetRewardListResponseModel rewardListResponseModel = this.rewardListResponseModel;
		// The adapter reads the list field directly and receives it before being attached to the
		// pager.
		RewardPagerAdapter adapter = new RewardPagerAdapter(childFragmentManager);
		adapter.rewardListResponseModel = rewardListResponseModel;
		pagerAdapter = adapter;
		binding.viewPager.setAdapter(adapter);
		// This listener drives the detail button's text and action. It is added before the
		// indicator listener at the end of this method.
		binding.viewPager.addOnPageChangeListener(new
				RewardPageChangeListener(this));

		CirclePageIndicator indicator = binding.viewPagerIndicator;
		// The value is density times 4, truncated to int: density 2.75 gives 11.0, then 11. Each
		// setting below is followed by invalidate so the indicator redraws.
		indicator.a = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0F);
		indicator.invalidate();
		indicator.c.setColor(ContextCompat.getColor(indicator.getContext(), R.color.colorMkRed));
		indicator.invalidate();
		indicator.b.setColor(ContextCompat.getColor(indicator.getContext(), R.color.colorWhite));
		indicator.invalidate();
		indicator.d.setColor(ContextCompat.getColor(indicator.getContext(), R.color.colorMkRed));
		indicator.invalidate();

		// The stock indicator is linked to the pager, while the lnIndicator dots built next are
		// updated by RewardIndicatorPageListener.
		binding.viewPagerIndicator.setViewPager(binding.viewPager);
		binding.viewPagerIndicator.setOnTouchListener(new ViewPagerTouchListener(2));
		setupPagerIndidcatorDots();
		// Page 0 is marked by hand because no page change has happened yet to mark it. The array
		// is non-empty, since onViewCreated only reaches here with at least one reward.
		ivArrayDotsPager[0].setImageResource(R.drawable.selected_dot);

		binding.viewPager.addOnPageChangeListener(
				new RewardIndicatorPageListener(this));
	}

	private void setupPagerIndidcatorDots() {
		// The array is sized from the list's getRewardModels field. The margins of 5 are raw
		// pixels, because setMargins takes pixels.
		ivArrayDotsPager = new ImageView[rewardListResponseModel
				.getRewardModels.size()];
		for (int i = 0; i < ivArrayDotsPager.length; i++) {
			ivArrayDotsPager[i] = new ImageView(getActivity());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(5, 0, 5, 0);
			ivArrayDotsPager[i].setLayoutParams(params);

			ivArrayDotsPager[i].setImageResource(R.drawable.default_dot);
			// Each dot gets a ViewAlphaClickListener(1) and is added to lnIndicator, which is
			// raised above its siblings after each add.
			ivArrayDotsPager[i].setOnClickListener(new ViewAlphaClickListener(1));

			binding.lnIndicator.addView(ivArrayDotsPager[i]);
			binding.lnIndicator.bringToFront();
		}
	}

	/**
	 * Wraps the list with Parceler under the key that onCreateView reads back.
	 */
	public static RewardFragment newInstance(
			GetRewardListResponseModel model) {

		RewardFragment fragment = new RewardFragment();

		Bundle args = new Bundle();
		args.putParcelable("GetRewardListResponseModel", Parcels.wrap(model));

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Card flip events are received only between onStart and onStop.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	public RewardPagerBaseBinding getBinding() {
		return binding;
	}

	@Subscribe
	public void onCardFlipView(CardFlipEvent event) {
		// Only flipped events act: paging is blocked, then RewardDelayedTask type 2 (its default
		// branch) calls invokeEnableViewPager after 800 ms. Unflipped events change nothing.
		if (event != null) {
			if (event.flipped) {
				disableViewPager();
				new Handler().postDelayed(new RewardDelayedTask(2, this), 800);
			}
		}
	}

    /**
     * One RewardItemFragment page per reward of the list.
     */
    public static final class RewardPagerAdapter extends FragmentStatePagerAdapter {
        public GetRewardListResponseModel rewardListResponseModel;

        public RewardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Assumes the list is non-null. getCount returns 0 in that case, so the pager has no
            // items to request.
            return RewardItemFragment.Companion.newInstance(rewardListResponseModel.getGetRewardModels().get(position));
        }

        @Override
        public int getCount() {
            if (rewardListResponseModel == null || rewardListResponseModel.getGetRewardModels() == null) {
                return 0;
            }
            return rewardListResponseModel.getGetRewardModels().size();
        }
    }

    /**
     * Responses of the reward screens: conditions from the pager button (12), the reward list for the
     * reward tab (13) and for a reward page (any other id); moved here from
     * app.dialog.callbacks.ScreenResponseHandler with the same case numbers.
     */
    public static final class RewardScreenResponseHandler extends BaseResponseHandler {
        /**
         * The id is 12, 13 or anything else; it chooses the branch in handleSuccess and the type
         * that target is cast to.
         */
        public final int caseId;
        public final Object target;

        public RewardScreenResponseHandler(Object target, BaseActivity activity, int caseId) {
            super(activity);
            this.caseId = caseId;
            this.target = target;
        }

        @Override
        public void onSuccess(CommonResponseModel responseModel) {
            // A "0000" answer carries the data (handleSuccess); other codes get the base handling.
            if ("0000".equals(responseModel.responseCode)) {
                handleSuccess(responseModel);
                return;
            }
            super.onSuccess(responseModel);
        }

        public final void handleSuccess(CommonResponseModel responseModel) {
            // Each case casts target to the screen noted beside it.
            switch (this.caseId) {
                case 12: { //RewardDetailClickListener
                    AppUtils.dismissDialogs();
                    GetRewardDetailConditionResponseModel conditionResponseModel = (GetRewardDetailConditionResponseModel) responseModel;
                    // The listener's rewardCode is handed in as the dialog's flag, and the dialog
                    // is shown through the pager fragment's child manager.
                    RewardDialogFragment.newInstance(conditionResponseModel, ((RewardDetailClickListener)this.target).rewardCode).show
                            (((RewardDetailClickListener)this.target).pageListener.fragment.getChildFragmentManager(), "dialog");
                    break;
                }
                case 13: { //RewardFragment
                    AppUtils.dismissDialogs();
                    // The new list replaces the whole screen: a fresh RewardFragment goes into the
                    // container of the parent's child manager, displacing this instance.
                    GetRewardListResponseModel getRewardListResponseModel = (GetRewardListResponseModel) responseModel;
                    ((RewardFragment) this.target).getParentFragment().getChildFragmentManager().beginTransaction()
                            .replace(org.norvevik.R.id.container,RewardFragment.newInstance(getRewardListResponseModel)).commit();
                    break;
                }
                default: { //RewardItemFragment (14)
                    AppUtils.dismissDialogs();
                    // Here the target is a reward page, whose parent is the RewardFragment, so
                    // that parent's getFragmentManager is the manager holding it in the container.
                    GetRewardListResponseModel getRewardListResponseRedeemModel = (GetRewardListResponseModel) responseModel;
                    ((RewardItemFragment) this.target).getParentFragment().getFragmentManager().beginTransaction().
                            replace(org.norvevik.R.id.container, RewardFragment.newInstance(getRewardListResponseRedeemModel)).commit();
                    break;
                }
            }
        }
    }

    /**
     * Asks before a reward is removed: kind 1 from the reward pager's button (target is the page
     * listener, payload the reward code), kind 2 from an expired reward page (target is the page,
     * payload its code flag). Moved here from app.lifecycle.ClickHandler's kinds 1 and 2.
     */
    public static final class RewardRemoveClickListener implements View.OnClickListener {
        /**
         * The kind is 1 or 2; any other value makes onClick do nothing.
         */
        public final int kind;
        public final Object payload;
        public final Object target;

        /**
         * As ClickHandler's four-argument constructor: the second argument goes to target, the third
         * to payload; the flag is ignored.
         */
        public RewardRemoveClickListener(int id, Object reasonBean, Object listener, boolean reversed) {
            this.kind = id;
            this.target = reasonBean;
            this.payload = listener;
        }

        @Override
        public final void onClick(View view) {
            switch (this.kind) {
                case 1:
                    // Debounce of 500 ms against the fragment's lastClickTime. With a stored
                    // 10000, a tap at 10300 is dropped (300 < 500), and one at 10600 passes and
                    // stores 10600.
                    if (SystemClock.elapsedRealtime() - RewardFragment.getLastClickTime(((RewardPageChangeListener) target).fragment) >= 500L) {
                        RewardFragment.setLastClickTime(((RewardPageChangeListener) target).fragment, SystemClock.elapsedRealtime());

                        // The positive button removes the reward through RewardDialogClickListener
                        // type 1; the cancel button's type 0 re-enables btnDetail.
                        AppUtils.showColoredDialog(((RewardPageChangeListener) target).fragment.getActivity(),
                                R.color.colorMkBlack,
                                ((RewardPageChangeListener) target).fragment.getString(R.string.dialog_message),
                                ((RewardPageChangeListener) target).fragment.getString(R.string.reward_delete_reward_dialog),
                                R.color.colorMkRed,
                                ((RewardPageChangeListener) target).fragment.getString(R.string.reward_remove),
                                R.color.colorMkBlack,
                                ((RewardPageChangeListener) target).fragment.getString(R.string.dialog_cancel),
                                new RewardDialogClickListener(1, this), new RewardDialogClickListener(0, this));

                    }
                    return;
                case 2:
                    RewardItemFragment rewardItemFragment = (RewardItemFragment) target;
                    // No debounce applies here. The positive button has the page call
                    // callServiceRemoveReward with payload, and cancel is handled by
                    // DismissDialogListener(4).
                    AppUtils.showColoredDialog(rewardItemFragment.getActivity(),
                            R.color.colorMkBlack,
                            rewardItemFragment.getString(R.string.dialog_message),
                            rewardItemFragment.getString(R.string.reward_delete_reward_dialog),
                            R.color.colorMkRed,
                            rewardItemFragment.getString(R.string.reward_remove),
                            R.color.colorMkBlack,
                            rewardItemFragment.getString(R.string.dialog_cancel),
                            new RewardDialogClickListener(2, this), new DismissDialogListener(4));


                    return;
            }
        }
    }

    /**
     * Responses of a reward page's own requests: type 0 is the removal of an expired reward (a
     * confirmation, then the reward list reloads), type 1 the reward conditions (shown in the reward
     * dialog). The flag is the reward's codeFlag ("Y" for a code, else a QR code).
     */
    public static final class RewardItemResponseCallback extends BaseResponseHandler {
        public final int type;
        public final RewardItemFragment fragment;
        public final String rewardFlag;

        public RewardItemResponseCallback(RewardItemFragment fragment, BaseActivity activity, String flag, int type) {
            super(activity);
            this.type = type;
            this.fragment = fragment;
            this.rewardFlag = flag;
        }

        @Override
        public void onSuccess(CommonResponseModel model) {
            // Wait dialogs close before the code check, so they are gone on error answers too,
            // which then get the base handling.
            AppUtils.dismissDialogs();
            if (!"0000".equals(model.responseCode)) {
                super.onSuccess(model);
                return;
            }
            if (type == 0) {
                AppUtils.showLinkifiedDialog(fragment.getActivity(), R.color.colorMkBlack, fragment.getString(R.string.dialog_message),
                        fragment.getString(rewardFlag.equalsIgnoreCase("Y") ? R.string.label_remove_reward_code : R.string.label_remove_reward_qr),
                        R.color.colorMkGreen, fragment.getString(R.string.dialog_ok), (dialog, which) -> {
                            dialog.dismiss();
                            // The removal ends with the page's own list call, made after the
                            // dialog is dismissed.
                            fragment.callServiceGetRewardList();
                        });
            } else {
                // Any type other than 0 expects a condition response and shows it through the
                // page's child fragment manager.
                RewardDialogFragment.newInstance((GetRewardDetailConditionResponseModel) model, rewardFlag)
                        .show(fragment.getChildFragmentManager(), "dialog");
            }
        }
    }
}
