/*
 * Frame layout that hosts one Segment at a time and drives its lifecycle from the layout's own
 * window attachment. Attach and detach become RESUME and PAUSE through dispatchState, which
 * records the state even when no segment is set. setSegment tears down the previous segment, then
 * attaches, creates and binds the new one, adds its view, and replays the recorded state to it.
 */
package com.sybezo.segment.manager

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.sybezo.segment.manager.Segment.SegmentState

/**
 * The four-argument FrameLayout constructor used here exists only from API 21.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class SegmentViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var segment: Segment? = null
    private var segmentState: SegmentState = SegmentState.FRESH

    private fun dispatchState(state: SegmentState) {
        // Recorded before the null check, so a segment supplied later by setSegment still receives
        // it.
        this.segmentState = state
        val segment = this.segment ?: return
        when (state) {
            SegmentState.FRESH, SegmentState.CREATE -> segment.create()
            SegmentState.RESUME -> segment.resume()
            SegmentState.PAUSE -> segment.pause()
            SegmentState.START -> segment.start()
            SegmentState.STOP -> segment.stop()
            SegmentState.DESTROY -> segment.destroy()
        }
    }

    override fun onAttachedToWindow() {
        dispatchState(SegmentState.RESUME)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        dispatchState(SegmentState.PAUSE)
        super.onDetachedFromWindow()
    }

    fun setSegment(segment: Segment) {
        // cache previously added segment
        val originSegment = this.segment
        // Setting the same segment again returns early, so that segment is not destroyed and
        // re-created.
        if (originSegment == segment) {
            return
        }

        // release previous segment
        if (originSegment != null) {
            originSegment.getViewHolder()?.also { removeView(it.view) }
            originSegment.destroy()
        }

        this.segment = segment

        // bind to new segment
        val context = context
        segment.attach(context, LayoutInflater.from(context))
        segment.create()

        val holder = segment.createViewHolder(this)
        segment.bindViewHolder(holder)
        // Added at match-parent size in both dimensions, so the segment's view fills this layout.
        addView(holder.view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // dispatch current state to new created segment
        dispatchState(segmentState)
    }


}
