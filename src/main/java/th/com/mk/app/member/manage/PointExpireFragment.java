/*
 * Shows the card's point and spending summary above a vertical list of expiring points.
 * ManageCardCallback creates it either with the point-expire model on success, or with a null
 * model and the raw response when the code is "0201". All four models go through the arguments
 * bundle, are unwrapped in onCreateView, and are used in onViewCreated, which also sets up the
 * adapter.
 */
package th.com.mk.app.member.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PointExpireAdapter;
import app.databinding.FragmentPointExpireBinding;
import util.MapsUtils;

import com.bumptech.glide.Glide;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel;
import th.com.mk.app.network.responseModel.GetPointExpireResponseModel;

public class PointExpireFragment extends BaseFragment {
    FragmentPointExpireBinding binding;

    /**
     * Read without null checks in onViewCreated, so both must be passed to newInstance.
     */
    CardModel cardModel;
    GetPointExpenseResponseModel pointExpenseResponseModel;
    GetPointExpireResponseModel pointExpireResponseModel;
    PointExpireAdapter recyclerAdapter;
    /**
     * Holds the raw response on the "0201" path and null on the success path.
     */
    CommonResponseModel commonResponseModel;

    /**
     * Unlike ManageCardFragment.newInstance, every model is wrapped whether or not it is null, so
     * all four keys are always put in the bundle.
     */
    public static PointExpireFragment newInstance(@Nullable GetPointExpireResponseModel pointExpireResponseModel, CardModel cardModel, GetPointExpenseResponseModel pointExpenseResponseModel, @Nullable CommonResponseModel commonResponseModel){
        Bundle args = new Bundle();
        args.putParcelable("GetPointExpireResponseModel", Parcels.wrap(pointExpireResponseModel));
        args.putParcelable("CardModel", Parcels.wrap(cardModel));
        args.putParcelable("GetPointExpenseResponseModel", Parcels.wrap(pointExpenseResponseModel));
        args.putParcelable("CommonResponseModel", Parcels.wrap(commonResponseModel));
        PointExpireFragment fragment = new PointExpireFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The keys must match those used in newInstance; a key that is missing unwraps to null.
        pointExpireResponseModel = Parcels.unwrap(getArguments().getParcelable("GetPointExpireResponseModel"));
        cardModel = Parcels.unwrap(getArguments().getParcelable("CardModel"));
        pointExpenseResponseModel = Parcels.unwrap(getArguments().getParcelable("GetPointExpenseResponseModel"));
        commonResponseModel = Parcels.unwrap(getArguments().getParcelable("CommonResponseModel"));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_expire, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a ManageCardActivity. The title is set on every resume, so it also
        // applies when this screen comes back into view.
        ManageCardActivity activity = (ManageCardActivity) getActivity();
        String title = getString(R.string.mycard_descriptionLabel4);
        activity.binding.toolbar.setTitleText(title);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCardId.setText(cardModel.getCardNo());
        // This repeats the summary of ManageCardFragment: formatted text first, then any value
        // that is not positive is overwritten with "0".
        binding.tvEatToday.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getExpenseToday()));
        binding.tvPointToday.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getPointToday()));
        binding.tvCollectiveSpending.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getExpenseTotal()));
        binding.tvPointTotal.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getPointRemain()));

        // Each string must parse as an int. For example, "0" or "-3" shows "0", and "250" keeps
        // its formatted text.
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

        Glide.with(getActivity()).load(cardModel.getCardImage()).into(binding.ivMemberCard);

        // A new adapter is made each time the view is created, so the data is assigned again
        // below.
        recyclerAdapter = new PointExpireAdapter();
        binding.recyclerView.setAdapter(recyclerAdapter);
        // The list is vertical and not reversed, so items appear in the adapter's order from the
        // top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The expire response is null on the "0201" path from ManageCardCallback.onSuccess.
        // In that case the list stays empty.
        if (pointExpireResponseModel != null) {
            // The adapter's field is assigned directly, so notifyDataSetChanged is needed to
            // redraw the list.
            recyclerAdapter.pointExpireResponse = pointExpireResponseModel;
            recyclerAdapter.notifyDataSetChanged();
        }
    }
}
