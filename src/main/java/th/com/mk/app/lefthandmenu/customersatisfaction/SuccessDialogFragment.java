/*
 * Dialog shown after a survey is sent, with one button that goes to MainActivity and closes the
 * survey flow. The click walks a chain of casts: fragmentListener must be a ReasonDialogListener,
 * whose owner is a ScreenResponseHandler, whose target is the CustomerSatisfactionActivity.
 * setFragmentListener must be called before the button is tapped, or the chain fails on a null
 * listener.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import mk.restaurant.R;

import app.databinding.DoneHeaderBaseBinding;
import app.dialog.callbacks.ScreenResponseHandler;
import th.com.mk.app.activity.MainActivity;

public class SuccessDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set only through setFragmentListener and not saved in the arguments, so it is null after the
     * system recreates the fragment.
     */
    FragmentListener fragmentListener;
    boolean isEmptyBeforAlert = true;
    DoneHeaderBaseBinding binding;

    /**
     * The arguments bundle is empty; nothing configures this dialog beyond its listener.
     */
    public static SuccessDialogFragment newInstance() {
        Bundle args = new Bundle();

        SuccessDialogFragment fragment = new SuccessDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The transparent window background lets the layout's own shape act as the dialog.
        // FEATURE_NO_TITLE has to be requested before any content is attached, which is why it
        // happens here before the view is returned.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Neither the back key nor a tap outside closes the dialog, so the button is the only way
        // out.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding was set in onCreateView, which runs before this method.
        binding.positiveButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.positiveButton) {
            // Return to the main screen from the activity behind the listener
            ReasonDialogListener listener = (ReasonDialogListener) fragmentListener;
            ScreenResponseHandler handler = (ScreenResponseHandler) listener.owner;
            Intent intent = new Intent((CustomerSatisfactionActivity) handler.target, MainActivity.class);
            intent.putExtra("ShowPromotion", false);
            CustomerSatisfactionActivity activity = (CustomerSatisfactionActivity) handler.target;
            activity.startActivity(intent);
            // finishAffinity ends the satisfaction screen and the same-affinity activities below
            // it in the task. The dialog is dismissed afterwards.
            activity.finishAffinity();
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SuccessDialogFragment setFragmentListener(FragmentListener listener) {
        fragmentListener = listener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
