/*
 * Binds a customer satisfaction form: a star rating, two lists of reasons and sub-reasons, a
 * free-text remark, a callback checkbox and a confirm button, all inside a scroll view with an
 * animated image. A concrete subclass supplies every view to the constructor, and the fields never
 * change afterwards.
 */
package app.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of layout activity_customer_satisfaction.
 */
public abstract class CustomerSatisfactionBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final CheckBox cbCallback;
    public final EditText etRemark;
    public final ImageView ivBack;
    /**
     * A GifImageView from an external GIF library, so animation control goes through that
     * library's view rather than a plain ImageView.
     */
    public final GifImageView ivDuck;
    public final LinearLayout rootLayout;
    /**
     * Containers around the reason and sub-reason lists, so a whole section can be shown or hidden
     * without touching the list inside it.
     */
    public final LinearLayout llReason;
    public final LinearLayout llSubReason;
    /**
     * Standard RatingBar; this class neither reads its value nor attaches a listener.
     */
    public final RatingBar rbRating;
    /**
     * Two separate lists for reasons and sub-reasons; neither gets an adapter here.
     */
    public final RecyclerView recyclerReason;
    public final RecyclerView recyclerSubreason;
    /**
     * A NestedScrollView wraps the form, so scrolling can work together with the nested lists.
     */
    public final NestedScrollView scrollView;
    public final TextView tvLabelCheckboxChecked;

    /**
     * Thirteen views are assigned in declaration order with no checks; the 0 means no local fields
     * are tracked.
     */
    protected CustomerSatisfactionBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, CheckBox cbCallback, EditText etRemark, ImageView ivBack, GifImageView ivDuck, LinearLayout rootLayout, LinearLayout llReason, LinearLayout llSubReason, RatingBar rbRating, RecyclerView recyclerReason, RecyclerView recyclerSubreason, NestedScrollView scrollView, TextView tvLabelCheckboxChecked) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.cbCallback = cbCallback;
        this.etRemark = etRemark;
        this.ivBack = ivBack;
        this.ivDuck = ivDuck;
        this.rootLayout = rootLayout;
        this.llReason = llReason;
        this.llSubReason = llSubReason;
        this.rbRating = rbRating;
        this.recyclerReason = recyclerReason;
        this.recyclerSubreason = recyclerSubreason;
        this.scrollView = scrollView;
        this.tvLabelCheckboxChecked = tvLabelCheckboxChecked;
    }
}
