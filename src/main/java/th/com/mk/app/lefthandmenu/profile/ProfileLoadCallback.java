/*
 * Handles successful profile responses for ProfileFragment, and mode picks the branch. Mode 0
 * reads the response as a GetProfileResponseModel and stores it on the fragment. It fills the
 * photo, name, phone, email and birthday views and copies the name and phone into
 * SessionState.INSTANCE.profileResponse. Other modes close open dialogs and call
 * ProfileFragment.refreshProfile.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetProfileResponseModel;

public final class ProfileLoadCallback extends BaseResponseHandler {
    public final int mode;

    public final ProfileFragment fragment;

    public ProfileLoadCallback(ProfileFragment profileFragment, BaseActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.fragment = profileFragment;
    }

    /**
     * The String argument is not read. This constructor always sets mode 2, which ends in the same
     * close-dialogs-and-refresh steps as mode 1.
     */
    public ProfileLoadCallback(ProfileFragment profileFragment, BaseActivity baseActivity, String str) {
        super(baseActivity);
        this.mode = 2;
        this.fragment = profileFragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (this.mode) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                super.onSuccess(responseModel);
                // Any exception in this block is caught and discarded, for example a failed cast,
                // a null or too-short birthday, or a non-numeric month. Views set before the
                // failure keep their values, and the later fields stay unfilled.
                try {
                    GetProfileResponseModel getProfileResponseModel = (GetProfileResponseModel) responseModel;
                    profileFragment.getProfileResponseModel = getProfileResponseModel;
                    // A null, empty or "NULL" (any case) image string counts as no photo and shows
                    // logo_mk_edit. Otherwise the string is Base64-decoded with flag 0 (DEFAULT)
                    // and Glide loads the bytes, showing the logo as the placeholder.
                    if (getProfileResponseModel.getProfileImage() == null || getProfileResponseModel.getProfileImage().equalsIgnoreCase("") || getProfileResponseModel.getProfileImage().equalsIgnoreCase("NULL")) {
                        profileFragment.binding.ivProfile.setImageResource(R.drawable.logo_mk_edit);
                        ProfileFragment.applyProfileResource(profileFragment);
                    } else {
                        ((RequestBuilder) Glide.with(profileFragment.getActivity()).load(Base64.decode(getProfileResponseModel.getProfileImage(), 0)).placeholder(profileFragment.getResources().getDrawable(R.drawable.logo_mk_edit))).into(profileFragment.binding.ivProfile);
                        ProfileFragment.applyProfileResource(profileFragment);
                    }
                    profileFragment.binding.tvName.setText(getProfileResponseModel.getName());
                    SessionState sessionState = SessionState.INSTANCE;
                    // The name saved to the session is read back from tvName, so it is the text as
                    // displayed.
                    sessionState.profileResponse.setName(profileFragment.binding.tvName.getText().toString());
                    if (!profileFragment.binding.tvName.getText().toString().equals("")) {
                        profileFragment.binding.tvName.setTextColor(profileFragment.getResources().getColor(R.color.colorMkRed));
                    }
                    // A null mobile number is shown as an empty string, and that empty string is
                    // also what goes into the session.
                    profileFragment.binding.tvTel.setText(getProfileResponseModel.getMobileNo() != null ? getProfileResponseModel.getMobileNo() : "");
                    sessionState.profileResponse.setMobileNo(profileFragment.binding.tvTel.getText().toString());
                    profileFragment.binding.tvEmail.setText(getProfileResponseModel.getEmail());
                    ProfileFragment.validateInput(profileFragment);
                    if (!getProfileResponseModel.getBirthday().isEmpty()) {
                        // Birthday arrives as yyyyMMdd
                        StringBuilder sb2 = new StringBuilder(getProfileResponseModel.getBirthday());
                        // Characters 0-3 give the year, 4-5 the month and 6-7 the day. The month
                        // becomes a zero-based index into R.array.monthShort, so "03" picks entry
                        // 2, and the view shows day, short month and year separated by spaces.
                        String substring = sb2.substring(0, 4);
                        String substring2 = sb2.substring(4, 6);
                        profileFragment.binding.tvBirth.setText(sb2.substring(6, 8) + " " + profileFragment.getActivity().getResources().getStringArray(R.array.monthShort)[Integer.parseInt(substring2) - 1] + " " + substring);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                return;
            case 1:
                // Mode 1 does not read the response; it only closes dialogs and refreshes.
                AppUtils.dismissDialogs();
                ProfileFragment.refreshProfile(this.fragment);
                return;
            default:
                SessionState.INSTANCE.getClass();
                AppUtils.dismissDialogs();
                ProfileFragment.refreshProfile(this.fragment);
        }
    }
}
