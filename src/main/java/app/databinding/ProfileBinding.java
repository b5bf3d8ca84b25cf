/*
 * Profile screen binding that maps 36 views from its root with mapBindings and viewIndices, then
 * passes 17 of them to ProfileBaseBinding: a button, image views, a CircleImageView, row layouts,
 * a FrameLayout and five TextViews. After the casts it clears the root RelativeLayout's tag, sets
 * itself as the root's tag and calls invalidateAll, so the instance is pending from creation.
 * executeBindings then only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import mk.restaurant.R;

public final class ProfileBinding extends ProfileBaseBinding {

    /**
     * Ids take slots 1 to 35; slot 0 is the root, so the mapped array has 36 entries and index 35
     * is the last valid one.
     */
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.scroll_view, 1);
        viewIndices.put(R.id.layout_image, 2);
        viewIndices.put(R.id.iv_profile, 3);
        viewIndices.put(R.id.layout_profile, 4);
        viewIndices.put(R.id.iv_capture, 5);
        viewIndices.put(R.id.layout_name, 6);
        viewIndices.put(R.id.iv_label_name, 7);
        viewIndices.put(R.id.tv_label_name, 8);
        viewIndices.put(R.id.tv_name, 9);
        viewIndices.put(R.id.iv_name, 10);
        viewIndices.put(R.id.layout_id, 11);
        viewIndices.put(R.id.iv_label_card, 12);
        viewIndices.put(R.id.tv_label_card, 13);
        viewIndices.put(R.id.tv_id, 14);
        viewIndices.put(R.id.iv_card, 15);
        viewIndices.put(R.id.layout_email, 16);
        viewIndices.put(R.id.iv_label_email, 17);
        viewIndices.put(R.id.tv_label_email, 18);
        viewIndices.put(R.id.tv_email, 19);
        viewIndices.put(R.id.iv_email, 20);
        viewIndices.put(R.id.layout_tel, 21);
        viewIndices.put(R.id.iv_label_tel, 22);
        viewIndices.put(R.id.tv_label_tel, 23);
        viewIndices.put(R.id.tv_tel, 24);
        viewIndices.put(R.id.iv_tel, 25);
        viewIndices.put(R.id.layout_birth, 26);
        viewIndices.put(R.id.iv_label_birth, 27);
        viewIndices.put(R.id.tv_label_birth, 28);
        viewIndices.put(R.id.tv_birth, 29);
        viewIndices.put(R.id.iv_birth, 30);
        viewIndices.put(R.id.layout_password, 31);
        viewIndices.put(R.id.iv_label_password, 32);
        viewIndices.put(R.id.tv_label_password, 33);
        viewIndices.put(R.id.iv_password, 34);
        viewIndices.put(R.id.btn_back_to_home, 35);
    }



    /**
     * Holds -1 until the constructor's invalidateAll writes 1; both values are non-zero, so a new
     * instance reports pending bindings.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ProfileBinding(View root, DataBindingComponent bindingComponent) {
        // The null means no included layouts are mapped.
        this(bindingComponent,root,mapBindings(bindingComponent, root,36, null, viewIndices));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 35, image slots 5, 20 and 10, the
        // CircleImageView at 3, LinearLayouts 26, 16, 11, 6 and 31, the FrameLayout at 4,
        // LinearLayout 21, then TextViews 29, 19, 14, 9 and 24. A view whose layout type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, view,  (Button) bindings[35],
                (ImageView) bindings[5],
                (ImageView) bindings[20],
                (ImageView) bindings[10],
                (CircleImageView) bindings[3],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[31],
                (FrameLayout) bindings[4],
                (LinearLayout) bindings[21],
                (TextView) bindings[29],
                (TextView) bindings[19],
                (TextView) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[24]);
        // Each cast below still checks its slot's view type, so changing a view's class in the
        // layout means changing its cast here too.
        ImageView ivBirth = (ImageView) bindings[30];
        ImageView ivCard = (ImageView) bindings[15];
        ImageView ivLabelBirth = (ImageView) bindings[27];
        ImageView ivLabelCard = (ImageView) bindings[12];
        ImageView ivLabelEmail = (ImageView) bindings[17];
        ImageView ivLabelName = (ImageView) bindings[7];
        ImageView ivLabelPassword = (ImageView) bindings[32];
        ImageView ivLabelTel = (ImageView) bindings[22];
        ImageView ivPassword = (ImageView) bindings[34];
        ImageView ivTel = (ImageView) bindings[25];
        RelativeLayout layoutImage = (RelativeLayout) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[1];
        TextView tvLabelBirth = (TextView) bindings[28];
        TextView tvLabelCard = (TextView) bindings[13];
        TextView tvLabelEmail = (TextView) bindings[18];
        TextView tvLabelName = (TextView) bindings[8];
        TextView tvLabelPassword = (TextView) bindings[33];
        TextView tvLabelTel = (TextView) bindings[23];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(view);
        // Queues a rebind through requestRebind; the bind itself resets only the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the same lock that hasPendingBindings and executeBindings use, so the three
            // agree on the flag across threads.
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
