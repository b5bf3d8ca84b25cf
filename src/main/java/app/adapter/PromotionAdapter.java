/*
 * Shows promotion images in a list, loading each image URL from the promotion response into the
 * row's image view with Glide. The response is a public field, and a null response or list gives
 * zero rows. Each row is wrapped in a PromotionViewHolder, which binds its views and sets its own
 * click handling.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import mk.restaurant.R;

import th.com.mk.app.network.models.PromotionListModel;
import th.com.mk.app.network.responseModel.GetPromotionListResponseModel;

import app.databinding.ImageBaseBinding;
import callbacks.IndexedListener;
import com.bumptech.glide.request.RequestOptions;

public final class PromotionAdapter extends RecyclerView.Adapter {
	public ImageBaseBinding binding;
	public IndexedListener onItemClickListener;
	public GetPromotionListResponseModel promotionListResponse;

	@Override
	public int getItemCount() {
		if (promotionListResponse == null) {
			return 0;
		} else {
			if (promotionListResponse.getDataList() == null) {
				return 0;
			} else {
				return promotionListResponse.getDataList().size();
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromotionViewHolder binder = (PromotionViewHolder) holder;
        ImageBaseBinding viewBinding = binder.binding;
        // The model is read through the holder's adapter at the holder's adapter position, and the
        // request is sized to the image view's current width and height.
        Glide.with(viewBinding.image.getContext()).load(((PromotionListModel) binder.adapter.promotionListResponse.getDataList().get(binder.getAdapterPosition())).getPromotionImage()).apply(new RequestOptions().override(viewBinding.image.getWidth(), viewBinding.image.getHeight())).into(viewBinding.image);
    }

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater localLayoutInflater = LayoutInflater.from(parent.getContext());
		binding = DataBindingUtil.inflate(localLayoutInflater, R.layout.item_promotion, parent, false);
		RecyclerView.ViewHolder localViewHolder = new PromotionViewHolder(this, binding.getRoot());
		return localViewHolder;
	}
}
