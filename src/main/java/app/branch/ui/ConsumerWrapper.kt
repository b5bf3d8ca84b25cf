package app.branch.ui

import android.content.ClipData
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.log.Logger2
import listener.QueueResponseListener
import step.StepAction
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasOperation
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean
import com.huawei.location.lite.common.util.filedownload.e_2
import io.reactivex.functions.Consumer as ResultConsumer
import java.lang.reflect.Method
import th.com.mk.app.branch.RefactorBranchFragment
import th.com.mk.app.branch.RefactorBranchPresenter

/**
 * One callback object for several listeners; [kind] picks the branch where a method is shared. The
 * branch reservation parts (kinds 5 to 7) are in consumers.ConsumerWrapper.
 */
class ConsumerWrapper(val kind: Int, val target: Any?) :
    e_2,
    InputConnectionCompat.OnCommitContentListener,
    AccessibilityViewCommand,
    CanvasOperation,
    StepAction,
    ResultConsumer<Any?> {
    /**
     * Ignores kind; target must be a RefactorBranchPresenter.
     */
    override fun runStep(value: QueueResponseListener) {
        RefactorBranchPresenter.onAuthResultReceived(target as RefactorBranchPresenter, value)
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Kinds 6 and 7 (LocationResultHandler targets) moved to consumers.ConsumerWrapper. Any
            // other kind expects a RefactorBranchFragment target and a Boolean? value.
            else -> {
                RefactorBranchFragment.displayIrvLocationResult(target as RefactorBranchFragment, value as Boolean?)
            }
        }
    }

    /**
     * Returns true when the feature is off or the server version is greater than the stored one.
     * An equal or lower version returns false.
     */
    override fun b(downLoadFileBean: DownLoadFileBean): Boolean {
        target as VdrFileManager
        val versionNumFromServer = downLoadFileBean.fileAccessInfo.version
        if (!VdrFileManager.isEnabled()) {
            return true
        }
        val versionNumSp = target.storedVersion
        Logger2.d(
            "VdrFileManager",
            "versionNumFromServer is: $versionNumFromServer, versionNumSp is: $versionNumSp"
        )
        return if (versionNumFromServer.compareTo(versionNumSp) > 0) true else false
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val t = target as View
        // Hands the content to the view's receiver, as InputConnectionCompat does from core 1.7 (the
        // pinned core 1.6.0 has no such helper); a read grant is taken first when flags ask for it.
        var extras = opts
        if (Build.VERSION.SDK_INT >= 25 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
            extras = Bundle(opts ?: Bundle())
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo.unwrap() as Parcelable)
        }
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri).setExtras(extras).build()
        return ViewCompat.performReceiveContent(t, payload) == null
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val c = target as BottomSheetDragHandleView
        return BottomSheetDragHandleView.a(c, view, arguments)
    }

    override fun run(canvas: Canvas) {
        // Kind 3 draws for a MaskableFrameLayout; every other kind assumes a NavigationView
        // target.
        when (kind) {
            3 -> {
                val c = target as MaskableFrameLayout
                MaskableFrameLayout.b(c, canvas)
            }
            else -> {
                val c = target as NavigationView
                // NavigationView.a, the super draw call of its dispatchDraw, is not in the pinned
                // Material 1.2.1: the children are drawn as ViewGroup's dispatchDraw draws them.
                // draw() would run the view's dispatchDraw, and with it this operation, again.
                for (i in 0 until c.childCount) {
                    drawChild.invoke(c, canvas, c.getChildAt(i), c.drawingTime)
                }
            }
        }
    }

    private companion object {
        /** ViewGroup's protected drawChild, looked up once rather than on every draw. */
        val drawChild: Method by lazy {
            ViewGroup::class.java.getDeclaredMethod(
                "drawChild", Canvas::class.java, View::class.java, Long::class.javaPrimitiveType
            ).apply { isAccessible = true }
        }
    }
}
