/*
 * A FrameLayout whose state saving and restoring cover only the group itself. Its child views are
 * skipped by the automatic instance-state dispatch, so they get no state saved or restored through
 * it.
 */
package th.com.mk.app.base;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

public class BaseCustomViewGroup extends FrameLayout {

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        dispatchThawSelfOnly(sparseArray);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        dispatchFreezeSelfOnly(sparseArray);
    }

    public BaseCustomViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
