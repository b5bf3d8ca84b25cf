/*
 * Lists point-expiry entries from a response. Each row shows the expiry date, formatted as day,
 * short month and year, and the quantity followed by a localized label. Callers set the response
 * as a public field, and a null response or list yields no rows. onCreateViewHolder inflates the
 * row and sets the holder's binding so onBindViewHolder can read it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

import th.com.mk.app.network.models.PointExpireModel;
import th.com.mk.app.network.responseModel.GetPointExpireResponseModel;

import app.databinding.PointExpireBinding;
import app.ui.util.AppUtils;
import util.MapsUtils;

public final class PointExpireAdapter extends RecyclerView.Adapter {
	public GetPointExpireResponseModel pointExpireResponse;
	/**
	 * Points at the row inflated last, since each onCreateViewHolder call replaces it.
	 */
	public PointExpireBinding binding;

	@Override
	public int getItemCount() {
		if (pointExpireResponse == null) {
			return 0;
		} else {
			if (pointExpireResponse.getPointExpireModels() == null) {
				return 0;
			} else {
				return pointExpireResponse.getPointExpireModels().size();
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		EmptyViewHolder binder = (EmptyViewHolder) holder;
		PointExpireModel item = pointExpireResponse.getPointExpireModels().get(position);
		PointExpireBinding viewBinder = binder.binding;
		viewBinder.tvPointExpireDate.setText(AppUtils.formatLocalizedDate(item.pointExpDate, "dd MMM yyyy"));
		// The quantity goes through formatWithCommas, and then a space and the label string
		// resource are appended.
		viewBinder.tvPointExpired.setText(MapsUtils.formatWithCommas(item.pointQty) + " " + binder.itemView.getContext().getString(R.string.Point_Expiration__pointExpire_descriptionLabel6));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater localLayoutInflater = LayoutInflater.from(parent.getContext());
		binding = DataBindingUtil.inflate(localLayoutInflater, R.layout.item_point_expire, parent, false);
		EmptyViewHolder localViewHolder = new EmptyViewHolder(binding.getRoot());
		localViewHolder.binding = (PointExpireBinding) DataBindingUtil.bind(binding.getRoot());
		return localViewHolder;
	}
}
