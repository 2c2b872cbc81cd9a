/*
 * Base class for each sections pager segment. It hands the controller and the view-holder factory
 * to Segment, and it keeps its own reference to the controller so that input params can be
 * forwarded.
 */
package app.di.controller

import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.listing.sections.SectionsScreenController
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.segment.manager.Segment

open class SectionsSegment(
    private val controller: SectionsScreenController,
    segmentViewProvider: SegmentViewHolderFactory
) : Segment(controller, segmentViewProvider) {

    /**
     * Passes params straight to controller.bindParams. The segment keeps no copy of them.
     */
    fun loadSections(params: SectionsInputParams) {
        controller.bindParams(params)
    }
}
