/*
 * Touch handler for the remark field on the satisfaction screen. It shows or hides that field's
 * cursor, and mode 0 also hides the soft keyboard.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.view.MotionEvent;
import android.view.View;

import util.KeyboardUtils;

public final class CursorTouchListener implements View.OnTouchListener {
    // 0: hide keyboard and cursor, anything else: show cursor
    public final int type;
    public final CustomerSatisfactionActivity activity;

    public CursorTouchListener(CustomerSatisfactionActivity customerSatisfactionActivity, int i) {
        this.type = i;
        this.activity = customerSatisfactionActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (type) {
            default: {
                this.activity.binding.etRemark.setCursorVisible(true);
                // Both branches return false, so the event is not consumed and the touched view
                // still gets its usual touch handling, such as an EditText taking focus.
                return false;
            }
            case 0: {
                CustomerSatisfactionActivity satisfactionActivity = this.activity;
                KeyboardUtils.hideKeyboard(satisfactionActivity, view);
                satisfactionActivity.binding.etRemark.setCursorVisible(false);
                return false;
            }
        }
    }
}
