/*
 * call always makes the kiosk status request, whatever kind holds. request must be a
 * CustomerRequest, or the cast throws ClassCastException.
 */
package tasks

import apiresult.ServiceResult
import reserve.branchtable.BranchReserveInteractor
import th.com.mk.app.network.requestModel.CustomerRequest
import java.util.concurrent.Callable

/**
 * One request of an interactor, run when a single subscribes; [kind] 4 is the kiosk status
 * request of the branch reservation screen, with [request] as its body.
 */
class InteractorCall(val kind: Int, val interactor: BranchReserveInteractor, val request: Any?) : Callable<ServiceResult> {

    override fun call(): ServiceResult {
        return interactor.requestKioskStatus(request as CustomerRequest)
    }
}
