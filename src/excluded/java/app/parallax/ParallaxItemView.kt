/*
 * Serves as the base for views that bind a NativeItem inside a scrolling parent and load their
 * content once that parent's size is known. bind either reads the parent's metrics immediately or
 * waits for a single global layout pass. updateLayoutMetrics then stores the parent's height,
 * width and screen top, and calls loadContent only the first time. Subclasses supply loading,
 * offsetting and cleanup through the abstract methods.
 */
package app.parallax

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.ixvevel.colombia.android.commons.CommonUtil
import com.ixvevel.colombia.android.internal.Utils.VisibilityTracker
import com.ixvevel.colombia.android.service.NativeItem

abstract class ParallaxItemView(context: Context, visibilityChecker: VisibilityTracker.c_2, translateListener: TranslateListener) : FrameLayout(context) {

    val visibilityChecker: VisibilityTracker.c_2

    lateinit var item: NativeItem

    val translateListener: TranslateListener

    /**
     * These are copied from the scrolling parent in updateLayoutMetrics, and subclasses size their
     * content from them. They stay 0 until bind has found a measured parent.
     */
    var parentHeight: Int = 0
    var parentWidth: Int = 0
    var parentTop: Int = 0

    var initialized: Boolean = false

    lateinit var parentScrollableView: View

    var clickListener: OnClickListener? = null

    val defaultWidth: Int = CommonUtil.e()
    val defaultHeight: Int = CommonUtil.d()

    init {
        this.translateListener = translateListener
        this.visibilityChecker = visibilityChecker
    }

    /**
     * Acts as a one-shot listener: it unregisters itself on the first layout callback, so metrics
     * are read once per deferred bind rather than on every later layout.
     */
    private class LayoutListener internal constructor(private val pView: View, private val parent: ParallaxItemView) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            pView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            notifyLayoutReady(this.parent)
        }
    }

    /**
     * item must be set here before any subclass method reads it. The parent counts as measured
     * only when both its height and width are nonzero.
     */
    fun bind(item: NativeItem, parentScrollableView: View) {
        this.item = item
        this.parentScrollableView = parentScrollableView

        if (parentScrollableView.height != 0 && parentScrollableView.width != 0) {
            updateLayoutMetrics()
        } else {
            parentScrollableView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(parentScrollableView, this))
        }
    }

    fun updateLayoutMetrics() {
        parentHeight = parentScrollableView.height
        parentWidth = parentScrollableView.width
        val parentPosition = IntArray(2)
        parentScrollableView.getLocationOnScreen(parentPosition)
        // Index 1 of getLocationOnScreen holds the y coordinate.
        parentTop = parentPosition[1]

        // The flag keeps a repeated bind or layout from building the content twice; later calls
        // only refresh the metrics.
        if (!initialized) {
            loadContent()
            initialized = true
        }
    }

    abstract fun applyParallaxOffset(offset: Int)

    abstract fun destroyContent()

    abstract fun loadContent()

    abstract fun releaseResources()

    /**
     * The listener is kept so that subclasses can attach it to their own inner views as well.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        this.clickListener = onClickListener
    }

    open fun onSizeSettled() {
        // Extension point for subclasses to execute post-layout actions
    }

    companion object {
        // Helper function to notify layout ready
        fun notifyLayoutReady(parent: ParallaxItemView) {
            parent.updateLayoutMetrics()
        }
    }
}
