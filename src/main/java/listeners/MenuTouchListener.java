/*
 * Touch handler for the menu search box. which 0 enables the cursor and touch focus, shows the
 * cancel icon and hides contentChild. It then either reruns the search on the current lowercased
 * text or, when the box is empty, shows the line view. Any other value hides the keyboard and the
 * clear icon and makes the box unfocusable.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import th.com.mk.app.queue.order.activity.MenuOrderActivity;

import text.EditTextUtil;

import util.KeyboardUtils;

public final class MenuTouchListener implements View.OnTouchListener
{
    public final int which;
    public final MenuOrderActivity activity;

    public MenuTouchListener(MenuOrderActivity activity, int which)
    {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        switch (this.which)
        {
            case 0:
                {
                    MenuOrderActivity ma = this.activity;

                    ma.binding.toolbarMain.edtSearch.setCursorVisible(true);
                    ma.binding.toolbarMain.edtSearch.setFocusableInTouchMode(true);

                    ma.binding.toolbarMain.ivCancel.setVisibility(View.VISIBLE);
                    ma.binding.contentChild.setVisibility(View.GONE);

                    // Example: text "Pork" shows the clear icon and calls searchMenu("pork"),
                    // while empty text only shows the line view.
                    if(EditTextUtil.getTextLength(ma.binding.toolbarMain.edtSearch) > 0)
                    {
                        ma.binding.toolbarMain.ivClear.setVisibility(View.VISIBLE);
                        String value = ma.binding.toolbarMain.edtSearch.getText().toString();
                        ma.presenter.searchMenu(value.toLowerCase());
                    }
                    else ma.binding.line.setVisibility(View.VISIBLE);
                }
                break;
            default:
                {
                    MenuOrderActivity ma = this.activity;

                    ma.binding.toolbarMain.edtSearch.setCursorVisible(true);

                    KeyboardUtils.hideKeyboardFromView(ma, view);
                    ma.binding.toolbarMain.ivClear.setVisibility(View.GONE);
                    ma.binding.toolbarMain.edtSearch.setFocusable(false);
                    String value = ma.binding.toolbarMain.edtSearch.getText().toString();
                }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // placing the cursor, still runs.
        return false;
    }
}
