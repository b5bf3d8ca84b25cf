/*
 * Holds the data binding of a list row's view; the view must use the layout whose generated
 * binding is CardHeaderBinding, or the cast fails.
 */
package th.com.mk.app.member.manage;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardHeaderBinding;

public final class PointExpireViewHolder extends RecyclerView.ViewHolder {
    public final CardHeaderBinding binding;

    public PointExpireViewHolder(View view) {
        super(view);
        this.binding = (CardHeaderBinding) DataBindingUtil.bind(view);
    }
}
