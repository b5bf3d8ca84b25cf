/*
 * Binds one branch row in the reservation list. It shows only the branch name, in Thai or English
 * according to SusanooConfig.language, and passes taps on the name to the adapter's listener
 * together with the bound BranchModel.
 */
package th.com.mk.app.branch.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.SusanooConfig;

import th.com.mk.app.branch.adapter.ExpandableReserveBranchAdapter;
import th.com.mk.app.network.models.BranchModel;

import viewholders.ExpandableChildViewHolder;

import app.databinding.SingleTextBinding2;

public class ReserveBranchViewHolder extends ExpandableChildViewHolder {
    private SingleTextBinding2 binding;

    public ReserveBranchViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public void setReserveBranchResource(BranchModel branchModel, final ExpandableReserveBranchAdapter.ExpandableReserveRecyclerListener listener) {
        // Any value other than "TH", in any case, picks the English name, and a null
        // SusanooConfig.language would throw here.
        this.binding.textView.setText(SusanooConfig.language.equalsIgnoreCase("TH") ? branchModel.branchNameTH : branchModel.branchNameEN);

        // The listener is replaced on every bind so a recycled row reports the branch it currently
        // shows; with a null listener, taps do nothing.
        this.binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBranchNameClick(branchModel);
                }
            }
        });
    }

}
