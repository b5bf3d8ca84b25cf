/*
 * Handles the results of a request made from TermAndConditionActivity, running the base handler's
 * behavior first and then acting on the activity. Mode 0 selects the primary callbacks, and every
 * other mode selects the secondary ones. Error and failure do the same in both modes: they hide
 * the activity's root layout. Only success differs, scheduling a follow-up task on a new Handler
 * 500 ms later.
 */
package app.listener

import android.os.Handler
import com.zalraria.susanoo.model.CommonResponseModel
import th.com.mk.app.base.BaseResponseHandler
import th.com.mk.app.flow.f02_term.TermAndConditionActivity

class ResponseCallback : BaseResponseHandler {
    @JvmField
    val mode: kotlin.Int
    @JvmField
    val activity2: TermAndConditionActivity

    constructor(activity2: TermAndConditionActivity, mode: kotlin.Int) : super(activity2) {
        this.mode = mode
        this.activity2 = activity2
    }

    override fun onError(model: CommonResponseModel) {
        when (this.mode) {
            0 -> this.onErrorPrimary(model)
            else -> this.onErrorSecondary(model)
        }
    }

    override fun onSuccess(model: CommonResponseModel) {
        when (this.mode) {
            0 -> this.onSuccessPrimary(model)
            else -> this.onSuccessSecondary(model)
        }
    }

    override fun onFailure(model: CommonResponseModel) {
        when (this.mode) {
            0 -> this.onFailurePrimary(model)
            else -> this.onFailureSecondary(model)
        }
    }

    private fun onErrorPrimary(model: CommonResponseModel) {
        super.onError(model)
        // 8 is View.GONE, so the root layout is taken out of layout, not only made invisible.
        this.activity2.binding.layoutRoot.setVisibility(8)
    }

    private fun onErrorSecondary(model: CommonResponseModel) {
        super.onError(model)
        this.activity2.binding.layoutRoot.setVisibility(8)
    }

    private fun onSuccessPrimary(model: CommonResponseModel) {
        super.onSuccess(model)
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one; TaskRunnable mode 0 then opens the main screen.
        Handler().postDelayed(TaskRunnable(0, this.activity2), 500)
    }

    private fun onSuccessSecondary(model: CommonResponseModel) {
        super.onSuccess(model)
        // Unlike the primary path, this passes the response model on to the delayed task.
        Handler().postDelayed(androidx.browser.trusted.c_2(4, this.activity2, model), 500)
    }

    private fun onFailurePrimary(model: CommonResponseModel) {
        super.onFailure(model)
        this.activity2.binding.layoutRoot.setVisibility(8)
    }

    private fun onFailureSecondary(model: CommonResponseModel) {
        super.onFailure(model)
        this.activity2.binding.layoutRoot.setVisibility(8)
    }
}
