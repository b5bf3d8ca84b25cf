/*
 * Shows a full-window dialog with a reward's product image, detail and conditions, taken from a
 * GetRewardDetailConditionResponseModel passed in its arguments. A flag argument of "Y" switches
 * the headings to coupon wording; any other value, or none, gives voucher wording. The data is
 * read in onCreateView and drawn in onViewCreated, and the OK text view closes the dialog.
 */
package th.com.mk.app.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;

import app.databinding.RewardDialogBaseBinding;

public class RewardDialogFragment extends DialogFragment implements
		View.OnClickListener {

	RewardDialogBaseBinding binding;
	GetRewardDetailConditionResponseModel rewardDetailConditionResponseModel;
	String rewardFlag = "";

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// Requires arguments made by a newInstance factory; the model is unwrapped from the
		// Parceler wrapper stored under this key.
		rewardDetailConditionResponseModel = Parcels.unwrap(this.getArguments()
				.getParcelable("GetRewardDetailConditionResponseModel"));
		if (this.getArguments() != null) {
			// The one-argument factory stores no flag, so getString yields null here and
			// onViewCreated falls back to the voucher labels.
			rewardFlag = this.getArguments().getString("rewardFlag");
		}

		binding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_reward_dialog, container, false);

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		// Get existing layout params for the window
		ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
		// Assign window properties to fill the parent
		params.width = ViewGroup.LayoutParams.MATCH_PARENT;
		params.height = ViewGroup.LayoutParams.MATCH_PARENT;

		// getAttributes hands back the window's WindowManager.LayoutParams, so the cast is exact.
		// Setting them again makes the window apply the new size.
		getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);

		super.onResume();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// This changes the host activity's window, not the dialog's, and nothing here resets it
		// when the dialog closes.
		WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
		binding.getRoot().setFitsSystemWindows(true);

		binding.tvOk.setOnClickListener(this);

		// Glide loads getProductImage() into the dialog image, with the load tied to the activity.
		Glide.with(getActivity())
				.load(rewardDetailConditionResponseModel.getProductImage())
				.into(binding.ivItemDialog);
		binding.tvRewardDetail
				.setText(rewardDetailConditionResponseModel.getProductDetail());
		binding.tvRewardTerm
				.setText(rewardDetailConditionResponseModel.getProductCondition());

		if (rewardFlag != null && rewardFlag.equalsIgnoreCase("Y")) {
			binding.tvLabelRewardDetail.setText(R.string.label_coupon_detail);
			binding.tvLabelRewardTerm.setText(R.string.label_condition_coupon);
		}
		else {
			binding.tvLabelRewardDetail.setText(R.string.label_voucher_detail);
			binding.tvLabelRewardTerm.setText(R.string.label_condition_voucher);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static RewardDialogFragment newInstance(
			GetRewardDetailConditionResponseModel model) {

		RewardDialogFragment fragment = new RewardDialogFragment();

		Bundle args = new Bundle();
		args.putParcelable("GetRewardDetailConditionResponseModel",
				Parcels.wrap(model));

		fragment.setArguments(args);

		return fragment;
	}

	public static RewardDialogFragment newInstance(
			GetRewardDetailConditionResponseModel model, String rewardFlag) {

		RewardDialogFragment fragment = new RewardDialogFragment();

		Bundle args = new Bundle();
		args.putParcelable("GetRewardDetailConditionResponseModel",
				Parcels.wrap(model));
		args.putString("rewardFlag", rewardFlag);

		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Only tv_ok registers this listener, so any other id is ignored.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.tv_ok) {
			getDialog().dismiss();
		}
	}
}
