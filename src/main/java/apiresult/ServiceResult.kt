package apiresult

import com.zalraria.susanoo.model.CommonResponseModel
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel

/**
 * Outcome of the kiosk status request of the branch reservation screen.
 */
sealed class ServiceResult

/** The server answered with success; [data] is its kiosk status. */
class SuccessResult(val data: KioskStatusTableResponseModel?) : ServiceResult()

/** The server answered with an error code, or the request failed; [response] carries code and message. */
class ErrorResult(val response: CommonResponseModel?) : ServiceResult()
