// Replaces com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter of expandable-recycler-view
// (not served): a RecyclerView adapter over groups, each shown as a header row followed, while the group is
// open, by one row per item. Groups start closed; a click on a header opens or closes it.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import viewholders.ExpandableChildViewHolder;
import viewholders.ExpandableGroupViewHolder;

public abstract class ExpandableRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ExpandableGroupViewHolder.OnGroupClickListener {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    /**
     * Open state lives only in this array, with no onSaveInstanceState or onRestoreInstanceState,
     * which the library adapter offers to keep it across restarts.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract ExpandableGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract ExpandableChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(ExpandableChildViewHolder holder, int flatPosition,
            ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(ExpandableGroupViewHolder holder, int flatPosition,
            ExpandableGroup group);

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    /**
     * Takes a group index, as toggleGroup does; the library's isGroupExpanded(int) and
     * toggleGroup(int) take a flat row position instead.
     */
    public boolean isGroupExpanded(int groupIndex) {
        return expanded[groupIndex];
    }

    /** Opens a closed group or closes an open one; true when it is open afterwards. */
    public boolean toggleGroup(int groupIndex) {
        int headerPosition = flatPositionOfGroup(groupIndex);
        int count = groups.get(groupIndex).getItemCount();
        expanded[groupIndex] = !expanded[groupIndex];
        notifyItemChanged(headerPosition);
        if (count > 0) {
            if (expanded[groupIndex]) {
                notifyItemRangeInserted(headerPosition + 1, count);
            } else {
                notifyItemRangeRemoved(headerPosition + 1, count);
            }
        }
        return expanded[groupIndex];
    }

    @Override
    public void onGroupClick(int flatPosition) {
        if (flatPosition == RecyclerView.NO_POSITION) {
            return;
        }
        toggleGroup(groupIndexAt(flatPosition));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return childIndexAt(position) < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            ExpandableGroupViewHolder holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int groupIndex = groupIndexAt(position);
        int childIndex = childIndexAt(position);
        ExpandableGroup group = groups.get(groupIndex);
        if (childIndex < 0) {
            ExpandableGroupViewHolder groupHolder = (ExpandableGroupViewHolder) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (expanded[groupIndex]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            onBindChildViewHolder((ExpandableChildViewHolder) holder, position, group, childIndex);
        }
    }

    private int flatPositionOfGroup(int groupIndex) {
        int position = 0;
        for (int i = 0; i < groupIndex; i++) {
            position += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return position;
    }

    private int groupIndexAt(int flatPosition) {
        int position = 0;
        for (int i = 0; i < groups.size(); i++) {
            int rows = 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
            if (flatPosition < position + rows) {
                return i;
            }
            position += rows;
        }
        throw new IndexOutOfBoundsException("no row at " + flatPosition);
    }

    /** Item index within its group, or -1 for a header row. */
    private int childIndexAt(int flatPosition) {
        int groupIndex = groupIndexAt(flatPosition);
        return flatPosition - flatPositionOfGroup(groupIndex) - 1;
    }
}
