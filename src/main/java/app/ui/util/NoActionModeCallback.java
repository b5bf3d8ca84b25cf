/*
 * Refuses every text-selection menu: returning false from onCreateActionMode aborts the action
 * mode, so no copy, cut or paste actions appear. The other callbacks do nothing.
 */
package app.ui.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class NoActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {

        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        // nothing to do
    }

}
