// Replaces com.thoughtbot.expandablecheckrecyclerview.models.MultiCheckExpandableGroup of expandable-check-recycler-view
// (not served): an ExpandableGroup that remembers which of its children are checked.
package com.thoughtbot.expandablecheckrecyclerview.models;

import android.os.Parcel;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Lacks the check and clear methods of the library's CheckedExpandableGroup, on which its class is
 * based.
 */
public class MultiCheckExpandableGroup extends ExpandableGroup {
    /** Checked state per child, in item order. */
    public boolean[] selectedChildren;

    public MultiCheckExpandableGroup(String title, List items) {
        super(title, items);
        selectedChildren = new boolean[items == null ? 0 : items.size()];
    }

    public MultiCheckExpandableGroup(Parcel in) {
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
