/*
 * Lists a card's history entries from a history response, formatting each entry's time for the
 * session language, showing points only when the card allows them, and choosing the title and
 * amount text by the entry's use type code. Callers set both the response and the card as public
 * fields. getItemCount returns 0 when the response or its list is null, but binding assumes card
 * is set. onCreateViewHolder inflates the row and attaches the holder's binding, which
 * onBindViewHolder then reads.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mk.restaurant.R;

import th.com.mk.app.network.models.CardHistoryModel;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.responseModel.GetCardHistoryResponseModel;

import app.databinding.TransactionBaseBinding;
import app.session.SessionPrefs;
import util.MapsUtils;

public final class CardHistoryAdapter extends RecyclerView.Adapter {
	public GetCardHistoryResponseModel cardHistoryResponse;
	public CardModel card;
	/**
	 * Each inflation replaces this, so it holds the latest row created rather than any particular
	 * one.
	 */
	public TransactionBaseBinding binding;

	@Override
	public int getItemCount() {
		if (cardHistoryResponse == null) {
			return 0;
		} else {
			if (cardHistoryResponse.getCardHistoryModels() == null) {
				return 0;
			} else {
				return cardHistoryResponse.getCardHistoryModels().size();
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CardHistoryViewHolder binder = (CardHistoryViewHolder) holder;
		CardHistoryModel item = cardHistoryResponse.getCardHistoryModels().get(position);
		CardModel targetCard = card;
		SessionPrefs.getLanguage(binder.itemView.getContext());
		TransactionBaseBinding viewBinder = binder.binding;

		Context context = binder.itemView.getContext();
		String useDateTime = item.getUseDateTime();
		try {
			// Input must match yyyy-MM-dd HH:mm. On success the text is rebuilt as day, short
			// month, year, a bar and the time: in English when the language is exactly en, and in
			// the Thai locale when it is exactly th. Any other language value leaves the text
			// empty.
			Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(useDateTime);
			String thaiDate = SessionPrefs.getLanguage(context).equals("th")
					? new SimpleDateFormat("dd MMM yyyy | HH:mm", new Locale("th")).format(date) : "";
			if (SessionPrefs.getLanguage(context).equals("en")) {
				useDateTime = new SimpleDateFormat("dd MMM yyyy | HH:mm", Locale.ENGLISH).format(date);
			} else {
				useDateTime = thaiDate;
			}
		} catch (Exception e) {
			// a date that cannot be parsed is shown as received
		}
		viewBinder.tvDateTime.setText(useDateTime);
		// The card's point flag decides point visibility first; an empty display point then hides
		// the points again whatever the flag says.
		if (targetCard.getPointFlag().equalsIgnoreCase("Y")) {
			viewBinder.tvPoint.setVisibility(View.VISIBLE);
			viewBinder.tvLabelPoint.setVisibility(View.VISIBLE);
		} else {
			viewBinder.tvPoint.setVisibility(View.INVISIBLE);
			viewBinder.tvLabelPoint.setVisibility(View.INVISIBLE);
		}
		if (!item.getDisplayPoint().equals("")) {
			viewBinder.tvPoint.setText(MapsUtils.formatWithCommas(item.getDisplayPoint()));
		} else {
			viewBinder.tvPoint.setVisibility(View.INVISIBLE);
			viewBinder.tvLabelPoint.setVisibility(View.INVISIBLE);
		}

		viewBinder.layoutRoot.setVisibility(View.VISIBLE);
		// The code is lowercased, so S and s take the same branch. For example, code S shows the
		// type name, an @ and the branch as the title, and the meal expense with the baht label as
		// the amount, using 0 when the expense is empty.
		switch (item.getUseTypeCode().toLowerCase()) {
			case "a":
			case "e":
				viewBinder.tvTitle.setText(item.getUseTypeName());
				viewBinder.tvAmount.setVisibility(View.INVISIBLE);
				break;
			case "s": case "c":
				viewBinder.tvTitle.setText(item.getUseTypeName()+ " @ " +item.getUseAtBranch());
				viewBinder.tvAmount.setText(MapsUtils.formatWithCommas(item.getExpensePerMeal().equalsIgnoreCase("") ? "0" : item.getExpensePerMeal()) + " " + binder.itemView.getContext().getString(R.string.baht));
				viewBinder.tvAmount.setVisibility(View.VISIBLE);
				break;
			case "v":
				viewBinder.tvTitle.setText(item.getUseTypeName());
				viewBinder.tvAmount.setText(item.getProductName());
				viewBinder.tvAmount.setVisibility(View.VISIBLE);
				break;
			case "r":
				viewBinder.tvTitle.setText(item.getUseTypeName());
				viewBinder.tvAmount.setText(item.getProductName());
				viewBinder.tvAmount.setVisibility(View.VISIBLE);
				break;
			case "t":
				viewBinder.tvTitle.setText(item.getUseTypeName());
				viewBinder.tvAmount.setVisibility(View.INVISIBLE);
				break;
			case "p":
				viewBinder.tvTitle.setText(item.getUseTypeName());
				viewBinder.tvAmount.setText(item.getProductName());
				viewBinder.tvAmount.setVisibility(View.VISIBLE);
				break;
			// The row is made visible again before the switch, so a recycled row that once hit
			// this branch shows again for known codes.
			default:
				viewBinder.layoutRoot.setVisibility(View.GONE);
				break;
		}

		// The colour follows the text already in the point view: any text containing a minus sign
		// is red, and everything else is green.
		if (viewBinder.tvPoint.getText().toString().contains("-")) {
			viewBinder.tvPoint.setTextColor(binder.itemView.getResources().getColor(R.color.colorMkRed));
			viewBinder.tvLabelPoint.setTextColor(binder.itemView.getResources().getColor(R.color.colorMkRed));
		} else {
			viewBinder.tvPoint.setTextColor(binder.itemView.getResources().getColor(R.color.colorMkGreen));
			viewBinder.tvLabelPoint.setTextColor(binder.itemView.getResources().getColor(R.color.colorMkGreen));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater localLayoutInflater = LayoutInflater.from(parent.getContext());
		binding = DataBindingUtil.inflate(localLayoutInflater, R.layout.item_privilege, parent, false);
		CardHistoryViewHolder localViewHolder = new CardHistoryViewHolder(binding.getRoot());
		localViewHolder.binding = DataBindingUtil.bind(binding.getRoot());
		return localViewHolder;
	}
}
