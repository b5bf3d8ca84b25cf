/*
 * Plain holder for a row with no behaviour; its constructor leaves binding unset.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PointExpireBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public PointExpireBinding binding;


    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

}
