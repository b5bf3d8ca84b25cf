/*
 * Checks the laid-out line count of a term's text and, for long text, hands the view to
 * ServiceRequests.linkifyOnLayout with a five-line limit and the localized read-more label.
 */
package app.listener;

import android.widget.TextView;

import mk.restaurant.R;

import app.support.ServiceRequests;

/**
 * Runs once a term's text is laid out (moved here from app.dispatch.DispatchRunnable case 6).
 */
public final class TermReadMoreRunnable implements Runnable {
    public final TermViewHolder termViewHolder;

    public TermReadMoreRunnable(TermViewHolder termViewHolder) {
        this.termViewHolder = termViewHolder;
    }

    @Override
    public void run() {
        TermViewHolder termViewHolder = this.termViewHolder;
        // The read-more link is added only when the text runs past five lines, and it
        // trims the text to five lines.
        if (termViewHolder.binding.checkText.getLineCount() > 5) {
            TextView textView = termViewHolder.binding.checkText;
            TermCheckAdapter termCheckAdapter = termViewHolder.adapter;
            // The label and the final argument both come from the adapter's activity; a line count
            // of 6 takes this path, while exactly 5 does not.
            ServiceRequests.linkifyOnLayout(textView, 5, termCheckAdapter.activity.getString(R.string.read_more), true, termCheckAdapter.activity);
            return;
        }
        return;
    }
}
