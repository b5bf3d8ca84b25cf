/*
 * Binds the branch search screen under a LinearLayout root: a toolbar, a search box, a segment
 * control, list and map panels and a store detail panel. The constructor maps 28 tagged views into
 * a 29-slot array with mapBindings, casts each one to its expected widget type, tags the root and
 * marks the binding dirty. No view is kept in a field, and executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public final class BranchSearchBinding extends ScrollViewBaseBinding {
  /**
   * Maps the 28 tagged views to slots 1 to 28, with slot 0 holding the root LinearLayout.
   */
  public static final SparseIntArray viewIds;
  /**
   * Is -1 during construction, 1 after invalidateAll and 0 after executeBindings; any nonzero
   * value means a rebind is pending.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.tv_label_nearby, 2);
    viewIds.put(R.id.view_top, 3);
    viewIds.put(R.id.layout_close, 4);
    viewIds.put(R.id.tv_close, 5);
    viewIds.put(R.id.layout_tab, 6);
    viewIds.put(R.id.layout_branch, 7);
    viewIds.put(R.id.iv_close, 8);
    viewIds.put(R.id.edt_search, 9);
    viewIds.put(R.id.segmentControl, 10);
    viewIds.put(R.id.layoutList, 11);
    viewIds.put(R.id.tv_no_branch, 12);
    viewIds.put(R.id.recyclerView, 13);
    viewIds.put(R.id.layoutMap, 14);
    viewIds.put(R.id.mapContainer, 15);
    viewIds.put(R.id.ivLocationFake, 16);
    viewIds.put(R.id.ivLocation, 17);
    viewIds.put(R.id.ivCurrentLocation, 18);
    viewIds.put(R.id.layoutDetail, 19);
    viewIds.put(R.id.ivStar, 20);
    viewIds.put(R.id.tvStoreName, 21);
    viewIds.put(R.id.scroll_view, 22);
    viewIds.put(R.id.tvStoreType, 23);
    viewIds.put(R.id.tvStoreLocation, 24);
    viewIds.put(R.id.tvStoreOpenTime, 25);
    viewIds.put(R.id.tvStoreMobileNo, 26);
    viewIds.put(R.id.tvDistance, 27);
    viewIds.put(R.id.iv_direction, 28);
  }

  public BranchSearchBinding(View root, DataBindingComponent bindingComponent) {
    // Passes 0 local fields because nothing observable is bound.
    super(bindingComponent, root, 0);
    // Uses 29 slots: one for each of the 28 viewIds entries plus the root at 0. If the view in a
    // slot has a different type, the casts below throw ClassCastException during construction.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIds);
    dirtyFlags = -1L;
    // The bound views are cast only to check their types.
    EditText edtSearch = (EditText) bindings[9];
    ImageView ivClose = (ImageView) bindings[8];
    ImageView ivCurrentLocation = (ImageView) bindings[18];
    FrameLayout ivDirection = (FrameLayout) bindings[28];
    FrameLayout ivLocation = (FrameLayout) bindings[17];
    FrameLayout ivLocationFake = (FrameLayout) bindings[16];
    ImageView ivStar = (ImageView) bindings[20];
    RelativeLayout layoutBranch = (RelativeLayout) bindings[7];
    LinearLayout layoutClose = (LinearLayout) bindings[4];
    FrameLayout layoutDetail = (FrameLayout) bindings[19];
    FrameLayout layoutList = (FrameLayout) bindings[11];
    FrameLayout layoutMap = (FrameLayout) bindings[14];
    FrameLayout layoutTab = (FrameLayout) bindings[6];
    FrameLayout mapContainer = (FrameLayout) bindings[15];
    RecyclerView recyclerView = (RecyclerView) bindings[13];
    ScrollView scrollView = (ScrollView) bindings[22];
    SegmentControl segmentControl = (SegmentControl) bindings[10];
    ToolbarBack toolbar = (ToolbarBack) bindings[1];
    TextView tvClose = (TextView) bindings[5];
    TextView tvDistance = (TextView) bindings[27];
    TextView tvLabelNearby = (TextView) bindings[2];
    TextView tvNoBranch = (TextView) bindings[12];
    TextView tvStoreLocation = (TextView) bindings[24];
    TextView tvStoreMobileNo = (TextView) bindings[26];
    TextView tvStoreName = (TextView) bindings[21];
    TextView tvStoreOpenTime = (TextView) bindings[25];
    TextView tvStoreType = (TextView) bindings[23];
    View viewTop = (View) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Runs after the root's own tag is cleared; it stores this binding on the root view so it can
    // be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the -1 set during construction.
      return dirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as accepted, although none is stored.
    return true;
  }

  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

}
