/*
 * Serves as a (Any?) -> Any callback for the branch-reserve screen in two roles picked by type.
 * With type 0 it stores the received location, turns loading on and runs an interactor call on the
 * io scheduler. That call's result is delivered on the main thread to a new handler of type 1.
 * With type 1 it turns loading off and either stores the kiosk status and refilters branches by
 * the current query, or reports the error. Both roles return Unit.
 */
package reserve.branchtable

import android.content.Context
import android.location.Location
import android.view.View

import apiresult.ServiceResult
import apiresult.ErrorResult
import apiresult.SuccessResult

import util.ParcelUtils

import com.facebook.share.internal.t_2
import com.zalraria.susanoo.model.CommonResponseModel

import app.dialog.callbacks.SwitchDialogListener

import consumers.ConsumerWrapper

import app.ui.util.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import mk.restaurant.R

import reactive.ConsumerSingleObserver

import app.session.SessionPrefs

import io.reactivex.internal.operators.single.SingleFromCallable
import operators.ServiceObserverWrapper

import io.reactivex.schedulers.Schedulers

import tasks.InteractorCall

import th.com.mk.app.network.requestModel.CustomerRequest
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity

// type 0 handles a new location, any other type handles the kiosk status result
class LocationResultHandler(
    private val presenter: BranchReserveTableViewModel,
    private val type: Int,
) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        when (type) {
            0 -> {
                val location = o as Location?
                presenter.lastLocation = location
                val navigator = presenter.navigator
                // The location is stored on the presenter before this assertion, so a null
                // location is still recorded and then throws NullPointerException.
                val currentLocation = location!!
                val viewModel = (navigator as BranchReserveTableActivity).viewModel
                viewModel.loading.postValue(true)
                val request = CustomerRequest.create(viewModel.activity)
                // The request is built from the activity and carries the customer id kept in
                // SessionPrefs.
                request.customerId = SessionPrefs.getCustomerId(viewModel.activity)
                val call = InteractorCall(4, viewModel.interactor, request)
                val single = SingleFromCallable(call).subscribeOn(Schedulers.io())
                val mainThread = AndroidSchedulers.mainThread()
                // The reply goes to a type-1 handler bound to the same view model, and that
                // handler is where loading is switched off again.
                val observer = ConsumerSingleObserver(ConsumerWrapper(7, LocationResultHandler(viewModel, 1)))
                // a NullPointerException passes through, any other failure is wrapped in one
                try {
                    single.subscribe(ServiceObserverWrapper(observer, mainThread))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    t_2.m(e)
                    val wrapped = NullPointerException("subscribeActual failed")
                    wrapped.initCause(e)
                    throw wrapped
                }
                // Registered only after a successful subscribe, so the subscription is disposed
                // together with the view model's other disposables; if subscribe throws, this line
                // is never reached.
                viewModel.disposables.add(observer)
                // Only the latitude of the received location is logged.
                ParcelUtils.logLongString("location: " + currentLocation.latitude)
                return Unit
            }
            else -> {
                val result = o as ServiceResult?
                presenter.loading.postValue(false)
                // A result that is neither success nor error only clears the loading flag.
                if (result is SuccessResult) {
                    presenter.kioskStatus = result.data
                    val navigator = presenter.navigator
                    val searchName = presenter.query
                    val activity = navigator as BranchReserveTableActivity
                    activity.viewModel.filterBranches(searchName)
                } else if (result is ErrorResult) {
                    val error: CommonResponseModel? = result.response
                    // Response code TR0402 only reveals the no-branch label. Any other code, or a
                    // null response, shows an alert with the server message, or an empty message
                    // when the response is null.
                    if (error?.responseCode == "TR0402") {
                        (presenter.navigator as BranchReserveTableActivity).binding.tvNoBranch.visibility = View.VISIBLE
                    } else {
                        val navigator = presenter.navigator
                        val response = result.response
                        val context: Context = navigator as BranchReserveTableActivity
                        AppUtils.showLinkifiedMessageDialog(
                            context, context.getString(R.string.label_alert), response?.responseMessage ?: "",
                            context.getString(R.string.label_ok), SwitchDialogListener(6)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
