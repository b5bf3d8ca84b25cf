/*
 * Declares a visitor with one abstract method per compiler node type and empty lifecycle hooks,
 * plus static helpers for view matching and error reporting. collectMatchingViews walks a view
 * tree one PathSegment per depth. It prunes any view that fails its segment and returns every view
 * that reaches the end of the path, each paired with a dotted position id. getVisibleChildren
 * supplies the children at every step, so positions count only visible views. reportUncaught
 * normalizes an error and hands it to the current thread's uncaught-exception handler.
 */
package app.view.finder

import android.view.View
import android.view.ViewGroup
import app.compiler.CompileException
import app.compiler.node.EighteenthNode
import app.compiler.node.EighthNode
import app.compiler.node.EleventhNode
import app.compiler.node.FifthNode
import app.compiler.node.FirstNode
import app.compiler.node.FourteenthNode
import app.compiler.node.FourthNode
import app.compiler.node.NinthNode
import app.compiler.node.RestApi
import app.compiler.node.SecondNode
import app.compiler.node.SixteenthNode
import app.compiler.node.SixthNode
import app.compiler.node.StateNode
import app.compiler.node.TenthNode
import app.compiler.node.ThirdNode
import app.compiler.node.ThirteenthNode
import app.compiler.node.TwelfthNode
import io.reactivex.exceptions.CompositeException as DeliveryException
import io.reactivex.exceptions.OnErrorNotImplementedException as FlowException
import app.reactive.UndeliveredException
import app.reactive.util.ErrorFactory
import app.view.match.SubReasonViewHolder
import com.facebook.appevents.codeless.internal.PathComponent as PathSegment
import com.facebook.appevents.codeless.internal.ViewHierarchy as ViewTextHelper
import com.facebook.internal.Utility as StringHelper
import java.util.regex.Pattern

/**
 * Subclasses must implement every visit method; only onEvent, onState, onPause, onResume and
 * onReset have empty defaults.
 */
abstract class ViewFinder {
    @Throws(CompileException::class)
    abstract fun visitFirst(from: FirstNode)

    @Throws(CompileException::class)
    abstract fun visitSecond(from: SecondNode)

    @Throws(CompileException::class)
    abstract fun visitThird(from: ThirdNode)

    @Throws(CompileException::class)
    abstract fun visitFourth(from: FourthNode)

    @Throws(CompileException::class)
    abstract fun visitFifth(from: FifthNode)

    @Throws(CompileException::class)
    abstract fun visitSixth(from: SixthNode)

    abstract fun visitEighth(from: EighthNode)

    @Throws(CompileException::class)
    abstract fun visitNinth(from: NinthNode)

    @Throws(CompileException::class)
    abstract fun visitTenth(from: TenthNode)

    abstract fun visitEleventh(from: EleventhNode)

    @Throws(CompileException::class)
    abstract fun visitTwelfth(from: TwelfthNode)

    @Throws(CompileException::class)
    abstract fun visitThirteenth(from: ThirteenthNode)

    @Throws(CompileException::class)
    abstract fun visitFourteenth(from: FourteenthNode)

    abstract fun visitSixteenth(from: SixteenthNode)

    abstract fun visitEighteenth(from: EighteenthNode)

    /**
     * The default does nothing, but the declaration lets overrides throw CompileException.
     */
    @Throws(CompileException::class)
    open fun onEvent(event: RestApi) {

    }

    open fun onState(state: StateNode) {

    }

    open fun onPause() {

    }

    open fun onResume() {

    }

    open fun onReset() {

    }

    companion object {
        /**
         * currentDepth indexes pathSegments, and siblingIndex is the view's position among its
         * parent's visible children. The id grows one step per level: parentPath "0" with
         * siblingIndex 2 gives "0.2", and that view's first visible child gets "0.2.0".
         */
        @JvmStatic
        fun collectMatchingViews(
            currentView: View?,
            pathSegments: List<PathSegment>,
            currentDepth: Int,
            siblingIndex: Int,
            parentPath: String
        ): ArrayList<SubReasonViewHolder> {
            val currentPathId = "$parentPath.$siblingIndex"
            val matchingViews = ArrayList<SubReasonViewHolder>()

            // A null view yields an empty list rather than an error.
            if (currentView == null) {
                return matchingViews
            }

            if (currentDepth < pathSegments.size) {
                val pathSegment = pathSegments[currentDepth]
                // ".." moves up: every visible child of the parent, including this view, is tried
                // against the next segment. The method returns here without descending into this
                // view's own children.
                if (pathSegment.className == "..") {
                    val parent = currentView.parent
                    if (parent is ViewGroup) {
                        for ((childIndex, child) in getVisibleChildren(parent).withIndex()) {
                            matchingViews.addAll(
                                collectMatchingViews(
                                    child, pathSegments, currentDepth + 1,
                                    childIndex, currentPathId
                                )
                            )
                        }
                    }
                    return matchingViews
                }
                val className = pathSegment.className
                // "." accepts the current view at once, skipping the remaining segments and the
                // view's children.
                if (className == ".") {
                    matchingViews.add(SubReasonViewHolder(currentView, currentPathId))
                    return matchingViews
                }
                // An index of -1 accepts any position; any other value must equal the
                // visible-sibling position.
                if (pathSegment.index != -1 && siblingIndex != pathSegment.index) {
                    return matchingViews
                }
                // An exact canonical-name match is tried first. A class name containing "android."
                // may instead match on its last dotted part: for a segment
                // "android.widget.Button", a view whose simple name is Button passes.
                if (currentView.javaClass.canonicalName != className) {
                    // Framework classes may also match by their simple name.
                    val pattern = Pattern.compile(".*android\\..*")
                    if (pattern.matcher(className).matches()) {
                        val segments = className.split(".")
                        if (segments.isEmpty()) {
                            return matchingViews
                        }
                        val simpleName = segments[segments.size - 1]
                        if (currentView.javaClass.simpleName != simpleName) {
                            return matchingViews
                        }
                    } else {
                        return matchingViews
                    }
                }
                // Each mask bit turns on one more attribute check: 1 id, 2 text, 4 tag, 8 description, 16 hint.
                val mask = pathSegment.matchBitmask
                if ((mask and 1) > 0) {
                    val viewId = currentView.id
                    if (pathSegment.id != viewId) return matchingViews
                }
                if ((mask and 2) > 0) {
                    val text = ViewTextHelper.getTextOfView(currentView)
                    val normalizedText = StringHelper.coerceValueIfNullOrEmpty(StringHelper.sha256hash(text), "")
                    if (pathSegment.text != text && pathSegment.text != normalizedText) {
                        return matchingViews
                    }
                }
                if ((mask and 8) > 0) {
                    val description = currentView.contentDescription?.toString() ?: ""
                    val normalizedDesc =
                        StringHelper.coerceValueIfNullOrEmpty(StringHelper.sha256hash(description), "")
                    if (pathSegment.description != description && pathSegment.description != normalizedDesc) {
                        return matchingViews
                    }
                }
                if ((mask and 16) > 0) {
                    val hint = ViewTextHelper.getHintOfView(currentView)
                    val normalizedHint = StringHelper.coerceValueIfNullOrEmpty(StringHelper.sha256hash(hint), "")
                    if (pathSegment.hint != hint && pathSegment.hint != normalizedHint) {
                        return matchingViews
                    }
                }
                if ((mask and 4) > 0) {
                    val tag = currentView.tag?.toString() ?: ""
                    val normalizedTag = StringHelper.coerceValueIfNullOrEmpty(StringHelper.sha256hash(tag), "")
                    if (pathSegment.tag != tag && pathSegment.tag != normalizedTag) {
                        return matchingViews
                    }
                }
                // A view that passes a middle segment is not collected; it only leads on to its
                // children.
                if (currentDepth == pathSegments.size - 1) {
                    matchingViews.add(SubReasonViewHolder(currentView, currentPathId))
                }
            } else {
                // Past the last segment no checks apply, so every visible descendant of a full
                // match is collected along with it.
                matchingViews.add(SubReasonViewHolder(currentView, currentPathId))
            }

            // Only views that passed the checks reach this point, which is how subtrees of
            // mismatched views are pruned.
            if (currentView is ViewGroup) {
                for ((childIndex, child) in getVisibleChildren(currentView).withIndex()) {
                    matchingViews.addAll(
                        collectMatchingViews(
                            child, pathSegments, currentDepth + 1,
                            childIndex, currentPathId
                        )
                    )
                }
            }

            return matchingViews
        }

        @JvmStatic
        fun getVisibleChildren(viewGroup: ViewGroup): ArrayList<View> {
            val visibleChildren = ArrayList<View>()
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    visibleChildren.add(child)
                }
            }
            return visibleChildren
        }

        @JvmStatic
        fun reportUncaught(error: Throwable?) {
            val throwable = when {
                error == null -> {
                    ErrorFactory.create("onError called with a null Throwable.")
                }
                error is FlowException ||
                        error is IllegalStateException ||
                        error is NullPointerException ||
                        error is IllegalArgumentException ||
                        error is DeliveryException -> {
                    error
                }
                else -> {
                    UndeliveredException(
                        ("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $error"), error
                    )
                }
            }
            // The error is printed first, then passed straight to the current thread's handler
            // rather than thrown.
            throwable.printStackTrace()
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, throwable)
        }
    }
}
