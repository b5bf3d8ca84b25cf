/*
 * Binds one header's child entries into item_menu rows. Each bind sets the title in the current
 * language, the icon, an optional count, and a click handler that passes the child to the
 * listener. The list is kept as given, not copied.
 */
package lhsmenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mk.restaurant.R;

import app.databinding.DrawerItemBaseBinding;
import app.ui.util.SessionState;

import th.com.mk.app.model.LHSChildMenuModel;

/**
 * Child entries of one drawer header (item_menu rows: icon and name; My Rewards shows the total
 * rewards).
 */
public class LhsChildAdapter extends RecyclerView.Adapter<LhsChildAdapter.ChildViewHolder> {
    private final List<LHSChildMenuModel> children;
    private final MenuItemSelectListener listener;

    public LhsChildAdapter(List<LHSChildMenuModel> children, MenuItemSelectListener listener) {
        this.children = children;
        this.listener = listener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DrawerItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_menu, parent, false);
        return new ChildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        LHSChildMenuModel child = children.get(position);
        // The language is read on every bind, so rows that are rebound after a change show the new
        // names.
        holder.binding.itemTitle.setText(LhsMenuAdapter.isThai() ? child.getChildNameTh() : child.getChildNameEn());
        holder.binding.itemIcon.setImageResource(child.getImg());
        LhsMenuAdapter.showTotal(holder.binding.totalReward,
                "My Rewards".equals(child.getChildKey()) ? SessionState.INSTANCE.memberCode : "");
        // Stored on the holder so other code can read the bound entry and listener from the view
        // holder.
        holder.child = child;
        holder.listener = listener;
        // Set on every bind, so a recycled row never keeps a previous child's handler.
        holder.binding.itemLayout.setOnClickListener(v -> listener.OnItemSelected(child));
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return children == null ? 0 : children.size();
    }

    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        final DrawerItemBaseBinding binding;
        /** The bound entry and the drawer listener (read by app.lifecycle.ClickHandler kind 4). */
        public LHSChildMenuModel child;
        public MenuItemSelectListener listener;

        ChildViewHolder(DrawerItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
