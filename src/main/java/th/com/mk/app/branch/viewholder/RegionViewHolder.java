package th.com.mk.app.branch.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import mk.restaurant.R;

import viewholders.ExpandableGroupViewHolder;

import app.databinding.RegionHeadBaseBinding;

/**
 * Header row for a region group. The arrow image is swapped on expand and collapse, and
 * setGroupTitle hides the header content when the group has no branches.
 */
public class RegionViewHolder extends ExpandableGroupViewHolder {
    private RegionHeadBaseBinding binding;

    public RegionViewHolder(View itemView) {
        super(itemView);
        // The holder itself is registered as the row's click listener, so taps anywhere on the
        // header reach the onClick it inherits from ExpandableGroupViewHolder.
        itemView.setOnClickListener(this);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void expand() {
        // When expanded, the down arrow is shown; when collapsed, the up arrow.
        this.binding.arrow.setImageResource(R.drawable.dropdown_arrow_down);
    }

    @Override
    public void collapse() {
        this.binding.arrow.setImageResource(R.drawable.dropdown_arrow_up);
    }

    public void setGroupTitle(ExpandableGroup group) {
        // If items is null, nothing is changed, so a recycled header keeps the previous group's
        // visibility and title.
        if (group.getItems() != null) {
            if (group.getItems().isEmpty()) {
                // An empty group hides the header and leaves the old region text in place.
                binding.head.setVisibility(View.GONE);
            } else {
                binding.head.setVisibility(View.VISIBLE);
                binding.region.setText(group.getTitle());
            }
        }
    }
}
