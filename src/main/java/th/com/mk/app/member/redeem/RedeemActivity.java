/*
 * Hosts the redemption screens: it reads a product list, a point expense and a card from its
 * intent extras, parses the remaining points into an int and opens a choice fragment built from
 * them. Fragments shown inside it cast the host to this class and use its public binding directly,
 * swapping the toolbar back listener and the cart button listener while they are visible.
 */
package th.com.mk.app.member.redeem;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import mk.restaurant.R;

import org.parceler.Parcels;

import app.databinding.ToolbarBaseBinding2;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.custom.ToolbarBack;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel;
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel;

public class RedeemActivity extends BaseActivity {

  public static final int defaultValue = 0;
  public ToolbarBaseBinding2 binding;
  public GetPointExpenseResponseModel pointExpenseResponseModel;
  public GetRedeemProductResponseModel redeemProductResponseModel;
  public int pointRemain = defaultValue;
  public CardModel cardModel;

  /**
   * A non-null listener shows the toolbar's cart button and wires it to that listener; null hides
   * the button, which is how fragments remove it when their view is destroyed.
   */
  public final void setBackClickListener(@Nullable View.OnClickListener listener) {

    ToolbarBack toolbar = this.binding.toolbar;

    if (listener != null) {
      toolbar.cartButton.setVisibility(View.VISIBLE);
      toolbar.cartButton.setOnClickListener(listener);
    } else {
      toolbar.cartButton.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);
    binding.toolbar.setOnBackClick(new BackPressListener(0, this));
    binding.toolbar.setTitleText(getString(R.string.redeem));

    // Without extras the three models stay null and pointRemain stays 0, and those values are
    // still passed to the choice fragment below.
    if (getIntent().getExtras() != null) {

      this.redeemProductResponseModel = (GetRedeemProductResponseModel) Parcels.unwrap(getIntent().getParcelableExtra("GetRedeemProductResponseModel"));
      this.pointExpenseResponseModel = (GetPointExpenseResponseModel) Parcels.unwrap(getIntent().getParcelableExtra("GetPointExpenseResponseModel"));
      this.cardModel = (CardModel) Parcels.unwrap(getIntent().getParcelableExtra("CardModel"));

      int pointToday = defaultValue;

      // An empty point string counts as 0; any other text that is not an integer makes parseInt
      // throw NumberFormatException.
      pointToday = Integer.parseInt(!pointExpenseResponseModel.getPointToday().equals("") ? pointExpenseResponseModel.getPointToday() : "0");
      pointRemain = Integer.parseInt(!pointExpenseResponseModel.getPointRemain().equals("") ? pointExpenseResponseModel.getPointRemain() : "0");

    }

    addFragment(RedeemChoiceFragment.newInstance(redeemProductResponseModel, pointRemain, cardModel));

    ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.toolbar),
            new org.norvevik.g.maps.model.a_2(27));
  }
}
