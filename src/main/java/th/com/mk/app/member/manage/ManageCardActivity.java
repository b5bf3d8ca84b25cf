/*
 * Hosts the card management screens. It inflates a layout with a toolbar, reads the card and its
 * point and expense summary from the launching intent's extras with Parceler, and adds a
 * ManageCardFragment built from them. The public binding lets child fragments such as
 * HistoryCardFragment set the toolbar title.
 */
package th.com.mk.app.member.manage;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.ToolbarListener;

import mk.restaurant.R;

import org.parceler.Parcels;
import org.norvevik.g.maps.model.a_2;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel;

import app.databinding.ToolbarBaseBinding;

public class ManageCardActivity extends BaseActivity {
  public static final int NO_RESULT = 0;
  public ToolbarBaseBinding binding;
  public CardModel cardModel;
  public GetPointExpenseResponseModel pointExpenseResponseModel;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_card);

    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar), new a_2(26));
    binding.toolbar.setOnBackClick(new ToolbarListener(10, this));

    // Without extras, both models stay null, and the fragment is still added and receives those
    // nulls.
    if (this.getIntent() != null && this.getIntent().getExtras() != null) {
      cardModel = Parcels.unwrap(this.getIntent().getExtras().getParcelable("CardModel"));
      pointExpenseResponseModel = Parcels.unwrap(
          this.getIntent().getExtras().getParcelable("GetPointExpenseResponseModel"));
    }

    // Added on every onCreate, including one that recreates the activity.
    addFragment(ManageCardFragment.newInstance(cardModel, pointExpenseResponseModel));
  }


}
