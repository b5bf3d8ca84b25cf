/*
 * Shows a card's usage conditions as a single block of text with links that can be tapped, and
 * sets its own toolbar title when it resumes. ManageCardCallback opens it with the condition
 * model, which passes through the arguments bundle and is read in onCreateView.
 */
package th.com.mk.app.member.manage;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.regex.Pattern;

import app.databinding.SingleTextBinding;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.responseModel.GetCardConditionResponseModel;

public class UseCardFragment extends BaseFragment {
    GetCardConditionResponseModel cardConditionResponseModel;
    SingleTextBinding binding;

    /**
     * A null response is left out of the bundle, and unwrapping the missing key gives null.
     * onViewCreated then leaves the text unset.
     */
    public static UseCardFragment newInstance(GetCardConditionResponseModel cardConditionResponseModel){
        UseCardFragment fragment = new UseCardFragment();
        Bundle args = new Bundle();
        if (cardConditionResponseModel != null) args.putParcelable("GetCardConditionResponseModel", Parcels.wrap(cardConditionResponseModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The key is present only when newInstance received a non-null model.
        cardConditionResponseModel = Parcels.unwrap(getArguments().getParcelable("GetCardConditionResponseModel"));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_use_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a ManageCardActivity for the title to be set.
        ManageCardActivity activity = (ManageCardActivity) getActivity();
        String title = getString(R.string.terms_for_use_card);
        activity.binding.toolbar.setTitleText(title);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The text is set before the link patterns and the movement method, so links are found
        // in it and can be tapped.
        if (cardConditionResponseModel != null) binding.textView.setText(cardConditionResponseModel.getCardCondition());
        // Linkify.ALL links web addresses, email addresses, phone numbers and map addresses found
        // in the text.
        Linkify.addLinks(binding.textView, Linkify.ALL);
        // A second pass links text matching this pattern with the "tel:" scheme, using the
        // platform's phone-number match and transform filters.
        Linkify.addLinks(binding.textView, Pattern.compile("^Android"), "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }



}
