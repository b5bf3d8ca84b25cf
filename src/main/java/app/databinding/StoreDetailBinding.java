/*
 * Binds a store screen with a toolbar, a segment control, a list area, a map area and a scrolling
 * detail panel. Unlike the other bindings here that use mapBindings, it has a single public
 * constructor. That constructor calls the base with only the component, the root and 0, then maps
 * the tree into 26 slots and casts each slot into a local variable. It then clears the root's
 * plain tag, attaches this binding to the root and calls invalidateAll, so every instance starts
 * with a rebind pending. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.custom.ToolbarBack;

public final class StoreDetailBinding extends ScrollViewBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Field initializers run right after super(), so this -1 is replaced by 1 when invalidateAll
     * runs at the end of the constructor.
     */
    public long dirtyFlags = -1;
    static {
        // Slots run from 1 to 25. map_container has no entry, so from layout_detail on each id
        // sits one slot lower than in NearbyStoreBinding: layout_detail is 12 here and 13 there.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.tv_label_nearby, 2);
        viewIds.put(R.id.view_line, 3);
        viewIds.put(R.id.segment_control, 4);
        viewIds.put(R.id.content_frame, 5);
        viewIds.put(R.id.list_container, 6);
        viewIds.put(R.id.layout_label_nearby, 7);
        viewIds.put(R.id.tv_label_nearby_list, 8);
        viewIds.put(R.id.recycler_queue, 9);
        viewIds.put(R.id.tv_no_queue, 10);
        viewIds.put(R.id.layout_map, 11);
        viewIds.put(R.id.layout_detail, 12);
        viewIds.put(R.id.iv_logo, 13);
        viewIds.put(R.id.tv_distance, 14);
        viewIds.put(R.id.tv_store_name, 15);
        viewIds.put(R.id.scroll_view, 16);
        viewIds.put(R.id.tv_store_type, 17);
        viewIds.put(R.id.tv_store_location, 18);
        viewIds.put(R.id.tv_store_open_time, 19);
        viewIds.put(R.id.tv_store_mobile_no, 20);
        viewIds.put(R.id.iv_phone, 21);
        viewIds.put(R.id.iv_star, 22);
        viewIds.put(R.id.iv_direction, 23);
        viewIds.put(R.id.iv_current_location, 24);
        viewIds.put(R.id.iv_location, 25);
    }

    // Views are mapped once and taken by their index in viewIds.
    public StoreDetailBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The array size 26 is the top slot (25, iv_location) plus one for slot 0. The null means
        // no included layouts are mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIds);
        // Each cast checks the view type at its slot during construction. A view of another type
        // throws ClassCastException, so a layout change must keep these casts in step.
        FrameLayout contentFrame = (FrameLayout) bindings[5];
        // Slots 23 and 24 are cast to FrameLayout, while slots 21, 22 and 25 are cast to
        // ImageView, so each cast must match the view actually placed under that id.
        FrameLayout currentLocationFrame = (FrameLayout) bindings[24];
        FrameLayout directionFrame = (FrameLayout) bindings[23];
        ImageView locationImage = (ImageView) bindings[25];
        ImageView logoImage = (ImageView) bindings[13];
        ImageView phoneImage = (ImageView) bindings[21];
        ImageView starImage = (ImageView) bindings[22];
        FrameLayout detailLayout = (FrameLayout) bindings[12];
        FrameLayout labelNearbyLayout = (FrameLayout) bindings[7];
        RelativeLayout mapLayout = (RelativeLayout) bindings[11];
        LinearLayout listContainer = (LinearLayout) bindings[6];
        RecyclerView queueRecycler = (RecyclerView) bindings[9];
        ScrollView scrollView = (ScrollView) bindings[16];
        SegmentControl segmentControl = (SegmentControl) bindings[4];
        ToolbarBack toolbar = (ToolbarBack) bindings[1];
        TextView distanceText = (TextView) bindings[14];
        TextView labelNearbyText = (TextView) bindings[2];
        TextView labelNearbyListText = (TextView) bindings[8];
        TextView noQueueText = (TextView) bindings[10];
        TextView storeLocationText = (TextView) bindings[18];
        TextView storeMobileNoText = (TextView) bindings[20];
        TextView storeNameText = (TextView) bindings[15];
        TextView storeOpenTimeText = (TextView) bindings[19];
        TextView storeTypeText = (TextView) bindings[17];
        View lineView = (View) bindings[3];
        // Slot 0 is the layout root and must be a LinearLayout.
        View rootView = ((LinearLayout) bindings[0]);
        // The plain tag is cleared first, and then setRootTag attaches this binding to root.
        rootView.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock, and the rebind is requested after the lock is released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending.
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does, and no view is written.
            this.dirtyFlags = 0;
        }
    }
}
