/*
 * Shows a full-screen, untitled, transparent dialog that offers the camera or the gallery for the
 * profile picture. setFragmentListener must be given a ProfileFragmentHolder before either row is
 * tapped, because onClick casts the listener to that type and works through its ProfileFragment.
 * When the needed permission is missing, the request is made through that ProfileFragment with
 * code 4 for the camera or 5 for storage. When it is granted, the dialog held by ProfileFragment
 * is dismissed and its camera or gallery opener runs. OnFragmentInteractionListener declares the
 * two choices as callbacks.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import mk.restaurant.R;

import app.databinding.CameraGalleryBindingBase;

public class EditProfileDialogFragment extends DialogFragment implements View.OnClickListener {

    CameraGalleryBindingBase binding;
    /**
     * Null until setFragmentListener is called. A tap before that fails when the holder's fragment
     * field is read.
     */
    ProfileNavigator fragmentListener;

    public static EditProfileDialogFragment newInstance() {
        Bundle args = new Bundle();
        EditProfileDialogFragment fragment = new EditProfileDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_camera: {
                // Casts the listener, so any other ProfileNavigator type throws here.
                ProfileFragmentHolder fragmentHolder = (ProfileFragmentHolder) fragmentListener;
                ProfileFragment profileFragment = fragmentHolder.fragment;
                // The permission check uses the ProfileFragment's activity, not this dialog's.
                int status = ContextCompat.checkSelfPermission
                        (profileFragment.getActivity(), Manifest.permission.CAMERA);
                if (status != PackageManager.PERMISSION_GRANTED) {
                    // Asked through the fragment, so the result goes to ProfileFragment's
                    // permission callback, where code 4 marks the camera request. The camera is
                    // not opened here.
                    profileFragment.requestPermissions
                            (new String[]{Manifest.permission.CAMERA}, 4);
                } else {
                    // Dismisses whatever dialog ProfileFragment holds; the null check skips this
                    // when it holds none.
                    if (ProfileFragment.getDialogFragment(profileFragment) != null) {
                        ProfileFragment.getDialogFragment(profileFragment).dismiss();
                    }
                    ProfileFragment.openCamera(profileFragment);
                }
            }
            break;

            case R.id.layout_gallery: {
                // Same flow as the camera branch, but for reading external storage.
                ProfileFragmentHolder fragmentHolder = (ProfileFragmentHolder) fragmentListener;
                ProfileFragment profileFragment = fragmentHolder.fragment;
                int status = ContextCompat.checkSelfPermission
                        (profileFragment.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                if (status != PackageManager.PERMISSION_GRANTED) {
                    // Code 5 marks the storage request in ProfileFragment's permission result.
                    profileFragment.requestPermissions
                            (new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
                } else {
                    if (ProfileFragment.getDialogFragment(profileFragment) != null) {
                        ProfileFragment.getDialogFragment(profileFragment).dismiss();
                    }
                    ProfileFragment.openGallery(profileFragment);
                }
            }
            break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty full-size container. DialogFragment later places the view returned from
        // onCreateView into this dialog.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // A transparent window background, so only the inflated layout draws on screen.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Called after setContentView so the window fills the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_edit_profile_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both rows share this fragment's onClick, which tells them apart by view id.
        binding.cameraLayout.setOnClickListener(this);
        binding.galleryLayout.setOnClickListener(this);
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public EditProfileDialogFragment setFragmentListener(ProfileNavigator listener) {
        fragmentListener = listener;
        return this;
    }

    /** The camera and gallery choices, as a listener of the dialog. */
    public interface OnFragmentInteractionListener extends ProfileNavigator {
        void onBtnCameraClick();

        void onBtnGalleryClick();
    }
}
