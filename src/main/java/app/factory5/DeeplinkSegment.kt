/*
 * Segment built on a FallbackDeepLinkController that keeps its own typed reference, so callers can
 * get it back through getDeeplinkController.
 */
package app.factory5

import app.briefs.fallback.FallbackDeepLinkController
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.Segment

class DeeplinkSegment(private val deeplinkController: FallbackDeepLinkController,
                      provider: SegmentViewHolderFactory) :
        Segment(deeplinkController, provider)
{
    fun getDeeplinkController() = deeplinkController
}
