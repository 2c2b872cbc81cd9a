/*
 * Draws the header of the section currently at the top of a RecyclerView over the list. isHeader
 * marks header positions, and HeaderViewProvider builds the header views. A built header is
 * measured, laid out and cached with its position in stickyHeader. The cache is cleared on an
 * adapter onChanged or any layout change. When the next header reaches the drawn one, it pushes it
 * up, fading it if sticky is set and clipping it otherwise. A touch listener takes ACTION_DOWN
 * events that land on the drawn header, so the row beneath does not get them.
 */
package app.itemdecor

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration(
    parent: RecyclerView,
    private val callbackListener: HeaderViewProvider,
    private val sticky: Boolean,
    private val isHeader: (Int) -> Boolean
) :
    RecyclerView.ItemDecoration() {

    /**
     * The data observer is registered only if parent already has an adapter when this decoration
     * is built.
     */
    init {
        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                // Only ACTION_DOWN is checked. Returning true hands the gesture to this listener,
                // whose inherited onTouchEvent does nothing with it.
                return if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    shouldInterceptTouch(motionEvent, parent)
                } else {
                    false
                }
            }
        })
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Only a full onChanged clears the cache. Item-range notifications leave the
                // cached header in place.
                stickyHeader = null
            }
        })
        parent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                stickyHeader = null
            }
        })
    }

    /**
     * Holds the adapter position of the drawn header and its measured view. Null means no header
     * is cached.
     */
    private var stickyHeader: Pair<Int, View?>? = null

    /**
     * Returns false when nothing is cached. Otherwise it intercepts when all three hold: the touch
     * is above the cached header's bottom, the row at that bottom edge is not the header's own
     * row, and that row is not a header overlapping the drawn one.
     */
    private fun shouldInterceptTouch(e: MotionEvent, parent: RecyclerView): Boolean {
        return stickyHeader?.let { (_, header) ->
            val underAdapterPosition =
                findHeaderViewAt(parent, header?.bottom ?: parent.paddingTop)?.run { parent.getChildAdapterPosition(this) }
                    ?: -1
            e.y <= (stickyHeader?.second?.bottom ?: 0) &&
                    underAdapterPosition != stickyHeader?.first &&
                    !isHeaderOverlapped(
                        findHeaderViewAt(parent, header?.bottom ?: parent.paddingTop),
                        underAdapterPosition
                    )
        } == true
    }

    /**
     * An overlap needs a real view at a valid header position whose top sits above the cached
     * header's bottom.
     */
    private fun isHeaderOverlapped(viewAt: View?, underAdapterPosition: Int): Boolean {
        return !(viewAt == null || underAdapterPosition == -1 || !isHeader(underAdapterPosition)) &&
                viewAt.top < (stickyHeader?.second?.bottom ?: 0)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The top row is whatever child sits at the top-left corner inside the padding. With no
        // such child, nothing is drawn.
        val topChild = parent.findChildViewUnder(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat()) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val currentHeader = getHeaderView(topChildPosition, parent) ?: return
        // While the first item is at the top, the cache is cleared and nothing is drawn, so no
        // touches are intercepted.
        if (topChildPosition == 0) {
            stickyHeader = null
            return
        }
        // Looks at the row just below the header's bottom edge. If that row is a header, it pushes
        // the current header up instead of drawing it in place.
        val viewAfterHeader = findHeaderViewAt(parent, currentHeader.bottom + parent.paddingTop) ?: return
        if (isHeader(parent.getChildAdapterPosition(viewAfterHeader))) {
            drawPushedHeader(c, currentHeader, viewAfterHeader, parent.paddingTop)
            return
        }
        drawHeader(c, currentHeader, parent.paddingTop)
    }

    // Draws the current header pushed up by the next one, faded out when sticky and clipped otherwise.
    private fun drawPushedHeader(canvas: Canvas, currentHeader: View, viewAfterHeader: View, offset: Int) {
        canvas.apply {
            save()
            if (!sticky) {
                clipRect(0, offset, width, currentHeader.height + offset)
            } else {
                // Alpha shrinks as the next header nears the top. For example, its top 40 px below
                // the offset with a height of 80 gives 255 × 0.5 = 127.
                saveLayerAlpha(
                    RectF(0f, 0f, width.toFloat(), height.toFloat()), (255 * ((viewAfterHeader.top - offset) /
                            viewAfterHeader.height.toFloat())).toInt()
                )
            }
            // Aligns the current header's bottom with the next header's top. For example, a next
            // top of 40 and a header height of 100 draw it at -60.
            translate(0f, (viewAfterHeader.top - currentHeader.height).toFloat())
            currentHeader.draw(this)
            // saveLayerAlpha adds a second save level in sticky mode, so it needs its own restore
            // before the restore that matches save().
            if (sticky) {
                restore()
            }
            restore()
        }
    }

    /**
     * Reuses the cached view when the header position is unchanged. Otherwise it builds, lays out
     * and caches a new one. Returns null without an adapter, without a header at or before
     * topPosition, or when the provider gives none.
     */
    private fun getHeaderView(topPosition: Int, parent: RecyclerView): View? {
        if (parent.adapter == null) return null
        val headerPosition = findHeaderPosition(topPosition)
        if (headerPosition == -1) {
            return null
        }
        val type = parent.adapter?.getItemViewType(headerPosition) ?: return null

        stickyHeader?.let {
            if (it.first == headerPosition) {
                return it.second
            }
        }

        val header = callbackListener.createHeaderView(parent, headerPosition)
        header?.run {
            measureAndLayout(parent, this)
            stickyHeader = headerPosition to this
        }
        return header
    }

    /**
     * Walks back from topPosition to the nearest header, or returns -1 if none exists. With
     * headers at 0 and 5, a top position of 7 gives 5.
     */
    private fun findHeaderPosition(topPosition: Int): Int {
        var position = topPosition
        while (!isHeader(position)) {
            position--
            if (position < 0) {
                return -1
            }
        }
        return position
    }

    /**
     * Returns the child whose decorated bounds, margins included, contain the y value. The top
     * edge counts as inside and the bottom edge does not.
     */
    private fun findHeaderViewAt(view: RecyclerView, topPosition: Int): View? {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            val rect = Rect()
            view.getDecoratedBoundsWithMargins(child, rect)
            if (rect.bottom > topPosition && rect.top <= topPosition) {
                return child
            }
        }
        return null
    }

    private fun measureAndLayout(parent: ViewGroup, header: View) {
        // Width is forced to the parent width, while height is unspecified so the header takes its
        // content height. The child specs subtract padding and read layoutParams, so the header
        // must already have layoutParams.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        header.measure(
            ViewGroup.getChildMeasureSpec(
                widthMeasureSpec, parent.paddingLeft + parent.paddingRight, header.layoutParams
                    .width
            ), ViewGroup.getChildMeasureSpec(
                heightMeasureSpec, parent.paddingTop + parent.paddingBottom, header
                    .layoutParams.height
            )
        )
        // The header is laid out at the origin. Drawing later translates the canvas to place it.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    /**
     * Draws the header at the parent's top padding, not pushed by any other header.
     */
    private fun drawHeader(c: Canvas, header: View, offset: Int) {
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }
}
