/*
 * ID-card login screen: the user enters an ID number and a mobile number, each field with its own
 * IdCardInputWatcher. The confirm button sends both to logon/login-id-number in a secure
 * ServiceRequest whose reply goes to an IdCardLoginResponseCallback.
 */
package th.com.mk.app.flow.f03_login;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.databinding.ActivityLoginViaIdCardBinding;
import logging.ErrorLogger;
import app.ui.util.AppUtils;
import mk.restaurant.R;
import util.MapsUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.IdentityVerifyRequest;
import th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel;

public class LoginViaIdCardActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;
    public ActivityLoginViaIdCardBinding binding;
    /**
     * Public flags for the two fields; this class only initialises them to false.
     */
    public boolean idNumberEntered = false;
    public boolean mobileEntered = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_via_id_card);

        binding.btnConfirm.setOnClickListener(this);
        // Disabled at start; nothing in onCreate enables it.
        setButtonEnable(binding.btnConfirm, false);

        binding.imgBack.setOnClickListener(new com.facebook.l_2(9, this));

        // Separate watchers, tagged 0 for the ID field and 1 for the mobile field.
        binding.edtIdNumber.addTextChangedListener(new IdCardInputWatcher(this, 0));

        // Places the cursor after any text already in the mobile field.
        binding.edtMobileNo.setSelection(binding.edtMobileNo.length());
        binding.edtMobileNo.addTextChangedListener(new IdCardInputWatcher(this, 1));

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                AppUtils.showWaitDialog(this);

                LoginViaIdCardActivity activity = this;

                (IdentityVerifyRequest.instance = new IdentityVerifyRequest()).initialCommonData(activity);
                IdentityVerifyRequest identityVerifyRequest = IdentityVerifyRequest.instance;
                // The mobile number is normalised by formatPhoneNumber, while the ID number is
                // sent exactly as typed, without trimming.
                identityVerifyRequest.setMobileNo(MapsUtils.formatPhoneNumber(binding.edtMobileNo.getText().toString()));
                identityVerifyRequest.setIdNumber(binding.edtIdNumber.getText().toString());

                // Callback mode 1, with this activity as both owner and context.
                IdCardLoginResponseCallback responseCallback = new IdCardLoginResponseCallback(this, activity, 1);
                ServiceRequest serviceRequest = null;
                try {
                    String serviceName = "logon/login-id-number";
                    serviceRequest = new ServiceRequest(activity, serviceName, responseCallback, identityVerifyRequest,
                            (Class<CommonRequestModel>) (Class) IdentityVerifyRequest.class,
                            (Class<CommonResponseModel>) (Class) LO05LoginIDNoResponseModel.class);
                    serviceRequest.setSecure(true);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    ErrorLogger.flush();
                }
                ServiceRequest.executeService(serviceRequest);
                break;
        }
    }
}
