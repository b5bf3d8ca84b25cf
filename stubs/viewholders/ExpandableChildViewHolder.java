// Replaces the child view holder of expandable-recycler-view (not served; the app names it
// viewholders.ExpandableChildViewHolder): a row showing one item of a group.
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandableChildViewHolder extends RecyclerView.ViewHolder {

    public ExpandableChildViewHolder(View itemView) {
        super(itemView);
    }
}
