/*
 * Click handler that runs the password update on EditPasswordFragment in mode 0, and otherwise
 * triggers back navigation on ProfileActivity.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Mode 0 needs an EditPasswordFragment target; any other mode needs a ProfileActivity.
     */
    public final int mode;

    public final Object target;

    public NavigationClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditPasswordFragment.invokeCallServiceUpdatePassword((EditPasswordFragment) this.target);
                return;
            default:
                ((ProfileActivity) this.target).onBackPressed();
                return;
        }
    }
}
