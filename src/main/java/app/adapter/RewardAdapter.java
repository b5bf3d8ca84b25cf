/*
 * Lists redeemable products from the response, showing each one's image, unit point cost and name,
 * an optional extra-points label and, if the product is already selected, its chosen quantity. The
 * image, name and point area of each row forward clicks to callback. availablePoints and
 * selectedItems are read only on bind, so rows must be rebound when either changes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import mk.restaurant.R;

import th.com.mk.app.member.redeem.RedeemItemHandler;
import th.com.mk.app.network.models.RedeemModel;
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel;

import app.databinding.VoucherItemBaseBinding;

public final class RewardAdapter extends RecyclerView.Adapter {

    public VoucherItemBaseBinding binding;
    public int availablePoints = 0;
    public ArrayList<RedeemModel> selectedItems;
    public GetRedeemProductResponseModel response;
    public RedeemItemHandler callback;

    @Override
    public int getItemCount() {
        // A missing response or a missing product list yields no rows.
        if (response == null) return 0;
        if (response.getRedeemModels() == null)
            return 0;
        return response.getRedeemModels().size();
    }

    /**
     * Using the position as the view type gives every row its own type. RecyclerView therefore
     * never moves a holder from one position to another, and each position gets its own holder.
     */
    @Override public int getItemViewType(int position) {return position;}

    // Binds the Data Content to the View Components
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardViewHolder viewHolder = (RewardViewHolder)holder;
        RedeemModel redeemModel = response.getRedeemModels().get(position);

        // The extra-points label is only ever made visible here. An extra value of 20 reads "+20"
        // followed by the localized label.
        if (redeemModel.pointRedeemAdditional != null
                && !redeemModel.pointRedeemAdditional.isEmpty()) {
            viewHolder.binding.pointLabelText.setVisibility(View.VISIBLE);
            viewHolder.binding.pointLabelText.setText("+" + redeemModel.pointRedeemAdditional
                    + " " + viewHolder.itemView.getContext().getString(R.string.Point_Redemption__redempt_pointAdditionalLabel));
        }

        viewHolder.binding.voucherImage.setOnClickListener(new RedeemClickListener(viewHolder, redeemModel, 0));
        viewHolder.binding.nameText.setOnClickListener(new RedeemClickListener(viewHolder, redeemModel, 1));
        viewHolder.binding.pointLayout.setOnClickListener(new RedeemClickListener(viewHolder, redeemModel, 2));

        ((RequestBuilder) Glide.with(viewHolder.itemView.getContext())
                .load(redeemModel.getProductImage())
                .centerInside())
                .into(viewHolder.binding.voucherImage);

        // The raw unit cost string is shown as is.
        viewHolder.binding.specialLabelText.setText(redeemModel.getPointRedeemUnit());

        // The point area is disabled and greyed when the unit cost exceeds availablePoints. A cost
        // of 100 with 80 points available greys it, while 80 with 80 keeps it green. The cost must
        // parse as an int.
        if (Integer.parseInt(redeemModel.getPointRedeemUnit()) > availablePoints) {
            viewHolder.binding.pointLayout.setEnabled(false);
            viewHolder.binding.pointLayout.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_right_gray_radius));
        } else {
            viewHolder.binding.pointLayout.setEnabled(true);
            viewHolder.binding.pointLayout.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_right_green_radius));
        }

        viewHolder.binding.pointText.setText(redeemModel.getProductName());

        // When selectedItems is null, the quantity badge keeps whatever state it already had.
        if (selectedItems != null) {
            RedeemModel redeemItem = response.getRedeemModels().get(position);
            boolean isMatch = false;
            if (selectedItems != null && selectedItems.size() >= 1){
                for (int i=0; i<selectedItems.size(); i++) {
                    // Products are matched by product id. If several selected entries match, the
                    // quantity of the last one is shown.
                    if (selectedItems.get(i).getProductId() == redeemItem.getProductId()) {
                        viewHolder.binding.quantityText.setText(String.valueOf(selectedItems.get(i).getQuantity()));
                        viewHolder.binding.quantityText.setVisibility(View.VISIBLE);
                        isMatch = true;
                    }
                }
            }
            // If no selected entry matches this product, the quantity badge is hidden.
            if (!isMatch) {
                viewHolder.binding.quantityText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // binding keeps only the most recently inflated row, which RewardViewHolder reads in its
        // constructor.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_reward, parent, false);
        return new RewardViewHolder(this, binding.getRoot());
    }
}
