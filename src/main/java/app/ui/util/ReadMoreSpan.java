/*
 * The clickable more/less label inside the truncated text. A click puts back the full text stored
 * in the TextView's tag and calls ServiceRequests.linkifyOnLayout again. When expanded it passes
 * -1 lines and the show_less label; otherwise it passes 5 lines and ".. " followed by read_more.
 */
package app.ui.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mk.restaurant.R;

import app.support.ServiceRequests;

import th.com.mk.app.flow.f02_term.TermAndConditionActivity;

public final class ReadMoreSpan extends ClickableSpan {
    public final boolean expanded;
    public final TextView textView;
    public final TermAndConditionActivity activity;

    public ReadMoreSpan(boolean expanded, TextView textView, TermAndConditionActivity activity) {
        this.expanded = expanded;
        this.textView = textView;
        this.activity = activity;
    }



    @Override
    public void onClick(View view) {

        if(expanded){
            TextView tv = textView;

            // Re-setting the same layout params requests a new layout pass for the restored text.
            ViewGroup.LayoutParams p = tv.getLayoutParams();
            tv.setLayoutParams(p);
            // The tag must hold the full text; a null tag throws here.
            tv.setText(tv.getTag().toString(),TextView.BufferType.SPANNABLE);
            tv.invalidate();
            ServiceRequests.linkifyOnLayout( textView, -1,
                    activity.getString(R.string.show_less), false, activity);
        }else{

            TextView tv = textView;

            ViewGroup.LayoutParams p = tv.getLayoutParams();
            tv.setLayoutParams(p);
            tv.setText(tv.getTag().toString(),TextView.BufferType.SPANNABLE);
            tv.invalidate();
            ServiceRequests.linkifyOnLayout( textView, 5,
                    ".. "+activity.getString(R.string.read_more), true, activity);
        }


    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor("#1b76d3"));

    }
}
