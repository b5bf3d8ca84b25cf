/*
 * Cuts a TextView's text to a line limit after layout and appends a clickable more/less label. It
 * waits for a global layout pass, because line counts and line ends exist only once the text is
 * laid out. It then rewrites the text and hands it to ServiceRequests.makeClickableSpan with the
 * label, the expanded flag and the activity.
 */
package app.ui.util;

import android.text.Html;
import android.text.Layout;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.support.ServiceRequests;

import th.com.mk.app.flow.f02_term.TermAndConditionActivity;

public final class ExpandableTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextView textView;
    public final int maxLines;
    public final String moreText;
    public final boolean expanded;
    public final TermAndConditionActivity activity;


    public ExpandableTextLayoutListener(
            TextView textView,
            int maxLines,
            String moreText,
            boolean expanded,
            TermAndConditionActivity activity) {
        super();
        this.textView = textView;
        this.maxLines = maxLines;
        this.moreText = moreText;
        this.expanded = expanded;
        this.activity = activity;
    }


    @Override
    @SuppressWarnings("deprecation")
    public void onGlobalLayout() {
        // Removed first so the listener runs only once; the setText calls below trigger another
        // layout pass that would otherwise call it again and cut the text repeatedly.
        textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int endIndexOfLastVisibleLine;

        // A limit of zero or less, or text with fewer lines than the limit, goes to the else
        // branch and keeps all of the text. Example: maxLines 5, a fifth line ending at offset 300
        // and a 12-char moreText keep offsets 0 to 288, which makes room for the label.
        if (maxLines > 0 && textView.getLineCount() >= maxLines) {
            Layout layout = textView.getLayout();
            endIndexOfLastVisibleLine = layout.getLineEnd(maxLines - 1);

            textView.setText(textView.getText().subSequence(0,
                    endIndexOfLastVisibleLine - moreText.length() + 1)
                    + " " + moreText);
            // Without LinkMovementMethod the clickable span would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(ServiceRequests.makeClickableSpan(
                    Html.fromHtml(textView.getText().toString()), textView, moreText,
                    expanded, activity), TextView.BufferType.SPANNABLE);
        } else {
            Layout layout = textView.getLayout();
            int lineCount = textView.getLayout().getLineCount() - 1;
            endIndexOfLastVisibleLine = layout.getLineEnd(lineCount);
            textView.setText(textView.getText().subSequence(0,
                    endIndexOfLastVisibleLine)
                    + " " + moreText);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(ServiceRequests.makeClickableSpan(
                    Html.fromHtml(textView.getText().toString()), textView, moreText,
                    expanded, activity), TextView.BufferType.SPANNABLE);
        }
    }
}
