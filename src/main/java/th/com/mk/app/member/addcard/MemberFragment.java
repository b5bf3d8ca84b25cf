/*
 * Shows the add-card frame for a member and opens AddCardActivity for a result when it is tapped.
 * When AddCardActivity finishes with RESULT_OK, which DialogClickListener kind 0 sets, the
 * fragment requests the card list again. That request uses the customer ID from SessionState's
 * loginResponse and hands the reply to MembershipFragment.MemberScreenResponseHandler with code 9.
 * Frame sizing matches MemberAddCardFragment and goes through LayoutRunnable mode 1.
 */
package th.com.mk.app.member.addcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import th.com.mk.app.member.MembershipFragment;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import app.databinding.MemberAddCardBinding;
import app.support.ServiceRequests;
import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.CustomerInitRequest;

public class MemberFragment extends BaseFragment implements View.OnClickListener{

    private final String TAG = "Dev";

    /**
     * Identifies the add-card launch in onActivityResult, and only this code triggers a reload.
     */
    private static final int REQUEST_CODE_ADD_CARD = 1;

    MemberAddCardBinding binding;

    MainActivity mainActivity;

    public static MemberFragment newInstance() {
        Bundle args = new Bundle();
        MemberFragment fragment = new MemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_login, container, false);
        // The cast requires MainActivity as the host, and the bottom bar is reset each time the
        // view is created.
        mainActivity = (MainActivity) getActivity();
        mainActivity.getBinding().bottomBar.reset();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the sizing runs after the frame has a measured width.
        binding.frameMemberAddCard.post(new LayoutRunnable(this, 1));
        binding.frameMemberAddCard.setOnClickListener(this);
        binding.ivMemberAddCard.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.frame_member_add_card:
            case R.id.iv_member_add_card:
                Intent addCardIntent = new Intent(getActivity(), AddCardActivity.class);
                startActivityForResult(addCardIntent, REQUEST_CODE_ADD_CARD);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_ADD_CARD:
                // Cancelled returns, such as leaving through the back button, keep the list as it
                // is.
                if (resultCode == Activity.RESULT_OK) {
                    callServiceGetCardList();
                }
                break;
        }
    }

    private void callServiceGetCardList() {
        AppUtils.showWaitDialog(getActivity());
        CustomerInitRequest request = CustomerInitRequest.create(getActivity());
        // Here the customer ID comes from the in-memory login response, whereas AddCardFragment
        // reads it from SessionPrefs.
        request.setCustomerId(SessionState.INSTANCE.loginResponse.getCustomerId());
        ServiceRequests.getCardList(
                getActivity(),
                new MembershipFragment.MemberScreenResponseHandler(this, (BaseActivity) getActivity(), 9),
                request
        );

    }
}
