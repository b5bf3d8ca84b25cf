// Replaces com.thoughtbot.expandablecheckrecyclerview.models.SingleCheckExpandableGroup of expandable-check-recycler-view
// (not served): an ExpandableGroup that remembers which of its children are checked.
package com.thoughtbot.expandablecheckrecyclerview.models;

import android.os.Parcel;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Nothing here keeps a single child checked, unlike the library class, whose click handling
 * unchecks the others.
 */
public class SingleCheckExpandableGroup extends ExpandableGroup {
    /** Checked state per child, in item order. */
    public boolean[] selectedChildren;

    public SingleCheckExpandableGroup(String title, List items) {
        super(title, items);
        selectedChildren = new boolean[items == null ? 0 : items.size()];
    }

    public SingleCheckExpandableGroup(Parcel in) {
        super(in);
        selectedChildren = new boolean[in.readInt()];
        in.readBooleanArray(selectedChildren);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedChildren.length);
        dest.writeBooleanArray(selectedChildren);
    }
}
