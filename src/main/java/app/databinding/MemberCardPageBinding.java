/*
 * Binds the member card page, which nests three included bindings: a member tier and the back and
 * front faces of a flip card. It maps 25 slots in one pass, passes views and included bindings to
 * its base, registers those bindings as contained and then invalidates. Invalidation, lifecycle
 * owner, execution and pending checks are forwarded to all three. This class keeps its own bits:
 * 0x1 to 0x4 for changes on local fields 0 to 2, and 0x8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import mk.restaurant.R;

public final class MemberCardPageBinding extends MemberCardBinding2 {
    // Included layouts

    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(25);

    public static final SparseIntArray sViewsWithIds;

    static {
        // includeList
        includedLayouts.setIncludes(1, new String[]{"item_member_tier"}, new int[]{3},
                new int[]{R.layout.item_member_tier});

        // The EasyFlipView at slot 2 includes the back and then the front card layouts, at slots 4
        // and 5. Names, slots and layouts are matched by position.
        includedLayouts.setIncludes(2, new String[]{"flash_card_layout_back", "flash_card_layout_front"},
                new int[]{4, 5},
                new int[]{R.layout.flash_card_layout_back, R.layout.flash_card_layout_front});

        // views
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.layout_point, 7);
        sViewsWithIds.put(R.id.layout_member, 8);
        sViewsWithIds.put(R.id.tv_label_card_id, 9);
        sViewsWithIds.put(R.id.tv_card_id, 10);
        sViewsWithIds.put(R.id.layout_point_available, 11);
        sViewsWithIds.put(R.id.tv_label_point, 12);
        sViewsWithIds.put(R.id.tv_point, 13);
        sViewsWithIds.put(R.id.progress_point, 14);
        sViewsWithIds.put(R.id.tv_point_point, 15);
        sViewsWithIds.put(R.id.layout_total, 16);
        sViewsWithIds.put(R.id.tv_label_point_all, 17);
        sViewsWithIds.put(R.id.tv_point_all, 18);
        sViewsWithIds.put(R.id.progress_point_all, 19);
        sViewsWithIds.put(R.id.tv_point_all_point, 20);
        sViewsWithIds.put(R.id.tv_qr, 21);
        sViewsWithIds.put(R.id.layout_root_card, 22);
        sViewsWithIds.put(R.id.btn_manage, 23);
        sViewsWithIds.put(R.id.btn_redeem, 24);
    }

    public long mDirtyFlags = -1L;

    public MemberCardPageBinding(View rootView, DataBindingComponent bindingComponent) {
        // mapBindings fills 25 slots from both tables: the root at 0, tagged views at 1 and 2,
        // included bindings at 3 to 5, and id views at 6 to 24.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 25, includedLayouts,
                        sViewsWithIds));
    }

    // Views and included bindings are looked up once and then handed to the base binding
    private MemberCardPageBinding(DataBindingComponent bindingComponent, View rootView,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The back face binding at
        // slot 4 comes first, and the flip view at slot 2 comes fourth.
        super(bindingComponent, rootView,
                (FlashCardBackBinding) bindings[4],

                (Button) bindings[23],

                (Button) bindings[24],

                (EasyFlipView) bindings[2],

                (BackButtonBaseBinding) bindings[5],

                (FrameLayout) bindings[22],

                (MemberTierBinding) bindings[3],

                (ProgressBar) bindings[14],

                (ProgressBar) bindings[19],

                (TextView) bindings[10],

                (TextView) bindings[13],

                (TextView) bindings[18],

                (TextView) bindings[21]);

        final RelativeLayout layoutMember = (RelativeLayout) bindings[8];

        final RelativeLayout layoutPoint = (RelativeLayout) bindings[7];

        final RelativeLayout layoutPointAvailable = (RelativeLayout) bindings[11];

        final RelativeLayout layoutTop = (RelativeLayout) bindings[6];

        final RelativeLayout layoutTotal = (RelativeLayout) bindings[16];

        final TextView tvLabelCardId = (TextView) bindings[9];

        final TextView tvLabelPoint = (TextView) bindings[12];

        final TextView tvLabelPointAll = (TextView) bindings[17];

        final TextView tvPointAllPoint = (TextView) bindings[20];

        final TextView tvPointPoint = (TextView) bindings[15];

        // Registers each included binding as contained, so its rebind requests are routed through
        // this binding. The tags that mapBindings used are cleared on the flip view, the root and
        // the slot-1 layout.
        setContainedBinding(flashCardBack);
        this.easyFlipView.setTag(null);
        setContainedBinding(flashCardFront);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(memberTier);
        setRootTag(rootView);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, dropping any earlier bits. Any nonzero value still counts as pending.
            mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated too, so all three rebind together with this one.
        memberTier.invalidateAll();
        flashCardBack.invalidateAll();
        flashCardFront.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as a BackButtonBaseBinding, 1 as a FlashCardBackBinding and 2
        // as a MemberTierBinding. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((BackButtonBaseBinding) object, fieldId);

            case 1:
                return onChangeViewMember((FlashCardBackBinding) object, fieldId);

            case 2:
                return onChangeViewMember1((MemberTierBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three included bindings so that they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        memberTier.setLifecycleOwner(lifecycleOwner);
        flashCardBack.setLifecycleOwner(lifecycleOwner);
        flashCardFront.setLifecycleOwner(lifecycleOwner);
    }

    // field id 0 stands for a change of the whole included binding
    private boolean onChangeData(BackButtonBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewMember(FlashCardBackBinding object, int fieldId) {
        // For example, fieldId 0 on local field 1 with the flags at 0 leaves them at 0x2, so
        // hasPendingBindings becomes true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewMember1(MemberTierBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the included bindings run, so a change raised during
            // their run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0L;
        }
        // Included bindings run in a fixed order: member tier, back face, then front face.
        ViewDataBinding.executeBindingsOn(memberTier);
        ViewDataBinding.executeBindingsOn(flashCardBack);
        ViewDataBinding.executeBindingsOn(flashCardFront);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes the page pending, even when its own flags are
        // zero.
        if (memberTier.hasPendingBindings()) {
            return true;
        }
        if (flashCardBack.hasPendingBindings()) {
            return true;
        }
        if (flashCardFront.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
