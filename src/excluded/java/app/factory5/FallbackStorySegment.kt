package app.factory5

import app.briefs6.SegmentViewProvider
import com.sybezo.controller.briefs.fallback.FallbackStoryController
import com.sybezo.segment.manager.Segment

/**
 * Keeps the controller typed so callers can reach it without casting.
 */
class FallbackStorySegment(
        private val storyController: FallbackStoryController,
        provider: SegmentViewProvider) : Segment(storyController, provider) {

    fun getStoryController() = storyController
}
