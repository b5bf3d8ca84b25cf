/*
 * Builds spinner rows from an array of language names and highlights the row of the current
 * language code: position 0 for "th", position 1 for "en". A fresh row is inflated on every
 * getView call, and the recycled view is ignored. The row count is the length of languageNames.
 * activity, languageNames and languageCode must all be set before the spinner draws.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import mk.restaurant.R;

import app.databinding.LinearTextBinding;

public final class LanguageSpinnerAdapter extends BaseAdapter {

    public LinearTextBinding binding;
    public FragmentActivity activity;
    public String[] languageNames;
    public String languageCode;

    @Override
    public int getCount() {
        return languageNames.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.spinner_language_item, viewGroup, false);
        binding.titleView.setText(languageNames[position]);
        // Highlighting only adds colours. Other rows keep the layout's defaults because each row
        // is newly inflated.
        if (languageCode.equals("th")) {
            if (position == 0) {
                binding.container.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorMkRed));
                binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.colorMkWhite));
            }
        }
        if (languageCode.equals("en")) {
            if (position == 1) {
                binding.container.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorMkRed));
                binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.colorMkWhite));
            }
        }
        return binding.getRoot();
    }
}
