/*
 * Click listener whose behavior depends on actionType. Type 0 leaves the clicked view unchanged,
 * and any other type makes it fully opaque by setting alpha to 1.
 */
package th.com.mk.app.activity;

import android.view.View;

public final class ViewAlphaClickListener implements View.OnClickListener {

    public final int actionType;

    public ViewAlphaClickListener(int actionType) {
        this.actionType = actionType;
    }

    private void ignoreView(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                ignoreView(view);
                return;
            default:
                view.setAlpha(1.0f);
        }
    }

}
