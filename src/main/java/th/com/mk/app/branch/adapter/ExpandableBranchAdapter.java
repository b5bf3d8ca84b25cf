/*
 * Turns a list of region groups into an expandable RecyclerView, in which each region header
 * expands to show its branches. Group rows are RegionViewHolder instances inflated from
 * view_holder_region, and child rows are BranchViewHolder instances from view_holder_branch. When
 * a child row is bound, the group is cast to RegionGroupModel, and the BranchModel at childIndex
 * goes to the holder along with the current listener. The holder captures the listener at bind
 * time, so setting it later affects only rows bound after that.
 */
package th.com.mk.app.branch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import mk.restaurant.R;

import th.com.mk.app.branch.model.RegionGroupModel;
import th.com.mk.app.branch.viewholder.BranchViewHolder;
import th.com.mk.app.branch.viewholder.RegionViewHolder;
import th.com.mk.app.network.models.BranchModel;

import viewholders.ExpandableChildViewHolder;
import viewholders.ExpandableGroupViewHolder;

import app.databinding.BranchItemBaseBinding;
import app.databinding.RegionHeadBaseBinding;

public class ExpandableBranchAdapter extends ExpandableRecyclerViewAdapter {
    /**
     * This field holds only the binding of the child row created last and is overwritten on each
     * creation, since each holder binds its own view.
     */
    private BranchItemBaseBinding bindingBranch;
    private RegionHeadBaseBinding bindingRegion;

    /**
     * Stays null until setListener is called, and the holders skip their callbacks while it is
     * null.
     */
    private ExpandableRecyclerListener listener = null;

    public ExpandableBranchAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    public interface ExpandableRecyclerListener {
        void onBranchNameClick(BranchModel branchModel);
        void onFavoriteClick(String branchCode, ImageView ivFav);
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public ExpandableBranchAdapter setListener(ExpandableRecyclerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RegionViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        bindingRegion = DataBindingUtil.inflate(inflater, R.layout.view_holder_region, parent, false);
        return new RegionViewHolder(bindingRegion.getRoot());
    }

    @Override
    public BranchViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        bindingBranch = DataBindingUtil.inflate(inflater, R.layout.view_holder_branch, parent, false);
        return new BranchViewHolder(bindingBranch.getRoot());
    }

    @Override
    public void onBindChildViewHolder(ExpandableChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Bridges the library's generic signature to the typed overload; the cast holds because
        // onCreateChildViewHolder only creates BranchViewHolder.
        onBindChildViewHolder((BranchViewHolder) holder, flatPosition, group, childIndex);
    }

    public void onBindChildViewHolder(BranchViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Every group must be a RegionGroupModel or the cast throws, and childIndex counts within
        // that group's own items.
        final BranchModel branchModel = ((RegionGroupModel) group).getItems().get(childIndex);
        holder.setBranchResource(branchModel, listener);
    }

    @Override
    public void onBindGroupViewHolder(ExpandableGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The cast matches onCreateGroupViewHolder, which only creates RegionViewHolder.
        onBindGroupViewHolder((RegionViewHolder) holder, flatPosition, group);
    }

    public void onBindGroupViewHolder(RegionViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGroupTitle(group);
    }
}
