/*
 * A touch listener whose answer is fixed when it is built. True blocks the view's own touch
 * handling for every event; false leaves it alone.
 */
package th.com.mk.app.member;

import android.view.MotionEvent;
import android.view.View;

// Returning true consumes the touch, which blocks paging
public class ViewPagerTouchListener implements View.OnTouchListener{
    private boolean state;
    /**
     * States 0 (card pager) and 4 (reward pager) build a listener that consumes every touch
     * (paging off); any other value lets touches through (paging on).
     */
    public ViewPagerTouchListener(int state) {
        if (state==0 || state==4) this.state=true;
        else this.state=false;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return state;
    }
}
