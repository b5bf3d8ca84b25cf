/*
 * Binding for the feedback form; through CustomerSatisfactionBinding it holds the rating bar, the
 * reason and sub-reason lists, the remark field, the callback checkbox, the animated image and the
 * confirm button. The constructor forwards thirteen views in one fixed order. The class keeps only
 * a dirty flag: invalidateAll raises it and requests a rebind, and executeBindings lowers it
 * without touching any view. setVariable and onFieldChange bind nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

import pl.droidsonroids.gif.GifImageView;

public final class FeedbackBinding extends CustomerSatisfactionBinding {

    /**
     * Seventeen ids, numbered 1 to 17; each key is a resource id, so a duplicate key would
     * overwrite the earlier slot rather than add a new one.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.scroll_view, 3);
        viewIds.put(R.id.tv_label_rating, 4);
        viewIds.put(R.id.rb_rating, 5);
        viewIds.put(R.id.ll_reason, 6);
        viewIds.put(R.id.tv_label_reason, 7);
        viewIds.put(R.id.recycler_reason, 8);
        viewIds.put(R.id.llSubReason, 9);
        viewIds.put(R.id.recycler_subreason, 10);
        viewIds.put(R.id.tv_label_comment, 11);
        viewIds.put(R.id.et_remark, 12);
        viewIds.put(R.id.cb_callback, 13);
        viewIds.put(R.id.tv_label_checkbox, 14);
        viewIds.put(R.id.tv_label_checkbox_checked, 15);
        viewIds.put(R.id.iv_duck, 16);
        viewIds.put(R.id.btn_confirm, 17);
    }

    /**
     * Begins at 0, so a new binding reports no pending work until invalidateAll is called.
     */
    public long dirtyFlags = 0L;

    /**
     * The order must match the base constructor's parameters exactly. Three LinearLayouts and two
     * RecyclerViews share a type, so swapping any two of them still compiles and lands the wrong
     * view in a field.
     */
    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Button btnConfirmOrder, CheckBox cbChecked, EditText etRemark, ImageView ivBack, GifImageView ivDuck, LinearLayout llReason, LinearLayout llSubReason, LinearLayout llTxtRecall, RatingBar rbRating, RecyclerView recyclerReason, RecyclerView recyclerSubReason, NestedScrollView scrollView, TextView tvLabelRecall) {
        super(bindingComponent, root, btnConfirmOrder, cbChecked, etRemark, ivBack, ivDuck, llReason, llSubReason, llTxtRecall, rbRating, recyclerReason, recyclerSubReason, scrollView, tvLabelRecall);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report, and every
        // call returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
