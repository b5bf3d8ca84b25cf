/*
 * Shows the redemption categories as a list. It unpacks the products, point total and card packed
 * by newInstance, builds one row per category name with a matching icon, and drops the rows whose
 * product types are absent from the product list. It also points the host toolbar's back button at
 * the activity's back handling and hands row taps to RedeemChoiceItemClickListener.
 */
package th.com.mk.app.member.redeem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import mk.restaurant.R;

import org.parceler.Parcels;

import app.adapter.RedeemChoiceAdapter;
import app.databinding.ListBaseBinding;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.models.RedeemModel;
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel;

public class RedeemChoiceFragment extends BaseFragment {

  ListBaseBinding binding;
  CardModel cardModel;
  RedeemActivity redeemActivity;
  GetRedeemProductResponseModel redeemProductResponseModel;
  ArrayList<RedeemModel> voucherList = new ArrayList<>();
  ArrayList<RedeemModel> premiumList = new ArrayList<>();
  int pointTotal = 0;
  boolean haveCoupon, havePromotion = false;

  /**
   * The values are stored under the same keys onCreateView reads, with the models wrapped by
   * Parceler into Parcelables so they fit in the Bundle.
   */
  public static RedeemChoiceFragment newInstance(GetRedeemProductResponseModel
          productResponseModel, int pointTotal, CardModel cardModel) {
    Bundle args = new Bundle();

    args.putParcelable("GetRedeemProductResponseModel",
            Parcels.wrap(productResponseModel));
    args.putInt("PointTotal", pointTotal);
    args.putParcelable("CardModel", Parcels.wrap(cardModel));

    RedeemChoiceFragment fragment = new RedeemChoiceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    redeemProductResponseModel = (GetRedeemProductResponseModel) Parcels.unwrap(getArguments().getParcelable
            ("GetRedeemProductResponseModel"));
    cardModel = (CardModel) Parcels.unwrap(getArguments().getParcelable("CardModel"));
    pointTotal = getArguments().getInt("PointTotal");
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_choice, container, false);
    // The host must be a RedeemActivity, because the cast is needed to reach its toolbar binding.
    redeemActivity = (RedeemActivity) getActivity();
    redeemActivity.binding.toolbar.setTitleText(getString(R.string.redeem));

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    RedeemActivity activity = (RedeemActivity) getActivity();
    BackPressListener backListener = new BackPressListener(1, this);
    activity.binding.toolbar.setOnBackClick(backListener);

    String[] items = getResources().getStringArray(R.array.redeem_list);
    // Icons pair with the redeem_list names by index, so that array may hold at most three names
    // or the loop throws ArrayIndexOutOfBoundsException.
    int[] icon = new int[]{R.drawable.ic_discount, R.drawable.ic_discount_coup, R.drawable.ic_dis_special};
    RedeemChoiceItem item = null;
    ArrayList<RedeemChoiceItem> itemList = new ArrayList<>();
    for (int i = 0; i < items.length; i++) {
      item = new RedeemChoiceItem();
      item.name = items[i];
      item.icon = icon[i];
      itemList.add(item);
    }

    // A product of type PROMOTION, compared ignoring case, keeps the second row; each scan stops
    // at its first match.
    for (RedeemModel redeemModel : redeemProductResponseModel.getRedeemModels()) {
      if (redeemModel.getProductType().equalsIgnoreCase("PROMOTION")) {
        haveCoupon = true;
        break;
      }
    }

    for (RedeemModel redeemModel : redeemProductResponseModel.getRedeemModels()) {
      if (redeemModel.getProductType().equalsIgnoreCase("SPECIALPROMOTION")) {
        havePromotion = true;
        break;
      }
    }

    // The removal order matters: taking index 1 out first shifts the third row down, and it is
    // still the last row. With neither type present, three rows become two and then one; with only
    // SPECIALPROMOTION missing, the row at index 2 is removed.
    if (!haveCoupon) {
      itemList.remove(1);
    }

    if (!havePromotion) {
      itemList.remove(itemList.size() - 1);
    }

    RedeemChoiceAdapter adapter = new RedeemChoiceAdapter();
    adapter.activity = getActivity();
    adapter.items = itemList;
    binding.listView.setAdapter(adapter);

    binding.listView.setOnItemClickListener(new RedeemChoiceItemClickListener(this));

  }
}
