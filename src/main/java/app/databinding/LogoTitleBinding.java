/*
 * HeaderBinding subclass that takes its three views ready-made from the caller and forwards them
 * unchanged. dirtyFlags starts at 0. invalidateAll sets it to 1 under the object lock and requests
 * a rebind, hasPendingBindings reports any non-zero value, and executeBindings clears it without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class LogoTitleBinding extends HeaderBinding {

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.iv_logo, 1);
        viewIndices.put(R.id.tv_title, 2);
    }



    /**
     * This starts at 0, unlike in the classes built through mapBindings, so nothing counts as
     * pending right after construction.
     */
    public long dirtyFlags = 0;

    @SuppressWarnings("unchecked")
    public LogoTitleBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView logoView, LinearLayout layoutView, TextView titleView) {
        super(bindingComponent,root,logoView,layoutView,titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
