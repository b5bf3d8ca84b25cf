/*
 * Base activity for the app's screens. Its onCreate installs a process-wide crash handler and a
 * touch listener on the window's content frame. Subclasses get helpers that mark a view enabled at
 * full opacity or disabled at 0.6 alpha, swap fragments into R.id.content_container, encode text
 * as a QR bitmap and restart the app. The shared disposable collects subclass Rx subscriptions and
 * is disposed in onDestroy, so subclasses need not clear them.
 */
package th.com.mk.app.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import io.reactivex.disposables.CompositeDisposable

import mk.restaurant.R

import pl.droidsonroids.gif.j_2

import qb.ActivityTouchListener

import th.com.mk.app.flow.f01_splash.SplashScreenActivity

import v6.QrErrorLevel

import w9.QrCodeEncoder

import x1.QrCodeOptions

import xg.CrashHandler

open class BaseActivity: LocalizationActivity() {
    /**
     * Subclasses add their subscriptions here. After dispose() in onDestroy, RxJava disposes
     * anything added later straight away.
     */
    @JvmField
    protected var disposable = CompositeDisposable()

    /**
     * finishAffinity closes this activity and the ones below it with the same affinity, so the
     * splash screen starts with nothing to return to.
     */
    fun onDuplicateLogin() {
        val intent = Intent(this, SplashScreenActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    fun disableButton(button: View) {
        button.isEnabled = false
        button.alpha = 0.6f
    }

    /**
     * Same effect as setButtonEnable: true gives enabled at alpha 1, false gives disabled at alpha
     * 0.6.
     */
    fun setButtonEnabled(button: View, isEnabled: Boolean) {
        if (isEnabled) {
            button.isEnabled = true
            button.alpha = 1f
        } else {
            button.isEnabled = false
            button.alpha = 0.6f
        }
    }

    fun enableButton(button1: View) {
        button1.isEnabled = true
        button1.alpha = 1f
    }

    fun setButtonEnable(button: View, isEnable: Boolean) {
        if (isEnable) {
            button.isEnabled = true
            button.alpha = 1f
        } else {
            button.isEnabled = false
            button.alpha = 0.6f
        }
    }

    /**
     * FLAG_SECURE goes on the given activity's window, not on this one. It blocks screenshots of
     * that window and blanks it in the recent-apps view.
     */
    fun preventScreenCapture(activity: Activity) {
        val window = activity.window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun enableScreenCapture(activity: Activity) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handler is process-wide and is replaced each time any BaseActivity is created.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        val root = window.decorView.findViewById<View>(android.R.id.content)
        // The !! makes onCreate throw if the content frame is not found.
        root!!.setOnTouchListener(ActivityTouchListener(1, this))
    }

    /**
     * The bitmap is 400 with margin 20 and level M error correction. The result is null if the
     * encoder throws (the stack trace is printed) or returns no image.
     */
    fun generateQrCode(content: String): Bitmap? {
        var img: Bitmap? = null

        val options = QrCodeOptions()
        options.content = content
        options.size = 400
        options.margin = 20
        options.errorCorrection = QrErrorLevel.M
        options.scale = 1.0F
        val colors = j_2(0)
        colors.c = -1
        colors.d = -16777216
        colors.b = -1
        colors.a = true
        options.colors = colors

        try {
            val result = QrCodeEncoder.generate(options)
            img = result.image as Bitmap?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return img
    }

    open fun restartApplication() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // The !! throws if the package has no launcher intent. makeRestartActivityTask clears the
        // task and starts that launcher component fresh.
        val mainIntent = Intent.makeRestartActivityTask(intent!!.component)

        startActivity(mainIntent)
        // Exiting the process right after startActivity drops all in-memory state, so the new task
        // starts from a clean process.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Behaves exactly like replaceFragment: whatever is in content_container is replaced and no
     * back-stack entry is made.
     */
    fun addFragment(fragment: Fragment) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content_container, fragment)
        fragmentTransaction.commit()
    }

    fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content_container, fragment)
        fragmentTransaction.commit()
    }

    fun replaceFragment(fragment: Fragment, tag: String?) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content_container, fragment, tag)
        fragmentTransaction.commit()
    }

    fun replaceFragmentWithBackStack(fragment: Fragment, tag: String?) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content_container, fragment, tag)
        // Back then reverses this replace and restores the previous fragment.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    fun replaceFragmentWithBackStack(fragment: Fragment) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content_container, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun onDestroy() {
        // Subscriptions are cut before the framework teardown in super.onDestroy.
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        protected const val TAG = "jdoe"
    }
}
