/*
 * Base for app fragments. It attaches a touch listener to the activity's content view once the
 * fragment's view exists. It also offers helpers that add or replace child fragments in a
 * container, or replace the activity's content container. Other helpers show an error dialog
 * chosen by response code and switch a view between its enabled and disabled look.
 */
package th.com.mk.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.dialog.callbacks.SwitchDialogListener;

import mk.restaurant.R;

import app.ui.util.AppUtils;

import qb.ActivityTouchListener;

public class BaseFragment extends Fragment {

    protected static final String TAG = "prew";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The listener goes on the whole activity content view and replaces any listener set there
        // before, so the last fragment to create its view owns it.
        getActivity().getWindow().getDecorView().findViewById(android.R.id.content).setOnTouchListener(new ActivityTouchListener(2, this));
    }

    public void addFragment(Fragment fragment) {
        // Child fragments go into this fragment's own container, and the commit runs
        // asynchronously.
        getChildFragmentManager().beginTransaction().add(org.norvevik.R.id.container, fragment).commit();
    }

    public void actionError(CommonResponseModel commonResponseModel) {
        // Upper-casing makes the code match case-insensitive, so "vmc0137" also hits the case
        // below.
        String responseCode = commonResponseModel.responseCode.toUpperCase();
        switch (responseCode) {
            case "VMC0137":
                // Only VMC0137 gets the fixed invalid-card text, and every other code shows the
                // server's message.
                AppUtils.showLinkifiedDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message), getString(R.string.label_cardno_invalid), R.color.colorMkGray, getString(R.string.dialog_close), new SwitchDialogListener(8));
                return;
        }
        AppUtils.showLinkifiedDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message), commonResponseModel.responseMessage, R.color.colorMkGray, getString(R.string.dialog_close), new SwitchDialogListener(9));
    }

    public void replaceFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(org.norvevik.R.id.container, fragment).commit();
    }

    public void replaceFragmentWithBackStack(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(org.norvevik.R.id.container, fragment).commit();
    }

    public void replaceContainerFragment(Fragment fragment) {
        // Uses the activity's fragment manager rather than the child manager, so the whole content
        // container is swapped.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_container, fragment).commit();
    }

    public void replaceFragmentWithBackStack(Fragment fragment, String str) {
        getChildFragmentManager().beginTransaction().replace(org.norvevik.R.id.container, fragment, str).commit();
    }

    public void replaceFragment(Fragment fragment, String str) {
        getChildFragmentManager().beginTransaction().replace(org.norvevik.R.id.container, fragment, str).commit();
    }

    /**
     * Disabled views are drawn at 60% opacity, and enabled ones at full opacity.
     */
    public void setButtonEnable(View view, boolean z) {
        if (z) {
            view.setEnabled(true);
            view.setAlpha(1.0f);
            return;
        }
        view.setEnabled(false);
        view.setAlpha(0.6f);
    }
}
