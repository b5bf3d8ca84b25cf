/*
 * Binding for a layout with a camera row and a gallery row, each a RelativeLayout that holds an
 * icon and a label. The public constructor maps the inflated tree into a seven-slot array. The
 * private constructor casts the slots, hands the two rows to the base class, then tags the root
 * and invalidates. After that, the dirty flag, read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings; no variables or observables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class CameraGalleryBinding extends CameraGalleryBindingBase {
    /**
     * Slot indexes for mapBindings: 1 to 6 for the six views, with 0 taken by the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything dirty until the constructor's invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.layout_camera, 1);
        sViewsWithIds.put(R.id.iv_camera, 2);
        sViewsWithIds.put(R.id.tv_camera, 3);
        sViewsWithIds.put(R.id.layout_gallery, 4);
        sViewsWithIds.put(R.id.iv_gallery, 5);
        sViewsWithIds.put(R.id.tv_gallery, 6);
    }

    public CameraGalleryBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots hold the root at 0 plus the six mapped ids; for example, R.id.iv_gallery
        // lands in bindings[5].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the views found in the layout, indexed as in sViewsWithIds
    private CameraGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two rows become fields, and slots 1 and 4 must be RelativeLayouts or the cast
        // throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[4]);
        // Each cast checks the view class at its slot, so a layout change that swaps a view type
        // fails here during construction.
        ImageView ivCamera = (ImageView) bindings[2];
        ImageView ivGallery = (ImageView) bindings[5];
        TextView tvCamera = (TextView) bindings[3];
        TextView tvGallery = (TextView) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before, and the root is now tagged with this
        // binding so it can be looked up from the view; invalidateAll comes last, after every
        // field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
