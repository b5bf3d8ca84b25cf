/*
 * Binds one branch row. It shows the branch name in Thai or English according to
 * SusanooConfig.language, sets the favourite icon from isFav, and forwards clicks to the adapter's
 * listener. A tap on the icon flips isFav on the bound BranchModel before the listener is told, so
 * the model changes even with no listener, while the icon image itself is left for the listener to
 * update.
 */
package th.com.mk.app.branch.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.SusanooConfig;

import mk.restaurant.R;

import th.com.mk.app.branch.adapter.ExpandableBranchAdapter;
import th.com.mk.app.network.models.BranchModel;

import viewholders.ExpandableChildViewHolder;

import app.databinding.BranchItemBaseBinding;

public class BranchViewHolder extends ExpandableChildViewHolder {
    private BranchItemBaseBinding binding;

    public BranchViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public void setBranchResource(BranchModel branchModel, final ExpandableBranchAdapter.ExpandableRecyclerListener listener) {
        // Any language other than "TH", compared case-insensitively, shows the English name.
        this.binding.tvBranchName.setText(SusanooConfig.language.equalsIgnoreCase("TH") ? branchModel.branchNameTH : branchModel.branchNameEN);

        // The icon is set on every bind because a recycled row would otherwise keep the previous
        // branch's image.
        if (branchModel.isFav) {
            this.binding.ivFavourite.setImageResource(R.drawable.icon_branch_favourite);
        } else {
            this.binding.ivFavourite.setImageResource(R.drawable.icon_branch_unfavourite);
        }

        // The click listeners are replaced on each bind, so a recycled row acts on the BranchModel
        // bound most recently.
        this.binding.ivFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (branchModel.isFav) {
                    branchModel.isFav = false;
                } else {
                    branchModel.isFav = true;
                }

                // The icon view is passed along so the listener can redraw it; this method does
                // not change the image after a tap.
                if (listener != null) {
                    listener.onFavoriteClick(branchModel.branchCode, binding.ivFavourite);
                }
            }
        });

        this.binding.tvBranchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBranchNameClick(branchModel);
                }
            }
        });
    }

}
