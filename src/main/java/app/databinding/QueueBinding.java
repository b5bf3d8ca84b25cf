/*
 * Binds the queue screen under a RelativeLayout root: branch, seat-count and reserve rows plus a
 * queue button. The public constructor maps 15 tagged views into a 16-slot array. The private one
 * passes eight of them to FragmentNoQueueTableReserveBinding, type-checks seven label and layout
 * views, tags the root and requests the first rebind. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class QueueBinding extends FragmentNoQueueTableReserveBinding {
  public static final SparseIntArray viewIds;
  /**
   * Becomes -1 once the super call returns; invalidateAll at the end of construction then sets it
   * to 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_label_queue, 1);
    viewIds.put(R.id.layout_branch, 2);
    viewIds.put(R.id.tv_label_branch, 3);
    viewIds.put(R.id.iv_branch, 4);
    viewIds.put(R.id.tv_branch, 5);
    viewIds.put(R.id.layout_seat, 6);
    viewIds.put(R.id.tv_label_seat, 7);
    viewIds.put(R.id.tv_seat_count, 8);
    viewIds.put(R.id.iv_minus, 9);
    viewIds.put(R.id.iv_plus, 10);
    viewIds.put(R.id.layout_reserve, 11);
    viewIds.put(R.id.tv_label_reserve, 12);
    viewIds.put(R.id.iv_reserve, 13);
    viewIds.put(R.id.tv_reserve, 14);
    viewIds.put(R.id.btn_queue, 15);
  }

  public QueueBinding(View root, DataBindingComponent bindingComponent) {
    // Uses 16 slots: the root at 0 plus ids 1 to 15 from viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
  }

  private QueueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes these slots to the base in order: btn_queue (15), iv_branch (4), iv_minus (9),
    // iv_plus (10), iv_reserve (13), tv_branch (5), tv_reserve (14) and tv_seat_count (8).
    super(bindingComponent, root, (Button) bindings[15],  (ImageView) bindings[4],  (ImageView) bindings[9],
        (ImageView) bindings[10],  (ImageView) bindings[13],  (TextView) bindings[5],  (TextView) bindings[14],
        (TextView) bindings[8]);
    // The remaining bound views are cast only to check their types.
    RelativeLayout layoutBranch = (RelativeLayout) bindings[2];
    LinearLayout layoutReserve = (LinearLayout) bindings[11];
    RelativeLayout layoutSeat = (RelativeLayout) bindings[6];
    TextView tvLabelBranch = (TextView) bindings[3];
    TextView tvLabelQueue = (TextView) bindings[1];
    TextView tvLabelReserve = (TextView) bindings[12];
    TextView tvLabelSeat = (TextView) bindings[7];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Any nonzero flag makes hasPendingBindings true, so a new binding reports pending work until
    // its first executeBindings.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object,
                               int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
