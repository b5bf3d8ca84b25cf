/*
 * Expandable group of BranchModel children, constructible only in this package or by subclasses.
 */
package th.com.mk.app.network.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public class RegionGroupModel extends ExpandableGroup<BranchModel> {
    protected RegionGroupModel() {
        super(null);
    }
}
