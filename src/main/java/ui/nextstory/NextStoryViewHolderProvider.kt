/*
 * Segment holder factory that ignores the requested view type and delegates every creation to the
 * given ViewFactory.
 */
package ui.nextstory

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class NextStoryViewHolderProvider(private val nextStoryNudgeViewHolderFactory : ViewFactory) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, type: Int): SegmentViewHolder {
        return nextStoryNudgeViewHolderFactory.create(parent)
    }
}
