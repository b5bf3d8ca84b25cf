/*
 * Binds the crop screen under a LinearLayout root, passing a CropView and two TextViews to
 * CropBaseBinding. The public constructor builds the view array with mapBindings. The private one
 * passes slots 3, 2 and 1 to the base in that order, then clears the root's tag, stores the
 * binding on the root and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.takusemba.cropme.CropView;

import mk.restaurant.R;

public final class CropBinding extends CropBaseBinding {
  /**
   * Created inline and then filled by the static block below, which runs after this initializer
   * because static code runs in textual order.
   */
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.cropImageView, 1);
    sViewsWithIds.put(R.id.buttonDone, 2);
    sViewsWithIds.put(R.id.buttonCancel, 3);
  }

  public CropBinding(View root, DataBindingComponent bindingComponent) {
    // Uses 4 slots: the root at 0 and the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (CropView) bindings[1]
    );
    dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts any variable id while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

}
