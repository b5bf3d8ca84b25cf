/*
 * Binds drawer headers into item_lhs rows, each with a nested list of its children; the caller
 * sets the public fields before the list is shown. A header tap reads activity at the moment of
 * the tap, while child taps go to the mainActivity that was set at bind time. Both adapters share
 * showTotal and isThai.
 */
package lhsmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalraria.susanoo.SusanooConfig;

import java.util.ArrayList;

import mk.restaurant.R;

import app.databinding.TitledRecyclerBinding;
import app.session.SessionPrefs;

import menu.HeaderMenuModel;

import th.com.mk.app.model.LHSChildMenuModel;

/**
 * Drawer list: one row per header (item_lhs) with its children listed under it. Names follow
 * SusanooConfig.language; a tap on a header goes to onMenuClicked, a tap on a child to
 * OnItemSelected (both are the main screen). The notifications header shows the unread count.
 */
public class LhsMenuAdapter extends RecyclerView.Adapter<LhsMenuAdapter.HeaderViewHolder> {
    public ArrayList<HeaderMenuModel> headerModels;
    public LHSChildMenuModel childModel;
    public MenuItemSelectListener mainActivity;
    public HeaderMenuClickListener activity;

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitledRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lhs, parent, false);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
        HeaderMenuModel header = headerModels.get(position);
        holder.binding.titleView.setText(isThai() ? header.headerNameTh : header.headerNameEn);
        // The lambda reads the activity field at tap time, so it must be set before any header is
        // tapped.
        holder.binding.titleView.setOnClickListener(v -> activity.onMenuClicked(header));
        showTotal(holder.binding.totalView, "NotificationList".equals(header.headerKey)
                ? String.valueOf(SessionPrefs.getNotificationReadCount(holder.itemView.getContext())) : "");
        holder.binding.list.setLayoutManager(new LinearLayoutManager(holder.binding.list.getContext()));
        // Each bind makes a new layout manager and child adapter, so a rebound header always lists
        // its current children.
        holder.binding.list.setAdapter(new LhsChildAdapter(header.children, mainActivity));
    }

    @Override
    public int getItemCount() {
        return headerModels == null ? 0 : headerModels.size();
    }

    /** Shows an entry's count (unread notifications, total rewards); hidden when there is none. */
    static void showTotal(TextView view, String total) {
        // null, "" and "0" hide the view, while "3" shows 3. Only the exact string "0" counts as
        // none, so "00" would show.
        boolean none = total == null || total.isEmpty() || "0".equals(total);
        view.setText(none ? "" : total);
        view.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    static boolean isThai() {
        // The match ignores case, so "th" also selects Thai; any other value, null included, gives
        // English.
        return "TH".equalsIgnoreCase(SusanooConfig.language);
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TitledRecyclerBinding binding;

        HeaderViewHolder(TitledRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
