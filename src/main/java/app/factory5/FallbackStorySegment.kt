/*
 * Segment driven by a FallbackStoryController, kept typed so callers can get it back through
 * getStoryController.
 */
package app.factory5

import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.briefs.fallback.FallbackStoryController
import com.sybezo.segment.manager.Segment

class FallbackStorySegment(
        private val storyController: FallbackStoryController,
        provider: SegmentViewHolderFactory) : Segment(storyController, provider) {

    fun getStoryController() = storyController
}
