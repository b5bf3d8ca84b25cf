/*
 * Shows a tappable add-card frame inside a parent fragment that holds a ViewPager, and tapping the
 * frame or its icon moves that pager to page 0. On creation it resets the MainActivity bottom bar,
 * so it must be hosted by MainActivity. It also posts LayoutRunnable mode 0 to size the frame
 * after layout.
 */
package th.com.mk.app.member.addcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.databinding.MemberAddCardBinding;
import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseFragment;

public class MemberAddCardFragment extends BaseFragment implements View.OnClickListener{
    private static final String TAG = "dev";

    MemberAddCardBinding binding;

    MainActivity mainActivity;

    public static MemberAddCardFragment newInstance() {
        Bundle args = new Bundle();
        MemberAddCardFragment fragment = new MemberAddCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses the same fragment_member_login layout as MemberFragment, so LayoutRunnable can size
        // both through the same binding fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_login, container, false);
        mainActivity = (MainActivity) getActivity();
        mainActivity.getBinding().bottomBar.reset();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.frameMemberAddCard.post(new LayoutRunnable(this, 0));
        binding.frameMemberAddCard.setOnClickListener(this);
        binding.ivMemberAddCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.frame_member_add_card:
            case R.id.iv_member_add_card:
                // Needs a parent fragment whose view contains R.id.view_pager.
                ViewPager viewPager = getParentFragment().getView().findViewById(R.id.view_pager);
                viewPager.setCurrentItem(0);
                break;
        }
    }
}
