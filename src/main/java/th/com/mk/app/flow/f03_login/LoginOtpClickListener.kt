/*
 * Turns taps on the OTP screen into login-service calls, picking the call from two settings: the
 * listener's own mode and the activity's mode string. Mode 0 asks for a fresh OTP for the stored
 * mobile number, and the response handler writes the returned reference code back to
 * activity.refCode. Mode 1 sends the typed code with that reference code to the email or the
 * ID-number login endpoint. A wait dialog is shown before each request is sent.
 */
package th.com.mk.app.flow.f03_login

import android.view.View
import com.zalraria.susanoo.ServiceRequest
import com.zalraria.susanoo.model.CommonRequestModel
import com.zalraria.susanoo.model.CommonResponseModel
import logging.ErrorLogger
import app.session.SessionPrefs
import app.support.ServiceRequests
import app.ui.util.AppUtils
import th.com.mk.app.network.requestModel.OtpRequest
import th.com.mk.app.network.requestModel.OtpTemplateRequest
import th.com.mk.app.network.requestModel.OtpVerifyRequest
import th.com.mk.app.network.responseModel.LO07LoginEmailOTPResponseModel
import th.com.mk.app.network.responseModel.LO08LoginIdNoOTPResponseModel

// mode 0 requests a new OTP, mode 1 verifies the entered OTP for the activity's login mode
class LoginOtpClickListener (
    private val activity: LoginStepOTPActivity,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Value 0 selects the new-OTP branch; a listener built with any number other than 0 or 1 does
     * nothing on click.
     */
    companion object { private const val DEFAULT_MODE = 0 }

    override fun onClick(v: View?) {
        when (this.mode) {
            1 -> {
                // Only "email" and "idNo" are handled; any other mode string, including the empty
                // default, sends nothing and shows no wait dialog.
                when (activity.mode) {
                    "email" -> {
                        AppUtils.showWaitDialog(activity)
                        val fRequest = OtpVerifyRequest()
                        // The new request is also stored in the class's shared instance field
                        // before it is filled in.
                        OtpVerifyRequest.instance = fRequest
                        fRequest.initialCommonData(activity)
                        fRequest.setCustomerID(SessionPrefs.getCustomerId(activity))
                        fRequest.setTemplateKey("otp_mobile")
                        // The code is read from the input field at click time, so it is whatever
                        // the user has typed by then.
                        fRequest.setOtpCode(activity.binding.inputView.getText().toString())
                        // refCode is the value from the intent or, after a new OTP was requested,
                        // the one that handler mode 2 stored.
                        fRequest.setOtpRefCode(activity.refCode)
                        // Handler mode 0 casts the success body to LO07LoginEmailOTPResponseModel,
                        // which matches the response class passed below.
                        val respHandler = LoginOtpResponseHandler(activity, 0)
                        var request: ServiceRequest? = null
                        try {
                            // The unchecked casts let the concrete request and response classes
                            // fit the constructor's base-model parameters; the response class must
                            // be the one the handler's mode casts to.
                            request = ServiceRequest(activity, "logon/login-email-otp", respHandler, fRequest, OtpVerifyRequest::class.java as Class<CommonRequestModel>, LO07LoginEmailOTPResponseModel::class.java as Class<CommonResponseModel>)
                            request.setSecure(true)
                        } catch (e: Exception) {
                            ErrorLogger.logError(e)
                            ErrorLogger.flush()
                        }
                        ServiceRequest.executeService(request)
                    }
                    "idNo" -> {
                        AppUtils.showWaitDialog(activity)
                        val fRequest = OtpRequest()
                        OtpRequest.instance = fRequest
                        fRequest.initialCommonData(activity)
                        fRequest.setCustomerID(SessionPrefs.getCustomerId(activity))
                        fRequest.setTemplateKey("otp_mobile")
                        fRequest.setOtpCode(activity.binding.inputView.getText().toString())
                        fRequest.setOtpRefCode(activity.refCode)
                        // Handler mode 1 casts the success body to LO08LoginIdNoOTPResponseModel,
                        // matching the response class given to this request.
                        val respHandler = LoginOtpResponseHandler(activity, 1)
                        var request: ServiceRequest? = null
                        try {
                            request = ServiceRequest(activity, "logon/login-id-number-otp", respHandler, fRequest, OtpRequest::class.java as Class<CommonRequestModel>, LO08LoginIdNoOTPResponseModel::class.java as Class<CommonResponseModel>)
                            request.setSecure(true)
                        } catch (e: Exception) {
                            ErrorLogger.logError(e)
                            ErrorLogger.flush()
                        }
                        ServiceRequest.executeService(request)
                    }
                }
            }
            DEFAULT_MODE -> {
                AppUtils.showWaitDialog(activity)
                // Unlike the verify branches, this request comes from a factory and is sent
                // through ServiceRequests.requestOtp rather than a ServiceRequest built here.
                val fRequest = OtpTemplateRequest.create(activity)
                fRequest.setMobileNo( SessionPrefs.getMobileNo(activity) )
                fRequest.setCustomerID(SessionPrefs.getCustomerId(activity))
                fRequest.setTemplateKey("otp_mobile")
                // Mode 2 lands in the handler's else branch, which saves the returned reference
                // code for later verify taps.
                ServiceRequests.requestOtp(activity, LoginOtpResponseHandler(activity, 2), fRequest)
            }
        }
    }

}
