/*
 * View holder for a category row; it keeps its adapter and binds the row view.
 */
package ui.menuorder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder
{
    public final CategoryAdapter adapter;

    public CategoryViewHolder(
            final CategoryAdapter adapter,
            final View itemView
    )
    {
        super( itemView );

        this.adapter = adapter;

        // Each new holder overwrites adapter.binding, so that field refers to the most recently
        // created row.
        adapter.binding = DataBindingUtil.bind( itemView );
    }
}
