/*
 * Runs one of several short UI or app tasks, picked by mode when run is called, with target cast
 * to the type that task expects. Modes 0 to 4 each have their own task. Mode 6 and every other
 * value, including 5, restart the application through a LoginOtpResponseHandler's activity. A
 * target of the wrong type fails only when run executes, with a ClassCastException.
 */
package app.listener

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.internal.ViewUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import io.realm.analytics.AnalyticsData
import io.realm.analytics.RealmAnalytics
import th.com.mk.app.activity.MainActivity
import th.com.mk.app.base.BaseResponseHandler
import th.com.mk.app.flow.f02_term.TermAndConditionActivity
import th.com.mk.app.flow.f03_login.LoginOtpResponseHandler

class TaskRunnable : Runnable {
    @JvmField
    val mode: kotlin.Int
    @JvmField
    val target: Any

    constructor(mode: kotlin.Int, target: Any) {
        this.mode = mode
        this.target = target
    }

    override fun run() {
        when (this.mode) {
            0 -> this.openMainScreen()
            1 -> this.runBottomAppBarTask()
            2 -> this.runDateSelectorTask()
            3 -> this.startBackListening()
            4 -> this.sendAnalytics()
            6 -> this.restartApplication()
            else -> this.restartApplicationDefault()
        }
    }

    private fun restartApplication() {
        val handler: BaseResponseHandler = this.target as LoginOtpResponseHandler
        // The !! throws NullPointerException if the handler has no activity by the time this runs.
        handler.activity!!.restartApplication()
    }

    private fun runBottomAppBarTask() {
        (this.target as View).requestLayout()
    }

    private fun restartApplicationDefault() {
        val handler: BaseResponseHandler = this.target as LoginOtpResponseHandler
        handler.activity!!.restartApplication()
    }

    private fun startBackListening() {
        (this.target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
    }

    private fun openMainScreen() {
        (this.target as TermAndConditionActivity).binding.layoutRoot.setVisibility(8)
        // The root layout is hidden (View.GONE) before MainActivity starts with ShowPromotion set
        // to true. finish then removes the terms screen from the back stack.
        val intent = Intent(this.target as TermAndConditionActivity, MainActivity::class.java)
        intent.putExtra("ShowPromotion", true)
        (this.target as TermAndConditionActivity).startActivity(intent)
        (this.target as TermAndConditionActivity).finish()
    }

    private fun runDateSelectorTask() {
        ViewUtils.requestFocusAndShowKeyboard(this.target as EditText)
    }

    private fun sendAnalytics() {
        RealmAnalytics.a(this.target as AnalyticsData)
    }
}
