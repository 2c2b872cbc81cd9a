package app.factory5

import app.briefs.fallback.DeeplinkController
import app.briefs6.SegmentViewProvider
import com.sybezo.segment.manager.Segment

/**
 * Keeps its own controller reference so callers get the concrete controller type.
 */
class DeeplinkSegment(private val deeplinkController: DeeplinkController,
                      provider: SegmentViewProvider) :
        Segment(deeplinkController, provider)
{
    fun getDeeplinkController() = deeplinkController
}
