package app.torrivo

import app.briefs8.BriefItem
import app.segment.SegmentLifecycle

/**
 * One controller per brief item, created by TorriVoControllerFactory and driven as a
 * SegmentLifecycle.
 */
abstract class TorriVoController2 : SegmentLifecycle {

    abstract fun render(item: BriefItem)
    abstract fun release()
}
