/*
 * Shows the user's cards in a view pager with a tab indicator, built from a
 * GetCardListResponseModel that newInstance wraps into the fragment arguments. Between onStart and
 * onStop it listens on the default EventBus; a flip event with flipped set swaps the pager's touch
 * listener to mode 0 and posts a DelayedAction that switches it back to mode 1 after 800 ms. The
 * nested response handler serves other member screens, acting only on "0000" responses according
 * to its case number.
 */
package th.com.mk.app.member;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.adapter.CardPagerAdapter;
import app.databinding.TabPagerBinding;

import event.FlipResetEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.responseModel.GetCardListResponseModel;
import com.zalraria.susanoo.model.CommonResponseModel;
import app.ui.util.AppUtils;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.member.addcard.AddCardActivity;
import th.com.mk.app.member.addcard.DialogClickListener;
import th.com.mk.app.member.addcard.MemberFragment;
import th.com.mk.app.member.redeem.RedeemDialogClickListener;
import th.com.mk.app.member.redeem.RedeemFragment;

/**
 * Tab page for card viewer
 */
public class MembershipFragment extends BaseFragment {
    private static String TAG = "prew";

    TabPagerBinding binding;

    private CardPagerAdapter adapter;
    private MainActivity mainActivity;
    /**
     * Unwrapped from the arguments in onCreateView; if it stays null, onViewCreated skips filling
     * the pager and setting up the indicator.
     */
    GetCardListResponseModel cardListResponseModel = null;
    /**
     * Stores the model under the key onCreateView reads; the fragment must be made here, because
     * onCreateView calls getParcelable on getArguments() without a null check.
     */
    public static MembershipFragment newInstance(GetCardListResponseModel cardModel) {
        Bundle args = new Bundle();
        args.putParcelable("GetCardListResponseModel", Parcels.wrap(cardModel));
        MembershipFragment fragment = new MembershipFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Each call installs a new listener in place of the previous one, so the last of
     * disableViewPager and enableViewPager decides the pager's touch handling.
     */
    public void disableViewPager(){
        binding.viewPager.setOnTouchListener(new ViewPagerTouchListener(0));
    }

    public void enableViewPager(){
        binding.viewPager.setOnTouchListener(new ViewPagerTouchListener(1));
    }

    /**
     * Null events and events with flipped false are ignored. new Handler() binds to the calling
     * thread's looper, so the event must be posted on a thread that has one, such as the main
     * thread.
     */
    @Subscribe
    public void onCardFlipView(FlipResetEvent cardReset){
        if(cardReset!=null){
            if(cardReset.flipped){
                disableViewPager();
                Handler h = new Handler();
                int delay = 800;
                h.postDelayed(new DelayedAction(1,MembershipFragment.this), delay);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        cardListResponseModel = Parcels.unwrap(bundle.getParcelable("GetCardListResponseModel"));
        // The hosting activity must be a MainActivity or this cast throws ClassCastException.
        mainActivity = (MainActivity) getActivity();
        mainActivity.preventScreenCapture(getActivity());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_membership, container, false);
        View v = binding.getRoot();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onStart(){
        // Registering in onStart and unregistering in onStop keeps a single registration, since
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop(){
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages are created through the child fragment manager, so they belong to this fragment.
        adapter = new CardPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        if(cardListResponseModel!=null){
            adapter.cardList = cardListResponseModel;
            adapter.notifyDataSetChanged();

            // Both the pager and the indicator start at index 1, the second page.
            binding.viewPager.setCurrentItem(1);
            binding.tabIndicator.setViewPager(binding.viewPager);
            binding.tabIndicator.setCurrentItem(1);
        }
    }

    /**
     * Responses of the add-card screen (8), the member page (9) and point redemption (10); moved here
     * from app.dialog.callbacks.ScreenResponseHandler with the same case numbers.
     */
    public static final class MemberScreenResponseHandler extends BaseResponseHandler {
        /**
         * The case number decides which screen type target is cast to in handleSuccess.
         */
        public final int caseId;
        public final Object target;

        public MemberScreenResponseHandler(Object target, BaseActivity activity, int caseId) {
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

        /**
         * Any caseId other than 8, 9 or 10 does nothing here, not even dismissing dialogs.
         */
        public final void handleSuccess(CommonResponseModel responseModel) {
            // Each case casts target to the screen noted beside it.
            switch (this.caseId) {
                // The success dialog's button goes to a DialogClickListener in mode 0 that holds
                // this handler.
                case 8: //AddCardActivity
                    AppUtils.dismissDialogs();
                    AppUtils.showLinkifiedMessageDialog(((AddCardActivity) this.target),
                            ((AddCardActivity) this.target).getString(R.string.done),
                            ((AddCardActivity) this.target).getString(R.string.dialog_message_add_card_success),
                            ((AddCardActivity) this.target).getString(R.string.dialog_ok),
                            new DialogClickListener(this, 0));
                    break;
                case 9: { //MemberFragment
                    AppUtils.dismissDialogs();
                    GetCardListResponseModel getCardListResponseModel = (GetCardListResponseModel) responseModel;
                    // A non-empty card list shows a MembershipFragment in the target's parent
                    // container, an empty one the MemberFragment; getCardModels() must not be
                    // null, as size() is called on it.
                    if (getCardListResponseModel.getCardModels().size() > 0) {
                        ((MemberFragment) this.target).getParentFragment().getChildFragmentManager().beginTransaction().
                                replace(org.norvevik.R.id.container, MembershipFragment.newInstance(getCardListResponseModel)).commit();

                    } else {
                        ((MemberFragment) this.target).getParentFragment().getChildFragmentManager().beginTransaction().
                                replace(org.norvevik.R.id.container, MemberFragment.newInstance()).commit();
                    }
                    break;
                }
                case 10:  //RedeemFragment
                    AppUtils.dismissDialogs();
                    // The dialog gets two colour resources, black and green, and its button goes
                    // to a RedeemDialogClickListener in mode 2 that holds this handler.
                    AppUtils.showLinkifiedDialog(((RedeemFragment) this.target).getActivity(),
                            R.color.colorMkBlack,
                            ((RedeemFragment) this.target).getString(R.string.dialog_message),
                            ((RedeemFragment) this.target).getString(R.string.redeem_success),
                            R.color.colorMkGreen,
                            ((RedeemFragment) this.target).getString(R.string.dialog_ok),
                            new RedeemDialogClickListener(2, this));
                    break;
            }
        }
    }
}
