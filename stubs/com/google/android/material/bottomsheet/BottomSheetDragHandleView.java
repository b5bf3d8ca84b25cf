// Replaces BottomSheetDragHandleView of Material Components 1.7+ (the build pins 1.2.1, which lacks
// it): the handle of a bottom sheet, whose accessibility click expands or collapses the sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetDragHandleView extends AppCompatImageView {
    /**
     * Has only a Context constructor, so it can't be inflated from layout XML, unlike Material's
     * view, which also takes an AttributeSet.
     */
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** Expands a collapsed sheet, collapses any other; false when the handle is in no sheet. */
    public static boolean a(BottomSheetDragHandleView handle, View view,
                            AccessibilityViewCommand.CommandArguments arguments) {
        for (ViewParent parent = handle.getParent(); parent instanceof View; parent = parent.getParent()) {
            View sheet = (View) parent;
            if (sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior();
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
                        ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        }
        return false;
    }
}
