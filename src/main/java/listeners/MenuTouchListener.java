package listeners;

import android.view.MotionEvent;
import android.view.View;

import th.com.mk.app.queue.order.activity.MenuOrderActivity;

import text.EditTextUtil;

import util.KeyboardUtils;

/**
 * A which of 0 enters search mode on touch. Any other value ends editing and hides the keyboard.
 */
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

                    ma.binding.searchLayout.searchInput.setCursorVisible(true);
                    ma.binding.searchLayout.searchInput.setFocusableInTouchMode(true);

                    ma.binding.searchLayout.cancelButton.setVisibility(View.VISIBLE);
                    ma.binding.contentLayout.setVisibility(View.GONE);

                    // Existing text reruns the search at once, in lower case. An empty field shows
                    // the search overlay instead.
                    if(EditTextUtil.getTextLength(ma.binding.searchLayout.searchInput) > 0)
                    {
                        ma.binding.searchLayout.clearButton.setVisibility(View.VISIBLE);
                        String value = ma.binding.searchLayout.searchInput.getText().toString();
                        ma.presenter.searchMenu(value.toLowerCase());
                    }
                    else ma.binding.searchOverlay.setVisibility(View.VISIBLE);
                }
                break;
            default:
                {
                    MenuOrderActivity ma = this.activity;

                    ma.binding.searchLayout.searchInput.setCursorVisible(true);

                    KeyboardUtils.hideKeyboardFromView(ma, view);
                    ma.binding.searchLayout.clearButton.setVisibility(View.GONE);
                    // With focus turned off, the field takes no focus until case 0 enables touch
                    // focus again.
                    ma.binding.searchLayout.searchInput.setFocusable(false);
                    String value = ma.binding.searchLayout.searchInput.getText().toString();
                }
        }
        // Returning false lets the view still handle the touch in its usual way.
        return false;
    }
}
