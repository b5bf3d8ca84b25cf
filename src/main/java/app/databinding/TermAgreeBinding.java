/*
 * Binds a terms-agreement layout holding a web view, a checklist and an agree button, with no
 * variables to bind. The constructor forwards the component, the root and a caller-chosen
 * local-field count unchanged. dirtyFlags starts at 0 and stays there until invalidateAll is
 * called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mk.restaurant.R;

public final class TermAgreeBinding extends ScrollViewBaseBinding {

    /**
     * Maps the three child IDs to slots 1 to 3, behind the root's slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.recycler_check, 2);
        sViewsWithIds.put(R.id.btn_term_agree, 3);
    }

    public TermAgreeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is handled, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags;
}
