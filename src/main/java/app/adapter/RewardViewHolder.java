/*
 * Holds one reward row's binding and its adapter. The adapter reference lets RedeemClickListener
 * reach the shared callback.
 */
package app.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherItemBaseBinding;

public final class RewardViewHolder extends RecyclerView.ViewHolder {

    public final VoucherItemBaseBinding binding;
    public final RewardAdapter adapter;

    public RewardViewHolder(RewardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The binding is bound to this row's own view rather than taken from adapter.binding.
        binding = DataBindingUtil.bind(itemView);
        RelativeLayout pointLayout = adapter.binding.pointLayout;
    }

}
