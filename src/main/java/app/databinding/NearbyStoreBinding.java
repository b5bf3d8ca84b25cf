/*
 * Binding for a screen with a toolbar, a segment control, a list area with a RecyclerView, and a
 * map and detail area. Its constructor takes seventeen views already found and forwards them in
 * the same order to the base binding, doing no lookup itself. A single dirty flag tracks a pending
 * rebind. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.custom.ToolbarBack;

public final class NearbyStoreBinding extends ActivityQueueBranchBinding {
    /**
     * Twenty-six ids at slots 1 to 26. From slot 12 (map_container) on, the slot numbers differ
     * from StoreDetailBinding's, because that id has no entry there.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll is called.
     */
    public long dirtyFlags;
    static {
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
        viewIds.put(R.id.map_container, 12);
        viewIds.put(R.id.layout_detail, 13);
        viewIds.put(R.id.iv_logo, 14);
        viewIds.put(R.id.tv_distance, 15);
        viewIds.put(R.id.tv_store_name, 16);
        viewIds.put(R.id.scroll_view, 17);
        viewIds.put(R.id.tv_store_type, 18);
        viewIds.put(R.id.tv_store_location, 19);
        viewIds.put(R.id.tv_store_open_time, 20);
        viewIds.put(R.id.tv_store_mobile_no, 21);
        viewIds.put(R.id.iv_phone, 22);
        viewIds.put(R.id.iv_star, 23);
        viewIds.put(R.id.iv_direction, 24);
        viewIds.put(R.id.iv_current_location, 25);
        viewIds.put(R.id.iv_location, 26);
    }

    /**
     * Several parameters share a type: four are FrameLayout and seven are TextView. A positional
     * swap at a call site among these compiles and binds the wrong view.
     */
    public NearbyStoreBinding(DataBindingComponent bindingComponent,
                              View root,
                              FrameLayout contentFrame,
                              FrameLayout layoutDetail,
                              ImageView logoImage,
                              FrameLayout layoutLabelNearby,
                              FrameLayout mapContainer,
                              RelativeLayout layoutMap,
                              LinearLayout listContainer,
                              RecyclerView recyclerQueue,
                              SegmentControl segmentControl,
                              ToolbarBack toolbar,
                              TextView labelNearbyListText,
                              TextView labelNearbyText,
                              TextView noQueueText,
                              TextView distanceText,
                              TextView storeLocationText,
                              TextView storeNameText,
                              TextView storeOpenTimeText) {
        // All seventeen views pass through unchanged and in parameter order.
        super(bindingComponent, root, contentFrame, layoutDetail, logoImage, layoutLabelNearby, mapContainer, layoutMap, listContainer, recyclerQueue, segmentControl, toolbar, labelNearbyListText, labelNearbyText, noQueueText, distanceText, storeLocationText, storeNameText, storeOpenTimeText);
    }

    @Override
    public final void invalidateAll() {
        // dirtyFlags changes under the lock, and requestRebind is called outside it.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True exactly when invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never triggers a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Only resets the flag, and no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
