/*
 * Shows one membership card's image, number and point and spending totals, and offers five
 * actions. Each action sends a server request whose answer a ManageCardCallback turns into the
 * next screen or a dialog. The card and point/expense models come in through the newInstance
 * arguments, are read back in onCreateView, and are used both for the display and, through the
 * static getters, by the callback when it builds the next fragment. Each request method shows a
 * wait dialog, fills a request model from the session prefs and the card, and runs it with a
 * callback whose service type selects how the answer is handled. Navigation replaces the content
 * container and keeps this screen on the back stack.
 */
package th.com.mk.app.member.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.dialog.callbacks.DialogActionListener;
import app.dialog.callbacks.SwitchDialogListener;
import app.databinding.FragmentManageCardBinding;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import logging.ErrorLogger;
import util.MapsUtils;

import com.bumptech.glide.Glide;
import com.zalraria.susanoo.ServiceRequest;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.requestModel.CardInfoRequest;
import th.com.mk.app.network.requestModel.CardLinkRequest;
import th.com.mk.app.network.requestModel.CardRequest;
import th.com.mk.app.network.requestModel.CustomerContactRequestModel;
import th.com.mk.app.network.requestModel.CustomerInfoRequest;
import th.com.mk.app.network.responseModel.GetCardConditionResponseModel;
import th.com.mk.app.network.responseModel.GetCardHistoryResponseModel;
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel;
import th.com.mk.app.network.responseModel.GetPointExpireResponseModel;
import th.com.mk.app.network.responseModel.MC08GetCardDetailResponseModel;

public class ManageCardFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and used in onViewCreated, which runs after it.
     */
    FragmentManageCardBinding binding;

    /**
     * Null models are left out of the bundle, so their keys are missing and come back null in
     * onCreateView. onViewCreated reads both without a check, so callers need to pass non-null
     * values.
     */
    public static ManageCardFragment newInstance(CardModel cardModel, GetPointExpenseResponseModel pointExpenseResponseModel){
        Bundle args = new Bundle();
        if (cardModel != null) args.putParcelable("CardModel", Parcels.wrap(cardModel));
        if (pointExpenseResponseModel != null) args.putParcelable("GetPointExpenseResponseModel", Parcels.wrap(pointExpenseResponseModel));
        ManageCardFragment fragment = new ManageCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both models are filled from the arguments in onCreateView and are read by ManageCardCallback
     * through the static getters below.
     */
    private CardModel cardModel;
    private GetPointExpenseResponseModel pointExpenseResponseModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was made by newInstance, which always
        // sets a bundle.
        cardModel = Parcels.unwrap(getArguments().getParcelable("CardModel"));
        pointExpenseResponseModel = Parcels.unwrap(getArguments().getParcelable("GetPointExpenseResponseModel"));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_card, container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The host must be a ManageCardActivity. The title is set on every resume, so returning
        // here through the back stack puts this screen's title back after a detail screen has
        // changed it.
        ManageCardActivity activity = (ManageCardActivity) getActivity();
        String title = getString(R.string.Card_Detail__cardDetail_main_title);
        activity.binding.toolbar.setTitleText(title);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Set Card Image
        Glide.with(getActivity()).load(cardModel.getCardImage()).into(binding.ivMemberCard);
        //Set Card No
        binding.tvCardId.setText(cardModel.getCardNo());

        // The formatted values are set first, and the checks below overwrite any that are not
        // positive, so the checks must stay after these lines.
        binding.tvPointToday.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getPointToday()));
        binding.tvEatToday.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getExpenseToday()));
        binding.tvPointTotal.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getPointRemain()));
        binding.tvCollectiveSpending.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getExpenseTotal()));

        // Each string must parse as an int or a NumberFormatException is thrown. For example, a
        // remaining-points value of "-12" parses to -12, which is less than or equal to 0, so the
        // field shows "0".
        if (Integer.parseInt(pointExpenseResponseModel.getPointRemain()) <= 0){
            binding.tvPointTotal.setText("0");
        }
        if (Integer.parseInt(pointExpenseResponseModel.getPointToday()) <= 0){
            binding.tvPointToday.setText("0");
        }
        if (Integer.parseInt(pointExpenseResponseModel.getExpenseToday()) <= 0){
            binding.tvEatToday.setText("0");
        }
        if (Integer.parseInt(pointExpenseResponseModel.getExpenseTotal()) <= 0){
            binding.tvCollectiveSpending.setText("0");
        }

        // One listener serves all five rows, and onClick tells them apart by view id.
        binding.layoutUseCard.setOnClickListener(this);
        binding.layoutDetailCard.setOnClickListener(this);
        binding.layoutHistory.setOnClickListener(this);
        binding.layoutExpired.setOnClickListener(this);
        binding.layoutDeleteCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Rows 2, 3, 4 and 0 each send a request with the matching service type; removal only
            // asks for confirmation first.
            case R.id.layout_use_card:
                callServiceGetCardCondition();
                break;
            case R.id.layout_history:
                callServiceGetCardHistory();
                break;
            case R.id.layout_expired:
                callServiceGetPointExpire();
                break;
            case R.id.layout_detail_card:
                callServiceMC08GetCardDetail();
                break;
            case R.id.layout_delete_card:
                // The confirm and cancel listeners receive this fragment and the codes given here.
                // No request is sent until the dialog calls back.
                AppUtils.showColoredDialog(getActivity(), R.color.colorMkRed,
                        getString(R.string.Card_Detail__cardRemove_popup_title), getString(R.string.Card_Detail__cardRemove_popup_msg),
                        R.color.colorMkRed, getString(R.string.Card_Detail__cardRemove_popup_button_confirm),
                        R.color.colorMkGray, getString(R.string.Card_Detail__cardRemove_popup_button_cancel),
                        new DialogActionListener(8, this), new SwitchDialogListener(22));
                break;
        }
    }

    /**
     * Private and reached only through the static addCard. It uses service type 1, whose success
     * shows the removal-success dialog.
     */
    private void callServiceAddCard() {
        AppUtils.showWaitDialog(getActivity());
        // The shared static instance is replaced on every call, and the local name points to that
        // same object. The common data is initialised before the customer and card fields are set.
        CustomerContactRequestModel.instance = new CustomerContactRequestModel();
        CustomerContactRequestModel.instance.initialCommonData(getActivity());
        CustomerContactRequestModel customerContactRequestModel = CustomerContactRequestModel.instance;

        customerContactRequestModel.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        customerContactRequestModel.setCardNo(cardModel.getCardNo());
        int loginType = SessionPrefs.getLoginType(getActivity());
        // Type 1 takes the contact details from the in-memory login response. Types 2 and 3 read
        // them from the prefs, where a missing "Email" gives "". Any other type leaves both unset.
        switch (loginType) {
            case 1:
                customerContactRequestModel.setEmail(SessionState.INSTANCE.loginResponse.getEmail());
                customerContactRequestModel.setMobileNo(SessionState.INSTANCE.loginResponse.getMobileNo());
                break;
            case 2:
                customerContactRequestModel.setEmail(SessionPrefs.getMkPrefs(getActivity()).getString("Email", ""));
                customerContactRequestModel.setMobileNo(SessionPrefs.getMobileNo(getActivity()));
                break;
            case 3:
                customerContactRequestModel.setEmail(SessionPrefs.getMkPrefs(getActivity()).getString("Email", ""));
                customerContactRequestModel.setMobileNo(SessionPrefs.getMobileNo(getActivity()));
                break;
        }
        customerContactRequestModel.setActionType("R");

        ServiceRequests.addCard(getActivity(),
                new ManageCardCallback(this, (BaseActivity) getActivity(), 1),
                customerContactRequestModel);
    }

    private void callServiceGetCardCondition() {
        AppUtils.showWaitDialog(getActivity());
        CardRequest.instance = new CardRequest();
        CardRequest.instance.initialCommonData(getActivity());
        CardRequest cardRequest = CardRequest.instance;

        cardRequest.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        cardRequest.setCardId(cardModel.getCardId());
        cardRequest.setCardNo(cardModel.getCardNo());
        cardRequest.setCardTypeCode(cardModel.getCardTypeCode());

        // If the ServiceRequest constructor or setSecure throws, the exception is logged and
        // flushed here instead of being passed on.
        ServiceRequest service = null;
        try {
            // Type 2 makes the callback open UseCardFragment with the condition model.
            service = new ServiceRequest(getActivity(), "member/get-card-condition", new ManageCardCallback(this, (BaseActivity) getActivity(), 2), cardRequest, CardRequest.class, GetCardConditionResponseModel.class);
            service.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(service);
    }

    /**
     * Loads the transaction history. Service type 3 opens HistoryCardFragment. The response code
     * MC0303 is handled specially in both onSuccess and onError.
     */
    private void callServiceGetCardHistory() {
        AppUtils.showWaitDialog(getActivity());
        // Follows the same static-instance pattern as the condition request, but with the card id
        // and number only, without a type code.
        CardLinkRequest.instance = new CardLinkRequest();
        CardLinkRequest.instance.initialCommonData(getActivity());
        CardLinkRequest cardLinkRequest = CardLinkRequest.instance;

        cardLinkRequest.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        cardLinkRequest.setCardId(cardModel.getCardId());
        cardLinkRequest.setCardNo(cardModel.getCardNo());

        ServiceRequest service = null;
        try {
            service = new ServiceRequest(getActivity(), "member/get-card-history", new ManageCardCallback(this, (BaseActivity) getActivity(), 3), cardLinkRequest, CardLinkRequest.class, GetCardHistoryResponseModel.class);
            service.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(service);

    }

    /**
     * Loads the points that are due to expire. Service type 4 is handled by the default branch of
     * handleSuccess, and the response code "0201" is handled in onSuccess.
     */
    private void callServiceGetPointExpire() {
        AppUtils.showWaitDialog(getActivity());
        // Uses the same fields as the history request, in a CardInfoRequest.
        CardInfoRequest.instance = new CardInfoRequest();
        CardInfoRequest.instance.initialCommonData(getActivity());
        CardInfoRequest cardInfoRequest = CardInfoRequest.instance;

        cardInfoRequest.setCustomerId(SessionPrefs.getCustomerId(getActivity()));
        cardInfoRequest.setCardId(cardModel.getCardId());
        cardInfoRequest.setCardNo(cardModel.getCardNo());

        ServiceRequest service = null;
        try {
            service = new ServiceRequest(getActivity(), "member/get-point-expire", new ManageCardCallback(this, (BaseActivity) getActivity(), 4), cardInfoRequest, CardInfoRequest.class, GetPointExpireResponseModel.class);
            service.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(service);

    }

    private void callServiceMC08GetCardDetail(){
        AppUtils.showWaitDialog(getActivity());

        // Unlike the other requests, this one is built by a factory and carries only the customer
        // id; the card model is added only when the callback opens DetailCardFragment.
        CustomerInfoRequest customerInfoRequest = CustomerInfoRequest.create(getContext());
        customerInfoRequest.setCustomerID(SessionPrefs.getCustomerId(getActivity()));

        ServiceRequest service = null;
        try {
            service = new ServiceRequest(getActivity(), "member/get-card-detail",
                    new ManageCardCallback(this, (BaseActivity) getActivity(), 0),
                    customerInfoRequest, CustomerInfoRequest.class, MC08GetCardDetailResponseModel.class);
            service.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(service);

    }

    /**
     * Static entry that lets code outside this class start the private add-card request on a given
     * fragment.
     */
    public static void addCard(ManageCardFragment call) {
        call.callServiceAddCard();
    }

    /**
     * ManageCardCallback navigates through this, so the destination replaces this screen and Back
     * returns to it.
     */
    public static void navigateTo(ManageCardFragment callerFragment, BaseFragment destinationFragment) {
        callerFragment.replaceWithBackStack(destinationFragment);
    }

    /**
     * Returns whatever was unwrapped in onCreateView, which is null before that runs.
     */
    public static CardModel getCardModel(ManageCardFragment fragment){
        return fragment.cardModel;
    }

    public static GetPointExpenseResponseModel getPointExpenseResponseModel(ManageCardFragment fragment){
        return fragment.pointExpenseResponseModel;
    }

    @SuppressWarnings("SameParameterValue")
    private void replaceWithBackStack(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, fragment)
                .addToBackStack(null)
                .commit();
    }

}
