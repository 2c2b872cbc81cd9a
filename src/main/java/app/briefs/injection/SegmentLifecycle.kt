package app.briefs.injection

import app.briefs.tabs.TabItem
import com.sybezo.controller.briefs.section.TorriVoController
import com.sybezo.segment.manager.Segment

/**
 * The briefs section segment: its controller loads the given brief tab, the data loader builds
 * the section's view holder.
 */
class SegmentLifecycle(
    private val torriVoController: TorriVoController,
    torriVoDataLoader: TorriVoDataLoader
) : Segment(torriVoController, torriVoDataLoader) {

    fun load(item: TabItem) = torriVoController.load(item)
}
