/*
 * Two-level reservation list: each region row holds its own vertical RecyclerView, whose adapter
 * lists that region's branches. Names are shown in English or Thai by the saved language, which is
 * read once per bound region and passed down to the branch adapter. A tap on a branch's button
 * climbs from the branch holder to its adapter, then to the region adapter. It hands the
 * BranchModel to the pickHandler set there, if any.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mk.restaurant.R;

import app.databinding.BranchListBaseBinding;
import app.databinding.BranchNameBinding;
import app.session.SessionPrefs;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.RegionModel;
import th.com.mk.app.reserve.BranchPickHandler;

/**
 * Region list of the reservation decline dialog: each row names a region and lists its branches,
 * each with a "book" button that hands the branch to pickHandler.
 */
public final class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.RegionHolder> {
    /**
     * regions may stay null, which getItemCount shows as an empty list. pickHandler is only read
     * when a button is tapped, so setting or replacing it after the rows are bound still takes
     * effect.
     */
    public ArrayList<RegionModel> regions;
    public BranchPickHandler pickHandler;

    @Override
    public int getItemCount() {
        return regions == null ? 0 : regions.size();
    }

    @Override
    public RegionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BranchListBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.holder_branch_decline_list, parent, false);
        return new RegionHolder(binding);
    }

    @Override
    public void onBindViewHolder(RegionHolder holder, int position) {
        RegionModel region = regions.get(position);
        // The region and branch names follow the saved language: "EN" (any case) shows English.
        boolean english = SessionPrefs.getLanguage(holder.itemView.getContext()).equalsIgnoreCase("EN");
        holder.binding.tvRegion.setText(english ? region.getRegionNameEN() : region.getRegionNameTH());
        // A fresh layout manager and branch adapter are made on every bind, so a recycled region
        // row never keeps the branches or language of the region it showed before.
        holder.binding.recycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),
                LinearLayoutManager.VERTICAL, false));
        holder.binding.recycler.setAdapter(new BranchRowAdapter(this, region.getBranchModels(), english));
    }

    /**
     * Keeps the region row's binding so onBindViewHolder reaches the title and inner list
     * directly.
     */
    public static final class RegionHolder extends RecyclerView.ViewHolder {
        public final BranchListBaseBinding binding;

        public RegionHolder(BranchListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The branches of one region. */
    public static final class BranchRowAdapter extends RecyclerView.Adapter<BranchRowHolder> {
        /**
         * english is fixed when the adapter is built, so a language change only shows once the
         * region row is bound again. parent is the link a branch tap follows to pickHandler.
         */
        public final RegionListAdapter parent;
        public final ArrayList<BranchModel> branches;
        public final boolean english;

        public BranchRowAdapter(RegionListAdapter parent, ArrayList<BranchModel> branches, boolean english) {
            this.parent = parent;
            this.branches = branches;
            this.english = english;
        }

        @Override
        public int getItemCount() {
            // A region whose branch list is null shows no branch rows.
            return branches == null ? 0 : branches.size();
        }

        @Override
        public BranchRowHolder onCreateViewHolder(ViewGroup group, int viewType) {
            BranchNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()),
                    R.layout.holder_decline, group, false);
            return new BranchRowHolder(this, binding);
        }

        @Override
        public void onBindViewHolder(BranchRowHolder holder, int position) {
            BranchModel branch = branches.get(position);
            // secondText is tv_branch_name, firstText the book button (see BranchBookBinding).
            holder.binding.secondText.setText(english ? branch.branchNameEN : branch.branchNameTH);
            // Each bind makes a new listener with this holder and this position's branch, so a
            // recycled branch row books the branch it now shows.
            holder.binding.firstText.setOnClickListener(new BookClickListener(holder, branch));
        }
    }

    /**
     * Keeps the adapter that created it, the first link BookClickListener follows from a tapped
     * row up to the region adapter.
     */
    public static final class BranchRowHolder extends RecyclerView.ViewHolder {
        public final BranchRowAdapter adapter;
        public final BranchNameBinding binding;

        public BranchRowHolder(BranchRowAdapter adapter, BranchNameBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }

    /** A branch's "book" button (app.lifecycle.ClickHandler kind 5 before). */
    public static final class BookClickListener implements View.OnClickListener {
        /**
         * Both fields are typed Object. onClick casts target to BranchRowHolder and payload to
         * BranchModel, so any other types fail with ClassCastException on the tap.
         */
        public final Object target;
        public final Object payload;

        public BookClickListener(Object target, Object payload) {
            this.target = target;
            this.payload = payload;
        }

        @Override
        public void onClick(View view) {
            // Each link in the chain is read at tap time: the holder, then its BranchRowAdapter,
            // then that adapter's RegionListAdapter.
            BranchRowHolder branchMenuHolder = (BranchRowHolder) target;
            RegionListAdapter menuDataHolder = branchMenuHolder.adapter.parent;
            if (menuDataHolder != null) {
                // Only the handler itself is checked for null.
                BranchPickHandler branchPickHandler = menuDataHolder.pickHandler;
                if (branchPickHandler != null) {
                    // The handler is called on the thread that delivers the click, the main
                    // thread, and nothing else happens after it. Without a handler the tap does
                    // nothing.
                    branchPickHandler.onBranchSelected((BranchModel) this.payload);
                    return;
                }
                return;
            }
            return;
        }
    }
}
