/*
 * Caches a notification row's title view for reuse through the row's tag.
 */
package app.adapter;

import android.widget.TextView;

public final class NotificationViewHolder {
	public TextView titleView;
}
