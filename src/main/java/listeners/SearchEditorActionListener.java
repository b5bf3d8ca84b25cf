/*
 * Runs a menu search when the keyboard's Done action is pressed in the search box. Empty text does
 * nothing. Otherwise it hides the keyboard, cursor and clear icon, makes the box unfocusable and
 * calls presenter.search with the lowercased text, null, -1 and an empty string.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import th.com.mk.app.queue.order.activity.MenuOrderActivity;

import util.KeyboardUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener
{
    public final MenuOrderActivity activity;

    public SearchEditorActionListener(MenuOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            MenuOrderActivity ma = this.activity;
            String value = ma.binding.toolbarMain.edtSearch.getText().toString();
            if(!value.isEmpty())
            {
                KeyboardUtils.hideKeyboard(ma);
                ma.binding.toolbarMain.edtSearch.setCursorVisible(false);
                ma.binding.toolbarMain.ivClear.setVisibility(View.GONE);
                ma.binding.toolbarMain.edtSearch.setFocusable(false);

                String value_ = ma.binding.toolbarMain.edtSearch.getText().toString();
                ma.presenter.search(value_.toLowerCase(), null, -1, "");
            }
        }
        // Returns false for every action, leaving the event unconsumed, so the editor's default
        // Done handling still runs.
        return false;
    }
}
