/*
 * Shows the OTP entry screen for login and wires its two controls to LoginOtpClickListener: the
 * label asks for a new code and the action button verifies the typed one.
 */
package th.com.mk.app.flow.f03_login

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FormBinding
import mk.restaurant.R
import th.com.mk.app.base.BaseActivity

class LoginStepOTPActivity : BaseActivity() {

    lateinit var binding : FormBinding
    var refCode: String = ""
    var mode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView ( this, R.layout.activity_login_step_o_t_p )

        if (intent != null && intent.extras != null) {
            // Missing extras leave both refCode and mode empty, and an empty mode makes the verify
            // button send nothing.
            refCode = intent.extras!!.getString("refCode","")?.toString() ?: ""
            mode = intent.extras!!.getString("mode","")?.toString() ?: ""
        }
        binding.toolbar.tvToolbar.text = this.getString(R.string.label_confirm_otp_title)
        // The hint shows the reference code taken from the intent at creation.
        binding.hintView.text = this.getString(R.string.VerifyOTP__verifyOTP_otpRef) + " " + refCode
        binding.labelView.setOnClickListener(LoginOtpClickListener(activity = this, mode = 0))
        binding.actionButton.setOnClickListener(LoginOtpClickListener(activity = this, mode = 1))


        WindowCompat.setDecorFitsSystemWindows(window, true)
        binding.root.fitsSystemWindows = true

    }

}
