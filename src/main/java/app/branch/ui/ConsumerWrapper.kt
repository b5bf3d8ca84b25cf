package app.branch.ui

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.consumer.ResultConsumer
import app.log.Logger2
import app.queue.QueueResponseListener
import app.step.StepAction
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean
import com.huawei.location.lite.common.util.filedownload.e_2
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
    CanvasCompat.CanvasOperation,
    StepAction,
    ResultConsumer {
    /**
     * Ignores kind; target must be a RefactorBranchPresenter.
     */
    override fun onAuthResultReceived(value: QueueResponseListener) {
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
        return InputConnectionCompat.a(t, inputContentInfo, flags, opts)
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
                NavigationView.a(c, canvas)
            }
        }
    }
}
