/*
 * Same expandable region-to-branch list as the favourite adapter, but built for picking a branch
 * to reserve. Group rows are RegionViewHolder instances from view_holder_region, and child rows
 * are ReserveBranchViewHolder instances from view_holder_reserve_branch, which show a single name
 * and no favourite icon. When a child row is bound, the group is cast to RegionGroupModel and the
 * BranchModel at childIndex goes to the holder with the current listener. Because the listener is
 * captured per bind, rows already bound keep the listener they had.
 */
package th.com.mk.app.branch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import mk.restaurant.R;

import th.com.mk.app.branch.model.RegionGroupModel;
import th.com.mk.app.branch.viewholder.RegionViewHolder;
import th.com.mk.app.branch.viewholder.ReserveBranchViewHolder;
import th.com.mk.app.network.models.BranchModel;

import viewholders.ExpandableChildViewHolder;
import viewholders.ExpandableGroupViewHolder;

import app.databinding.RegionHeadBaseBinding;
import app.databinding.SingleTextBinding2;

public class ExpandableReserveBranchAdapter extends ExpandableRecyclerViewAdapter {
    /**
     * Only the binding from the most recent child creation is kept here; each holder binds its own
     * view separately.
     */
    private SingleTextBinding2 bindingBranch;
    private RegionHeadBaseBinding bindingRegion;

    /**
     * Null until setListener is called; ReserveBranchViewHolder ignores taps while it is null.
     */
    private ExpandableReserveRecyclerListener listener = null;

    public ExpandableReserveBranchAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    /**
     * Only branch selection is reported, since reserve rows have no favourite toggle.
     */
    public interface ExpandableReserveRecyclerListener {
        void onBranchNameClick(BranchModel branchModel);
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the adapter.
     */
    public ExpandableReserveBranchAdapter setListener(ExpandableReserveRecyclerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RegionViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        bindingRegion = DataBindingUtil.inflate(inflater, R.layout.view_holder_region, parent, false);
        return new RegionViewHolder(bindingRegion.getRoot());
    }

    @Override
    public ReserveBranchViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        bindingBranch = DataBindingUtil.inflate(inflater, R.layout.view_holder_reserve_branch, parent, false);
        return new ReserveBranchViewHolder(bindingBranch.getRoot());
    }

    @Override
    public void onBindChildViewHolder(ExpandableChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast is valid because onCreateChildViewHolder returns only ReserveBranchViewHolder,
        // whatever the viewType.
        onBindChildViewHolder((ReserveBranchViewHolder) holder, flatPosition, group, childIndex);
    }

    public void onBindChildViewHolder(ReserveBranchViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The group must be a RegionGroupModel, and childIndex is the position inside that group's
        // item list.
        final BranchModel branchModel = ((RegionGroupModel) group).getItems().get(childIndex);
        holder.setReserveBranchResource(branchModel, listener);
    }

    @Override
    public void onBindGroupViewHolder(ExpandableGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The downcast matches onCreateGroupViewHolder, which only builds RegionViewHolder.
        onBindGroupViewHolder((RegionViewHolder) holder, flatPosition, group);
    }

    public void onBindGroupViewHolder(RegionViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGroupTitle(group);
    }
}
