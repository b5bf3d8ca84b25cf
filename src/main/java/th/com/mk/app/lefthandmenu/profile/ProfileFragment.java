/*
 * Shows the customer's profile fields and routes each editable row to an editor. Name, phone,
 * email and password rows open ProfileActivity with a "mode" extra, the birthday row opens a date
 * picker, and the photo row opens a chooser dialog for camera or gallery. The displayed model is
 * read from SessionState in onCreate and written back in onCreateView. onViewCreated then decides
 * from the stored login type which rows accept clicks, and fills the views. Results return through
 * onActivityResult: an editor reporting OK triggers a profile reload, while a captured or picked
 * photo is shrunk, JPEG-encoded to Base64 and sent as an update. Remote calls go through
 * ServiceRequests with a ProfileLoadCallback, whose last argument tells the three kinds of call
 * apart.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.Calendar;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import app.databinding.ProfileBaseBinding;
import dates.DateFormatter;
import datetime.AbstractDate;
import app.dialog.callbacks.SwitchDialogListener;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.flow.f03_login.BackPressedHandler;
import th.com.mk.app.network.requestModel.CustomerBaseRequest;
import th.com.mk.app.network.requestModel.RegisterRequest;
import th.com.mk.app.network.responseModel.GetProfileResponseModel;
import th.com.mk.app.network.responseModel.LoginEmailResponseModel;

/**
 * A simple {@link Fragment} subclass.
 */
public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * MODE_* values travel to ProfileActivity as the "mode" extra; all nine constants (0 to 8) are
     * distinct, so request codes and permission codes never collide in the result switches below.
     */
    private static final int MODE_EDIT_PHONE = 0;
    private static final int MODE_EDIT_NAME = 1;
    private static final int MODE_EDIT_EMAIL = 2;
    private static final int MODE_EDIT_PASSWORD = 3;
    private static final int REQUEST_PERMISSION_CAMERA = 4;
    private static final int REQUEST_PERMISSION_READ_STORAGE = 5;
    private static final int REQUEST_CODE_UPDATE_PROFILE = 6;
    private static final int REQUEST_CODE_TAKE_PHOTO = 7;
    private static final int REQUEST_CODE_CHOSE_GALLERY = 8;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Kept so the permission result handler can dismiss the chooser once a permission is granted.
     */
    private EditProfileDialogFragment dialogFragment;
    /**
     * Shared with SessionState: onCreate reads it from there and onCreateView writes it back, so
     * it must be non-null before setProfileResource, validateInputView or the phone row
     * dereference it.
     */
    GetProfileResponseModel getProfileResponseModel;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Counterpart of the title shown in onCreateView; every MainActivity cast in this class
     * requires the fragment to be hosted by MainActivity.
     */
    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
        ((MainActivity) getActivity()).hideTitle();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SessionState.INSTANCE.profileResponse = getProfileResponseModel;
        ((MainActivity) getActivity()).enableScreenCapture(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        // Content is drawn behind the system bars, the listener pads the root's bottom, and
        // requestApplyInsets makes that run for the freshly inflated view instead of waiting for
        // the next inset change.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), ProfileFragment::applyBottomInsets);
        ViewCompat.requestApplyInsets(binding.getRoot());

        ((MainActivity) getActivity()).notifyData();
        ((MainActivity) getActivity()).getBinding().toolbarMain.showTitle(getString(R.string.Profile__profile_title));

        return binding.getRoot();
    }

    // Pads the bottom so the content stays clear of the navigation bar.
    private static WindowInsetsCompat applyBottomInsets(View view, WindowInsetsCompat compat) {
        Insets insets = compat.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
        // Returned unconsumed, so child views still receive the same insets.
        return compat;
    }
    

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reload after an editor returns OK. The editors launched from onClick use
        // REQUEST_CODE_UPDATE_PROFILE (6); codes 0, 1 and 2 are accepted as well.
        if (requestCode == REQUEST_CODE_UPDATE_PROFILE ||
                requestCode == MODE_EDIT_PHONE ||
                requestCode == MODE_EDIT_NAME ||
                requestCode == MODE_EDIT_EMAIL) {
            if (resultCode == Activity.RESULT_OK) {
                callServiceGetProfile();
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // With no output URI on the capture intent, the camera app returns a small
                // thumbnail Bitmap under the "data" extra, and that thumbnail is what gets
                // uploaded.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                callServiceUpdateProfile(bitmap);
            }
        } else if (requestCode == REQUEST_CODE_CHOSE_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                Uri selectedImageUri = data.getData();
                Bitmap bitmap = null;
                try {
                    // decodeStream returns null for content it cannot decode, and then no upload
                    // happens; a missing file only prints the stack trace.
                    bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(selectedImageUri));
                    if (bitmap != null) {
                        callServiceUpdateProfile(bitmap);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces the shared static CustomerBaseRequest.instance with a fresh object on each call,
     * then fills the common data and the customer id before sending.
     */
    private void callServiceGetProfile() {
        AppUtils.showWaitDialog(getActivity());

        FragmentActivity activity = getActivity();
        (CustomerBaseRequest.instance = new CustomerBaseRequest()).initialCommonData(activity);
        CustomerBaseRequest request = CustomerBaseRequest.instance;
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));

        // Callback mode 0 marks this as the profile load, as opposed to the photo upload (string
        // argument) and the birthday update (1).
        ServiceRequests.getProfile(getActivity(), new ProfileLoadCallback(this, (BaseActivity) getActivity(), 0), request);
    }

    private void callServiceUpdateProfile(Bitmap bitmap) {
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));

        int height, width;
        height = 300;
        width = 300;

        if(bitmap.getAllocationByteCount() > width){
            // Fits the image inside 300 x 300 while keeping its aspect ratio: a 1200 x 900 bitmap
            // gives ratio min(0.25, 0.333) = 0.25 and becomes 300 x 225.
            float ratio = Math.min(
                    (float) width / bitmap.getWidth(),
                    (float) height / bitmap.getHeight());
            width = Math.round(ratio * bitmap.getWidth());
            height = Math.round(ratio * bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 100; the resulting Base64 string is both set on the request and handed
        // to the callback.
        bitmap.compress(compressFormat, 100, byteArrayOutputStream);
        byte[] imageInByte = byteArrayOutputStream.toByteArray();
        String encodedBase64 = Base64.encodeToString(imageInByte, Base64.DEFAULT);

        RegisterRequest request = RegisterRequest.create(getActivity());
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setProfileImage(encodedBase64);

        ServiceRequests.updateProfile(getActivity(), new ProfileLoadCallback(this, (BaseActivity) getActivity(), encodedBase64), request);
    }

    private void callServiceUpdateProfileBirthDay(int year, int month, int day) {
        AppUtils.showWaitDialog(getActivity());

        String day_temp = String.valueOf(day);
        // A single-digit day gets one leading zero, so 5 becomes "05".
        if (day_temp.length() != 2) {
            day_temp = "0" + day_temp;
        }

        // DatePicker months are zero-based, so January arrives as 0. After padding, year 1990,
        // month 0 and day 5 become "19900105".
        month += 1;
        String month_temp = String.valueOf(month);
        if (month_temp.length() != 2) {
            month_temp = "0" + month_temp;
        }

        // yyyyMMdd
        String strBirthDay = String.valueOf(year) + month_temp + day_temp;

        RegisterRequest request = RegisterRequest.create(getActivity());
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setBirthday(strBirthDay);

        ServiceRequests.updateProfile(getActivity(), new ProfileLoadCallback(this, (BaseActivity) getActivity(), 1), request);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back_to_home:
                onBackToHomeClick();
                break;

            case R.id.layout_profile:
                // A fresh chooser replaces the stored one each time the photo row is tapped; its
                // listener is a ProfileFragmentHolder wrapping this fragment.
                dialogFragment = EditProfileDialogFragment.newInstance();
                dialogFragment.show(getFragmentManager(), "EditProfileDialogFragment");

                EditProfileDialogFragment.OnFragmentInteractionListener pickListener = new EditProfileDialogFragment.OnFragmentInteractionListener() {
                    @Override
                    public void onBtnCameraClick() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
                            } else {
                                chooseFromCamera();
                            }
                            return;
                        }
                        chooseFromCamera();
                    }

                    @Override
                    public void onBtnGalleryClick() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_READ_STORAGE);
                            } else {
                                chooseFromGallery();
                            }
                            return;
                        }

                        chooseFromGallery();
                    }
                };
                dialogFragment.setFragmentListener(new ProfileFragmentHolder(this));
                break;
            case R.id.layout_tel:

                // Phone editing requires an email on the profile. A null email and an empty email
                // each show a message dialog instead, with listener codes 20 and 21 respectively,
                // and the editor is not opened.
                if(getProfileResponseModel.getEmail() == null){
                    AppUtils.showLinkifiedDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message), getString(R.string.dialog_fill_email), R.color.colorMkGreen, getString(R.string.dialog_ok), new SwitchDialogListener(20));
                    break;
                }else if(getProfileResponseModel.getEmail().equalsIgnoreCase("")){
                    AppUtils.showLinkifiedDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message), getString(R.string.dialog_fill_email), R.color.colorMkGreen, getString(R.string.dialog_ok), new SwitchDialogListener(21));
                    break;
                }else{
                    Intent telIntent = new Intent(getActivity(), ProfileActivity.class);
                    telIntent.putExtra("mode", MODE_EDIT_PHONE);
                    startActivityForResult(telIntent, REQUEST_CODE_UPDATE_PROFILE);
                }
                break;

            case R.id.layout_name:
                Intent nameIntent = new Intent(getActivity(), ProfileActivity.class);
                nameIntent.putExtra("mode", MODE_EDIT_NAME);
                startActivityForResult(nameIntent, REQUEST_CODE_UPDATE_PROFILE);
                break;
            case R.id.layout_email:
                Intent emailIntent = new Intent(getActivity(), ProfileActivity.class);
                emailIntent.putExtra("mode", MODE_EDIT_EMAIL);
                startActivityForResult(emailIntent, REQUEST_CODE_UPDATE_PROFILE);
                break;
            case R.id.layout_password:
                Intent passwordIntent = new Intent(getActivity(), ProfileActivity.class);
                passwordIntent.putExtra("mode", MODE_EDIT_PASSWORD);
                // The password editor is started without a request code, so finishing it never
                // reaches onActivityResult and never triggers a reload.
                startActivity(passwordIntent);
                break;
            case R.id.layout_birth:
                Calendar cal = Calendar.getInstance();
                Calendar min = Calendar.getInstance();
                AbstractDate dateFormatter = new DateFormatter();
                // The lower bound takes the year of DateFormatter's instant minus 100, keeping
                // that instant's month and day fields; the upper bound set below is the current
                // time, so future dates cannot be picked.
                min.set(dateFormatter.chronology.year().get(dateFormatter.instant)-100, dateFormatter.chronology.month().get(dateFormatter.instant), dateFormatter.chronology.day().get(dateFormatter.instant));

                // The picker opens on the date held by DateFormatter's instant; the chosen date
                // goes to ProfileDateListener.
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), new ProfileDateListener(this),
                        dateFormatter.chronology.year().get(dateFormatter.instant), dateFormatter.chronology.month().get(dateFormatter.instant), dateFormatter.chronology.day().get(dateFormatter.instant));

                dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                dialog.getDatePicker().setMinDate(min.getTimeInMillis());

                dialog.show();
                break;

        }
    }

    ProfileBaseBinding binding;

    /**
     * Delegates to MainActivity, which decides where "home" leads for the current login.
     */
    public void onBackToHomeClick() {
        ((MainActivity) getActivity()).checkLoginMode();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view exists; onCreateView writes the same reference back into the
        // session.
        getProfileResponseModel = SessionState.INSTANCE.profileResponse;
    }

    private void setProfileResource() {
        // Null, empty or "NULL" in any letter case all fall back to the default logo; any other
        // value is decoded as Base64 image bytes and loaded with Glide.
        if (getProfileResponseModel.getProfileImage() == null
                || getProfileResponseModel.getProfileImage().equalsIgnoreCase("NULL")
                || getProfileResponseModel.getProfileImage().equalsIgnoreCase("")
        ) {
            binding.ivProfile.setImageResource(R.drawable.logo_mk_edit);
        } else {
            com.bumptech.glide.Glide.with(getActivity())
                    .load(Base64.decode(getProfileResponseModel.getProfileImage(), Base64.DEFAULT))
                    .into(binding.ivProfile);
        }

        binding.tvName.setText(getProfileResponseModel.getName());
        binding.tvTel.setText(getProfileResponseModel.getMobileNo());
        binding.tvEmail.setText(getProfileResponseModel.getEmail());
        binding.tvId.setText(getProfileResponseModel.getIdNumber());

        // Birthday must be non-null. When non-empty it is read as yyyyMMdd with at least eight
        // characters: "19900105" gives day "05", month 1 mapped to the first monthShort entry, and
        // year "1990".
        if (!getProfileResponseModel.getBirthday().equals("")) {
            StringBuilder s_birthday = new StringBuilder(getProfileResponseModel.getBirthday());

            String y = s_birthday.substring(0, 4);
            String m = s_birthday.substring(4, 6);
            String d = s_birthday.substring(6, 8);
            int s_month = Integer.parseInt(m);

            String[] monthText = getActivity().getResources().getStringArray(R.array.monthShort);

            String strBrithday = new StringBuilder().append(d).append(" ").append(monthText[s_month - 1]).append(" ").append(y).toString();

            binding.tvBirth.setText(strBrithday);
        } else {
            binding.tvBirth.setText(getProfileResponseModel.getBirthday());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // validateInputView reads the profile model for login types 2 and 3, so the model from
        // onCreate must already be in place.
        validateInputView();

        binding.btnBackToHome.setOnClickListener(this);
        // The photo row gets a listener for every login type, although types 2 to 4 hide it with
        // GONE.
        binding.layoutProfile.setOnClickListener(this);

        // Registered on each view creation against the activity dispatcher, tied to the view
        // lifecycle.
        OnBackPressedCallback callback = new BackPressedHandler(this, 2);
        getActivity().
                getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // Fills the views only after the listeners are set; needs the binding created in
        // onCreateView.
        setProfileResource();
    }

    private void validateInputView() {
        binding.layoutName.setOnClickListener(this);
        binding.layoutBirth.setOnClickListener(this);

        // Name and birthday rows are always tappable and the email underline starts hidden. Each
        // login type below decides which other rows get listeners; an unknown type leaves only
        // name and birthday active.
        binding.viewBottomEmail.setVisibility(View.INVISIBLE);
        int loginType = SessionPrefs.getLoginType(getActivity());

        switch (loginType) {
            case 1:
                // Type 1 takes the email from the cached login response rather than the profile;
                // the email row becomes editable only when that response is absent or its email is
                // empty.
                LoginEmailResponseModel loginResponseModel = SessionState.INSTANCE.loginResponse;
                if (loginResponseModel == null) {
                    binding.layoutEmail.setOnClickListener(this);
                    binding.viewBottomEmail.setVisibility(View.VISIBLE);
                } else {
                    if (loginResponseModel.getEmail().equals("")) {
                        binding.layoutEmail.setOnClickListener(this);
                        binding.viewBottomEmail.setVisibility(View.VISIBLE);
                    }
                }
                binding.layoutPassword.setOnClickListener(this);
                binding.layoutTel.setOnClickListener(this);
                break;
            case 2:
                // Types 2 and 3 are treated identically: photo row gone, release indicators
                // hidden, and the email row editable only when the profile has no email.
                binding.txtReleasePass.setVisibility(View.INVISIBLE);
                binding.imgReleased.setVisibility(View.INVISIBLE);
                binding.layoutProfile.setVisibility(View.GONE);
                if(getProfileResponseModel.getEmail() == null){
                    binding.viewBottomEmail.setVisibility(View.VISIBLE);
                    binding.layoutEmail.setOnClickListener(this);
                }else if(getProfileResponseModel.getEmail().equalsIgnoreCase("")){
                    binding.viewBottomEmail.setVisibility(View.VISIBLE);
                    binding.layoutEmail.setOnClickListener(this);
                }
                break;
            case 3:
                binding.txtReleasePass.setVisibility(View.INVISIBLE);
                binding.imgReleased.setVisibility(View.INVISIBLE);
                binding.layoutProfile.setVisibility(View.GONE);
                if(getProfileResponseModel.getEmail() == null){
                    binding.viewBottomEmail.setVisibility(View.VISIBLE);
                    binding.layoutEmail.setOnClickListener(this);
                }else if(getProfileResponseModel.getEmail().equalsIgnoreCase("")){
                    binding.viewBottomEmail.setVisibility(View.VISIBLE);
                    binding.layoutEmail.setOnClickListener(this);
                }
                break;
            case 4:
                // Type 4 makes phone, email and name editable and shows both underlines; the
                // password row gets no listener.
                binding.imgReleased.setVisibility(View.VISIBLE);
                binding.layoutTel.setOnClickListener(this);
                binding.viewBottomEmail.setVisibility(View.VISIBLE);
                binding.viewBottomMobile.setVisibility(View.VISIBLE);
                binding.layoutEmail.setOnClickListener(this);
                binding.layoutName.setOnClickListener(this);
                binding.layoutProfile.setVisibility(View.GONE);
                break;
        }
    }

    private void chooseFromGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOSE_GALLERY);
    }

    private void chooseFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    chooseFromCamera();
                }
                break;
            case REQUEST_PERMISSION_READ_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    chooseFromGallery();
                }
                break;
        }
    }

    /**
     * Package-private static bridges that let other classes in this package reach the private
     * members below.
     */
    static void openCamera(ProfileFragment fragment) {
        fragment.chooseFromCamera();
    }

    static void openGallery(ProfileFragment fragment) {
        fragment.chooseFromGallery();
    }

    static EditProfileDialogFragment getDialogFragment(ProfileFragment fragment) {
        return fragment.dialogFragment;
    }

    static void applyProfileResource(ProfileFragment fragment) {
        fragment.setProfileResource();
    }

    static void validateInput(ProfileFragment fragment) {
        fragment.validateInputView();
    }

    static void refreshProfile(ProfileFragment fragment) {
        fragment.callServiceGetProfile();
    }

    static void updateBirthDay(ProfileFragment fragment, int year, int month, int day) {
        fragment.callServiceUpdateProfileBirthDay(year, month, day);
    }
}
