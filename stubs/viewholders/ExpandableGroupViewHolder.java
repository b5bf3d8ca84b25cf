// Replaces the group view holder of expandable-recycler-view (not served; the app names it
// viewholders.ExpandableGroupViewHolder): a group's header row; a click on it opens or closes the group,
// and expand()/collapse() tell the row its new state.
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public ExpandableGroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onGroupClick(getAdapterPosition());
        }
    }

    /** The group was opened. */
    public void expand() {
    }

    /** The group was closed. */
    public void collapse() {
    }

    /** Told the adapter position of a clicked header. */
    public interface OnGroupClickListener {
        /**
         * Returns nothing here; the library's OnGroupClickListener.onGroupClick returns a boolean.
         */
        void onGroupClick(int flatPosition);
    }
}
