/*
 * A typed ExpandableGroup that pairs a region title with its BranchModel list; both branch
 * adapters cast groups back to it when binding.
 */
package th.com.mk.app.branch.model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import th.com.mk.app.network.models.BranchModel;

public class RegionGroupModel extends ExpandableGroup<BranchModel> {
    public RegionGroupModel(String title, List<BranchModel> items) {
        super(title, items);
    }
}
