/*
 * Runs a satisfaction survey with a 5-star rating, a grid of reasons, a list of chosen reasons
 * with their sub-reasons, a callback checkbox and a filtered remark field. Chosen reasons are kept
 * in the SurveyFormData object, which is shared with the sub-reason list adapter and changed by
 * ReasonDialogFragment. requestSubReasons fetches a reason's sub-reasons, and the dialog reads the
 * reason id and title from the SubReasonCallback made there. updateReasonUI then syncs the check
 * marks, the sub-reason section and the confirm button.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.feedback.SurveyFormData;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.PatternInputFilter;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.regex.Pattern;

import logging.ErrorLogger;

import mk.restaurant.R;

import org.parceler.Parcels;

import reason.ReasonItem;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.models.customersatisfaction.ReasonModel;
import th.com.mk.app.network.requestModel.RatingReasonRequest;
import th.com.mk.app.network.responseModel.CheckSatisfactionResponseModel;
import th.com.mk.app.network.responseModel.GetRatingReasonResponseModel;
import th.com.mk.app.network.responseModel.GetSubReasonResponseModel;

import app.adapter.ReasonAdapter;
import app.adapter.ReasonListAdapter;

import app.databinding.CustomerSatisfactionBinding;

public class CustomerSatisfactionActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public CustomerSatisfactionBinding binding;

    /**
     * Obtained from SurveyFormData.getInstance(); reasonAdapter.store gets it from the same call,
     * and the dialog edits it through this field.
     */
    public final SurveyFormData selectedReasons = SurveyFormData.getInstance();

    public int selectedCount;

    public GetRatingReasonResponseModel ratingReasonModel;

    public CheckSatisfactionResponseModel checkSatisfactionModel;

    public ReasonAdapter reasonModelAdapter;

    public ReasonListAdapter reasonAdapter;

    public final ScreenClickListener reasonClickListener = new ScreenClickListener(this, 1);
    public final ReasonVisibilityListener noReasonHandler = new ReasonVisibilityListener(this);
    public final RatingChangeListener ratingChangeListener = new RatingChangeListener(this);

    public ReasonDialogFragment reasonDialog;


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_satisfaction);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar), new org.norvevik.g.maps.model.a_2(22));
        // Both models are unwrapped only when the launch intent has extras; otherwise they stay
        // null.
        if (getIntent().getExtras() != null){

            ratingReasonModel = Parcels.unwrap(getIntent().getExtras().getParcelable("modelRatingReason"));
            checkSatisfactionModel = Parcels.unwrap(getIntent().getExtras().getParcelable("CheckSatisfactionResponseModel"));
        }
        binding.scrollView.setOnTouchListener(new CursorTouchListener(this, 0));
        binding.etRemark.setOnTouchListener(new CursorTouchListener(this, 1));
        binding.ivBack.setOnClickListener(reasonClickListener);
        binding.btnConfirm.setOnClickListener(reasonClickListener);
        binding.cbCallback.setOnCheckedChangeListener(noReasonHandler);
        binding.rbRating.setNumStars(5);
        binding.rbRating.setOnRatingBarChangeListener(ratingChangeListener);
        reasonModelAdapter = new ReasonAdapter();
        // recyclerReason lays out its reasons three per row.
        binding.recyclerReason.setLayoutManager(new GridLayoutManager(this, 3));
        reasonAdapter = new ReasonListAdapter();
        reasonAdapter.store = SurveyFormData.getInstance();
        reasonAdapter.activity = this;
        reasonAdapter.listener = new ReasonDialogListener(this);
        binding.recyclerSubreason.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSubreason.setAdapter(reasonAdapter);
        // Nested scrolling is off for both lists, so they move with the surrounding scroll view
        // instead of scrolling on their own.
        binding.recyclerSubreason.setNestedScrollingEnabled(false);
        binding.recyclerReason.setNestedScrollingEnabled(false);
        binding.tvLabelCheckboxChecked.setVisibility(View.GONE);
        // The confirm button starts disabled; updateReasonUI enables it once at least one reason
        // is selected.
        setButtonEnabled(binding.btnConfirm, false);
        binding.rootLayout.setVisibility(View.VISIBLE);
        // A remark must start with a Latin letter, a digit or a Thai character, followed by 1 to
        // 1000 more characters from a wider set that includes punctuation and space. The
        // LengthFilter separately caps input at 1000 characters.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9\u0e01-\u0e59][a-zA-Z0-9\u0e01-\u0e59\\\"\\-\\,\\:\\;\\&\\(\\)\\/\\.\\!\\$\\&\\@\\'\\?\\%\\=\\\u0e3f\\ ]{1,1000}");
        binding.etRemark.setFilters(new InputFilter[]{new PatternInputFilter(pattern, 2), new InputFilter.LengthFilter(1000)});
    }

    /**
     * Rebuilds the check marks from scratch: every reason is unchecked, then each reason whose id
     * appears in the adapter's preferences list is checked again, so preferences holding B and D
     * leave only B and D checked. Visibility and the confirm button follow selectedReasons
     * instead, so an empty selection hides the sub-reason section and disables confirm.
     */
    public final void updateReasonUI() {
        ReasonAdapter mRecyclerViewAdapter = reasonModelAdapter;
        for (ReasonModel item : mRecyclerViewAdapter.reasons) {
            item.setCheck(false);
        }
        for (ReasonItem reasons : mRecyclerViewAdapter.preferences.reasons) {
            for (int i = 0; i < mRecyclerViewAdapter.reasons.size(); i++) {
                if (reasons.reasonId.equals((mRecyclerViewAdapter.reasons.get(i)).getReasonId())) {
                    (mRecyclerViewAdapter.reasons.get(i)).setCheck(true);
                }
            }
        }
        mRecyclerViewAdapter.notifyDataSetChanged();
        reasonModelAdapter.notifyDataSetChanged();
        reasonAdapter.notifyDataSetChanged();
        if (selectedReasons.reasons.size() == 0) {
            binding.llSubReason.setVisibility(View.GONE);
            setButtonEnabled(binding.btnConfirm, false);
        } else {
            binding.llSubReason.setVisibility(View.VISIBLE);
            binding.btnConfirm.setEnabled(true);
            setButtonEnabled(binding.btnConfirm, true);
        }
    }

    /**
     * Closes any open dialogs before showing an OK message dialog whose text may contain links;
     * the OK action goes to DialogActionListener with mode 1.
     */
    public static void showMessageDialog(final CustomerSatisfactionActivity _this, final String message) {
        AppUtils.dismissDialogs();
        AppUtils.showLinkifiedDialog(_this, R.color.colorMkBlack,
                _this.getString(R.string.dialog_message),
                message, R.color.colorMkGreen, _this.getString(R.string.dialog_ok), new DialogActionListener(1, _this));
    }

    /**
     * Fetches the sub-reasons for one reason of a rating. A wait dialog shows first. The request
     * body is kept in the static RatingReasonRequest.instance, which is replaced on each call, and
     * is sent with setSecure(true) to the get-sub-reason endpoint. SubReasonCallback keeps
     * reasonId and title, which ReasonDialogFragment later reads to record the choice.
     */
    public static void requestSubReasons(final CustomerSatisfactionActivity _this, final String ratingId, final String reasonId, final String title) {
        AppUtils.showWaitDialog(_this);
        RatingReasonRequest.instance = new RatingReasonRequest();
        RatingReasonRequest.instance.initialCommonData(_this);
        RatingReasonRequest.instance.setCustomerId(SessionPrefs.getCustomerId(_this));
        RatingReasonRequest.instance.ratingId = ratingId;
        RatingReasonRequest.instance.reasonId = reasonId;
        SubReasonCallback onResponse = new SubReasonCallback(_this, _this, reasonId, title);
        ServiceRequest request = null;
        try {
            // The raw casts let the generic constructor accept these request and response classes.
            request = new ServiceRequest(_this, "satisfaction/get-sub-reason", onResponse, RatingReasonRequest.instance,
                    (Class<CommonRequestModel>) (Class) RatingReasonRequest.class,
                    (Class<CommonResponseModel>) (Class) GetSubReasonResponseModel.class);
            request.setSecure(true);
        } catch (Exception e) {
            // A construction failure is logged and flushed at once rather than thrown.
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(request);
    }
}
