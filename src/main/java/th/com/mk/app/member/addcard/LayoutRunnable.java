/*
 * Resizes the add-card frame and its icon once the frame has been laid out; both member fragments
 * post it on the frame so that getWidth returns the measured width. Mode 0 expects a
 * MemberAddCardFragment and any other mode a MemberFragment, and it reads their package-private
 * bindings.
 */
package th.com.mk.app.member.addcard;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import th.com.mk.app.base.BaseFragment;

public final class LayoutRunnable implements Runnable {
    public final int mode;
    public final BaseFragment fragment;

    public LayoutRunnable(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    // Sizes the card frame to a 16:10 ratio of its width and the icon to width / 2.6
    @Override
    public final void run() {
        int i = this.mode;
        if (i != 0) {
            MemberFragment memberFragment = (MemberFragment) this.fragment;
            int width = Math.round(memberFragment.binding.frameMemberAddCard.getWidth());
            // Integer division comes first, so a width of 320 gives 320 / 16 = 20 and then a
            // height of 200.
            int height = Math.round(width / 16 * 10);
            // For a width of 320, 320 / 2.6 = 123.08, which rounds to a 123-pixel square.
            int iconSize = Math.round(width / 2.6f);
            memberFragment.binding.frameMemberAddCard.getWidth();
            memberFragment.binding.frameMemberAddCard.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            // Gravity 17 is Gravity.CENTER, which centres the icon in the frame.
            memberFragment.binding.ivMemberAddCard.setLayoutParams(new FrameLayout.LayoutParams(iconSize, iconSize, 17));
            return;
        }
        MemberAddCardFragment memberAddCardFragment = (MemberAddCardFragment) this.fragment;
        int width = Math.round(memberAddCardFragment.binding.frameMemberAddCard.getWidth());
        int height = Math.round(width / 16 * 10);
        int iconSize = Math.round(width / 2.6f);
        memberAddCardFragment.binding.frameMemberAddCard.getWidth();
        memberAddCardFragment.binding.frameMemberAddCard.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        memberAddCardFragment.binding.ivMemberAddCard.setLayoutParams(new FrameLayout.LayoutParams(iconSize, iconSize, 17));
    }
}
