/*
 * Reacts to the results of the OTP calls started by LoginOtpClickListener, telling them apart by
 * the mode number. Errors and failures go straight to the base handler in every mode, and only
 * success differs. The two verify modes set the session's login flag and schedule a follow-up
 * task. Any other mode stores the new OTP reference code on the activity.
 */
package th.com.mk.app.flow.f03_login

import android.os.Handler
import com.zalraria.susanoo.model.CommonResponseModel
import app.listener.TaskRunnable
import app.session.SessionPrefs
import th.com.mk.app.base.BaseResponseHandler
import th.com.mk.app.network.responseModel.LO07LoginEmailOTPResponseModel
import th.com.mk.app.network.responseModel.LO08LoginIdNoOTPResponseModel
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel

// mode 0: email OTP login, mode 1: ID number OTP login, otherwise: OTP request
class LoginOtpResponseHandler(private val activity: LoginStepOTPActivity, private val mode: Int) : BaseResponseHandler(activity) {

    override fun onError(model: CommonResponseModel) {
        when (mode) {
            1 -> super.onError(model)
            0 -> super.onError(model)
            else -> super.onError(model)
        }
    }

    override fun onFailure(model: CommonResponseModel) {
        when (mode) {
            1 -> super.onFailure(model)
            0 -> super.onFailure(model)
            else -> super.onFailure(model)
        }
    }

    override fun onSuccess(model: CommonResponseModel) {
        when (mode) {
            1 -> {
                super.onSuccess(model)
                val responseModel: LO08LoginIdNoOTPResponseModel? = model as LO08LoginIdNoOTPResponseModel?
                SessionPrefs.setLogin(activity, true)
                // The task runs one second later; its number, 7 here and 6 for email, is passed
                // with this handler to TaskRunnable.
                Handler().postDelayed(TaskRunnable( 7, this ), 1000)
            }
            0 -> {
                super.onSuccess(model)
                val responseModel: LO07LoginEmailOTPResponseModel? = model as LO07LoginEmailOTPResponseModel?
                SessionPrefs.setLogin(activity, true)
                Handler().postDelayed( TaskRunnable( 6, this ), 1000)
            }
            else -> {
                super.onSuccess(model)
                // This cast is non-null, so a body of any other type throws ClassCastException.
                val responseModel: OTP01OTPRequestResponseModel = model as OTP01OTPRequestResponseModel
                activity.refCode = responseModel.otpRefCode
            }
        }
    }

}
