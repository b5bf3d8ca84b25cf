/*
 * Shows a card's history screen: the card number and image, today's and total spending and points,
 * and a vertical list of history entries. newInstance wraps four models with Parceler into the
 * argument bundle under fixed keys. onCreateView unwraps them and inflates the layout, and
 * onViewCreated fills the views and gives the history and card to a CardHistoryAdapter. Each
 * amount is first shown comma-formatted, then replaced by "0" when isZeroOrLess judges it null,
 * zero or negative. onResume casts its host to ManageCardActivity to set the toolbar title, so the
 * fragment must run inside that activity.
 */
package th.com.mk.app.member.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zalraria.susanoo.model.CommonResponseModel;

import privilege.PrivilegeModel;

import mk.restaurant.R;

import org.parceler.Parcels;

import java.math.BigDecimal;

import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.responseModel.GetCardHistoryResponseModel;
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel;

import util.MapsUtils;

import app.adapter.CardHistoryAdapter;

import app.databinding.DashboardBaseBinding;

/**
 * Shows the card's spending and point summary together with its history list.
 */
public class HistoryCardFragment extends BaseFragment {
  CardHistoryAdapter recyclerAdapter;
  DashboardBaseBinding binding;
  GetCardHistoryResponseModel cardHistoryResponseModel;
  CardModel cardModel;
  PrivilegeModel privilegeModel = new PrivilegeModel();
  CommonResponseModel commonResponseModel;
  GetPointExpenseResponseModel pointExpenseResponseModel;

  /**
   * Use this factory method to create a new instance of this fragment using the provided
   * parameters.
   *
   * @return A new instance of fragment HistoryCardFragment.
   */
  public static HistoryCardFragment newInstance(@Nullable GetCardHistoryResponseModel getCardHistoryResponseModel,
                                                CardModel cardModel,
                                                GetPointExpenseResponseModel pointExpenseResponseModel,
                                                @Nullable CommonResponseModel commonResponseModel) {
    // These keys must match the ones read in onCreateView exactly, or the unwrapped models come
    // back null.
    Bundle bundle = new Bundle();
    bundle.putParcelable("GetCardHistoryResponseModel", Parcels.wrap(getCardHistoryResponseModel));
    bundle.putParcelable("CardModel", Parcels.wrap(cardModel));
    bundle.putParcelable("GetPointExpenseResponseModel", Parcels.wrap(pointExpenseResponseModel));
    bundle.putParcelable("CommonResponseModel", Parcels.wrap(commonResponseModel));
    // Passing the models as arguments lets Android restore them when it recreates the fragment.
    HistoryCardFragment fragment = new HistoryCardFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // get each data
    cardHistoryResponseModel = Parcels.unwrap(getArguments()
        .getParcelable("GetCardHistoryResponseModel"));
    // getArguments is dereferenced without a check, so the fragment must be created through
    // newInstance.
    cardModel = Parcels.unwrap(getArguments()
        .getParcelable("CardModel"));
    pointExpenseResponseModel = Parcels.unwrap(getArguments()
        .getParcelable("GetPointExpenseResponseModel"));
    commonResponseModel = Parcels.unwrap(getArguments()
        .getParcelable("CommonResponseModel"));

    // attachToRoot is false because the fragment manager adds the returned view to the container.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_card, container, false);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The cast requires the host to be ManageCardActivity; any other host throws
    // ClassCastException.
    ManageCardActivity m = (ManageCardActivity) getActivity();
    m.binding.toolbar.setTitleText(getString(R.string.Card_Detail__cardDetail_menu3));
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.tvCardId.setText(cardModel.getCardNo());
    // pointExpenseResponseModel and cardModel must be non-null here, because every line below
    // dereferences them.
    binding.tvEatToday.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getExpenseToday()));
    binding.tvPointToday.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getPointToday()));
    binding.tvCollectiveSpending.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getExpenseTotal()));
    binding.tvPointTotal.setText(MapsUtils.formatWithCommas(pointExpenseResponseModel.getPointRemain()));
    // Values such as "1,200" or "12.5" are accepted; text that is not a number keeps the
    // formatted value, and a null value is shown as "0".
    if (isZeroOrLess(pointExpenseResponseModel.getPointRemain())) {
      // The formatted text was set first, so this "0" overwrites it for the point balance.
      binding.tvPointTotal.setText("0");
    }
    if (isZeroOrLess(pointExpenseResponseModel.getPointToday())) {
      binding.tvPointToday.setText("0");
    }
    if (isZeroOrLess(pointExpenseResponseModel.getExpenseToday())) {
      binding.tvEatToday.setText("0");
    }
    if (isZeroOrLess(pointExpenseResponseModel.getExpenseTotal())) {
      binding.tvCollectiveSpending.setText("0");
    }

    // Glide loads the image asynchronously, tied to the activity's lifecycle.
    Glide.with(getActivity()).load(cardModel.getCardImage()).into(binding.ivMemberCard); //card image

    // set recycler view for card history list
    recyclerAdapter = new CardHistoryAdapter();
    binding.recyclerView.setAdapter(recyclerAdapter);
    LinearLayoutManager lm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    binding.recyclerView.setLayoutManager(lm);
    // The adapter is attached first and filled afterwards, so notifyDataSetChanged is what makes
    // the list draw the history.
    recyclerAdapter.cardHistoryResponse = cardHistoryResponseModel;
    recyclerAdapter.card = cardModel;
    recyclerAdapter.notifyDataSetChanged();
  }

  /**
   * The value is trimmed and stripped of commas, then parsed. For example, " 1,200 " becomes 1200
   * with signum 1, so it returns false; "0.00" has signum 0 and "-5" has signum -1, so both return
   * true.
   */
  private static boolean isZeroOrLess(String value) {
    if (value == null) {
      return true;
    }
    try {
      return new BigDecimal(value.trim().replace(",", "")).signum() <= 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
