/*
 * Exposes the profile screen: a circular profile image, a capture image, row layouts for birth,
 * email, id, name, password and phone, their text views, and a back-to-home button. Seventeen
 * views come in through the constructor. Four more, the lines under email and mobile and the two
 * release views, are looked up by id in the root once, during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import mk.restaurant.R;

/**
 * Binding of layout fragment_profile.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final Button btnBackToHome;
    public final ImageView ivCapture;
    public final ImageView ivEmail;
    public final ImageView ivName;
    public final CircleImageView ivProfile;
    public final LinearLayout layoutBirth;
    public final LinearLayout layoutEmail;
    public final LinearLayout layoutId;
    public final LinearLayout layoutName;
    public final LinearLayout layoutPassword;
    public final FrameLayout layoutProfile;
    public final LinearLayout layoutTel;
    public final TextView tvBirth;
    public final TextView tvEmail;
    public final TextView tvId;
    public final TextView tvName;
    public final TextView tvTel;
    /**
     * This field and the three below have no constructor parameter. They are set from findViewById
     * on root and stay null when the inflated layout lacks the id.
     */
    public final View viewBottomEmail;
    public final View viewBottomMobile;
    public final TextView txtReleasePass;
    public final ImageView imgReleased;

    /**
     * Arguments follow the order of the first seventeen fields; swapping two same-typed
     * LinearLayouts still compiles but wires the wrong rows.
     */
    protected ProfileBaseBinding(DataBindingComponent bindingComponent, View root, Button btnBackToHome, ImageView ivCapture, ImageView ivEmail, ImageView ivName, CircleImageView ivProfile, LinearLayout layoutBirth, LinearLayout layoutEmail, LinearLayout layoutId, LinearLayout layoutName, LinearLayout layoutPassword, FrameLayout layoutProfile, LinearLayout layoutTel, TextView tvBirth, TextView tvEmail, TextView tvId, TextView tvName, TextView tvTel) {
        super(bindingComponent, root, 0);
        this.btnBackToHome = btnBackToHome;
        this.ivCapture = ivCapture;
        this.ivEmail = ivEmail;
        this.ivName = ivName;
        this.ivProfile = ivProfile;
        this.layoutBirth = layoutBirth;
        this.layoutEmail = layoutEmail;
        this.layoutId = layoutId;
        this.layoutName = layoutName;
        this.layoutPassword = layoutPassword;
        this.layoutProfile = layoutProfile;
        this.layoutTel = layoutTel;
        this.tvBirth = tvBirth;
        this.tvEmail = tvEmail;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTel = tvTel;
        // The lookups run only here, so a view added under root later is never picked up. A view
        // of another type under one of these ids throws ClassCastException during construction.
        this.viewBottomEmail = root.findViewById(R.id.view_bottom_email);
        this.viewBottomMobile = root.findViewById(R.id.view_bottom_mobile);
        this.txtReleasePass = root.findViewById(R.id.txt_release_pass);
        this.imgReleased = root.findViewById(R.id.img_released);
    }
}
