/*
 * Binds the member-card screen: mapBindings builds a 38-slot array from the root, and the table
 * maps 37 ids to slots 1 to 37. Eleven of those views go to FragmentManageCardBinding by position:
 * the card image, five row layouts and five value TextViews. The remaining label and icon views
 * are cast into constructor locals only. Rebind state lives in dirtyFlags under the instance lock,
 * set by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class MemberCardBinding extends FragmentManageCardBinding {
    /**
     * Each id's number is its index in the array from mapBindings, so the numbers must stay unique
     * and below 38.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_member_card, 1);
        sViewsWithIds.put(R.id.layout_member, 2);
        sViewsWithIds.put(R.id.tv_label_card_id, 3);
        sViewsWithIds.put(R.id.tv_card_id, 4);
        sViewsWithIds.put(R.id.layout_point_today, 5);
        sViewsWithIds.put(R.id.tv_label_point_today, 6);
        sViewsWithIds.put(R.id.tv_eat_today, 7);
        sViewsWithIds.put(R.id.tv_label_point_point_today, 8);
        sViewsWithIds.put(R.id.layout_point_available, 9);
        sViewsWithIds.put(R.id.tv_label_point_remain, 10);
        sViewsWithIds.put(R.id.tv_point_today, 11);
        sViewsWithIds.put(R.id.tv_label_point_point_remain, 12);
        sViewsWithIds.put(R.id.tv_label_collective_spending, 13);
        sViewsWithIds.put(R.id.tv_collective_spending, 14);
        sViewsWithIds.put(R.id.tv_label_collective_spending_baht, 15);
        sViewsWithIds.put(R.id.tv_label_point_total, 16);
        sViewsWithIds.put(R.id.tv_point_total, 17);
        sViewsWithIds.put(R.id.tv_label_point_point_total, 18);
        sViewsWithIds.put(R.id.layout_use_card, 19);
        sViewsWithIds.put(R.id.iv_label_use_card, 20);
        sViewsWithIds.put(R.id.tv_label_use_card, 21);
        sViewsWithIds.put(R.id.iv_use_card, 22);
        sViewsWithIds.put(R.id.layout_detail_card, 23);
        sViewsWithIds.put(R.id.iv_label_detail_card, 24);
        sViewsWithIds.put(R.id.tv_label_detail_card, 25);
        sViewsWithIds.put(R.id.iv_detail_card, 26);
        sViewsWithIds.put(R.id.layout_history, 27);
        sViewsWithIds.put(R.id.iv_label_history, 28);
        sViewsWithIds.put(R.id.tv_label_history, 29);
        sViewsWithIds.put(R.id.iv_history, 30);
        sViewsWithIds.put(R.id.layout_expired, 31);
        sViewsWithIds.put(R.id.iv_label_expired, 32);
        sViewsWithIds.put(R.id.tv_label_expired, 33);
        sViewsWithIds.put(R.id.iv_expired, 34);
        sViewsWithIds.put(R.id.layout_delete_card, 35);
        sViewsWithIds.put(R.id.iv_delete_card, 36);
        sViewsWithIds.put(R.id.tv_label_delete_card, 37);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public MemberCardBinding(View root, DataBindingComponent component) {
        // 37 table slots plus slot 0 give 38; adding an id to the table needs this count raised
        // too.
        this(component, root, ViewDataBinding.mapBindings(component, root, 38, null, sViewsWithIds));
    }

    private MemberCardBinding(DataBindingComponent component, View root, Object[] objects) {
        // Superclass arguments follow the parameter order, not slot order. First comes slot 1
        // (iv_member_card). Then the RelativeLayouts: 35 layout_delete_card, 23
        // layout_detail_card, 31 layout_expired, 27 layout_history and 19 layout_use_card. Last
        // come the TextViews: 4 tv_card_id, 14 tv_collective_spending, 7 tv_eat_today, 11
        // tv_point_today and 17 tv_point_total.
        super(component, root, (ImageView) objects[1], (RelativeLayout) objects[35], (RelativeLayout) objects[23], (RelativeLayout) objects[31], (RelativeLayout) objects[27], (RelativeLayout) objects[19], (TextView) objects[4], (TextView) objects[14], (TextView) objects[7], (TextView) objects[11], (TextView) objects[17]);
        // These casts throw ClassCastException if a layout view type differs, even though no field
        // holds the results.
        ImageView ivDeleteCard = (ImageView) objects[36];
        ImageView ivDetailCard = (ImageView) objects[26];
        ImageView ivExpired = (ImageView) objects[34];
        ImageView ivHistory = (ImageView) objects[30];
        ImageView ivLabelDetailCard = (ImageView) objects[24];
        ImageView ivLabelExpired = (ImageView) objects[32];
        ImageView ivLabelHistory = (ImageView) objects[28];
        ImageView ivLabelUseCard = (ImageView) objects[20];
        ImageView ivUseCard = (ImageView) objects[22];
        RelativeLayout layoutMember = (RelativeLayout) objects[2];
        RelativeLayout layoutPointAvailable = (RelativeLayout) objects[9];
        RelativeLayout layoutPointToday = (RelativeLayout) objects[5];
        TextView tvLabelCardId = (TextView) objects[3];
        TextView tvLabelCollectiveSpending = (TextView) objects[13];
        TextView tvLabelCollectiveSpendingBaht = (TextView) objects[15];
        TextView tvLabelDeleteCard = (TextView) objects[37];
        TextView tvLabelDetailCard = (TextView) objects[25];
        TextView tvLabelExpired = (TextView) objects[33];
        TextView tvLabelHistory = (TextView) objects[29];
        TextView tvLabelPointPointRemain = (TextView) objects[12];
        TextView tvLabelPointPointToday = (TextView) objects[8];
        TextView tvLabelPointPointTotal = (TextView) objects[18];
        TextView tvLabelPointRemain = (TextView) objects[10];
        TextView tvLabelPointToday = (TextView) objects[6];
        TextView tvLabelPointTotal = (TextView) objects[16];
        TextView tvLabelUseCard = (TextView) objects[21];
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(root);
		invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor sets
            // the flag to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Holds no variables: the id and value are not read, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked here, so every change report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; the views keep whatever values were set on
            // them directly.
            this.dirtyFlags = 0;
        }
    }
}
