/*
 * Lists notifications in a ListView and reuses row views through a holder stored as each view's
 * tag. items holds plain Objects that getView casts to the notification model, so every element
 * must be one. A null list counts as zero rows.
 */
package app.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import mk.restaurant.R;
import th.com.mk.app.network.models.NotificationModel;

/**
 * List adapter for listing notifications.
 */
public final class NotificationAdapter extends BaseAdapter {

	public FragmentActivity context;
	public ArrayList<Object> items;

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		NotificationViewHolder holder;
		// A row is inflated and given a new holder only when no recycled view is offered. A
		// recycled row reuses the holder kept in its tag.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.holder_notification, null);
			holder = new NotificationViewHolder();
			view.findViewById(R.id.view_background);
			FrameLayout layoutFrame = (FrameLayout)view.findViewById(R.id.layout_frame);
			holder.titleView = (TextView)view.findViewById(R.id.tv_title);
			TextView summaryView = (TextView)view.findViewById(R.id.tv_body);
			TextView dateView = (TextView)view.findViewById(R.id.tv_date);
			view.setTag(holder);
		} else  {
			holder = (NotificationViewHolder) view.getTag();
		}
		TextView titleView = holder.titleView;
		NotificationModel item = (NotificationModel) items.get(position);
		titleView.setText(item.getTitle());
		// An unread notification's title is bold, a read one's plain.
		titleView.setTypeface(null, item.isRead() ? Typeface.NORMAL : Typeface.BOLD);
		((TextView) view.findViewById(R.id.tv_body)).setText(item.getBody());
		((TextView) view.findViewById(R.id.tv_date)).setText(item.getDate());
		return view;
	}
}
