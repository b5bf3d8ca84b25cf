/*
 * Wraps two asynchronous sources for BranchReserveTableActivity: requestLocation turns location
 * updates into a Single, and requestKioskStatus turns a callback-based API call into a blocking
 * return value. target must be that activity; neither method reads kind.
 */
package reserve.branchtable

import android.location.Location
import android.os.Looper
import apiresult.ErrorResult
import apiresult.ServiceResult
import apiresult.SuccessResult
import app.support.ServiceRequests
import com.zalraria.susanoo.model.CommonResponseModel
import io.reactivex.Single
import org.norvevik.g.location.FusedLocationProviderClient
import org.norvevik.g.location.LocationRequest
import th.com.mk.app.base.BaseResponseHandler
import th.com.mk.app.network.requestModel.CustomerRequest
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity
import java.util.concurrent.CountDownLatch

/**
 * The requests of the branch reservation screen ([kind] 15, target the BranchReserveTableActivity):
 * one location fix, and the kiosk status of the branches.
 */
class BranchReserveInteractor(val kind: Int, val target: Any?) {

    /**
     * A single that asks the client for updates and ends with the first fix (LocationUpdateCallback
     * removes the updates again); callbacks come on the main looper.
     */
    fun requestLocation(client: FusedLocationProviderClient?, request: LocationRequest?): Single<Location> {
        // The request starts on each subscription, so every subscriber triggers its own location
        // request; a null client makes client!! throw, which Single.create passes to the
        // subscriber as an error.
        return Single.create { emitter ->
            client!!.requestLocationUpdates(request, LocationUpdateCallback(client, emitter), Looper.getMainLooper())
        }
    }

    /**
     * Sends the kiosk status request and waits for its answer, so it must not run on the main
     * thread (the answer is delivered there).
     */
    fun requestKioskStatus(request: CustomerRequest): ServiceResult {
        val activity = target as BranchReserveTableActivity
        // Counted down by whichever callback fires; await has no timeout, so the call returns only
        // after one of the three handlers runs.
        val done = CountDownLatch(1)
        // Written on the callback thread and read after await; the latch makes the write visible
        // here.
        var result: ServiceResult? = null
        ServiceRequests.callBranchReserveTableAPI(activity, object : BaseResponseHandler(activity) {
            override fun onSuccess(responseModel: CommonResponseModel) {
                result = SuccessResult(responseModel as KioskStatusTableResponseModel)
                done.countDown()
            }

            override fun onError(responseModel: CommonResponseModel) {
                result = ErrorResult(responseModel)
                done.countDown()
            }

            override fun onFailure(responseModel: CommonResponseModel) {
                result = ErrorResult(responseModel)
                done.countDown()
            }
        }, request)
        done.await()
        // Every handler sets result before counting down, so it is non-null once await returns.
        return result!!
    }
}
