/*
 * Wraps a controller as a segment and keeps its own reference to it, so fresh input parameters can
 * be passed straight to that controller later.
 */
package bowling.view

import app.cricket.bowling.DraroFenScreenController
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.presenter.entities.sports.DraroFenScreenInputParam
import com.sybezo.segment.manager.Segment

class BowlingInfoSegment(
    private val draroFenController: DraroFenScreenController,
    segmentViewProvider: SegmentViewHolderFactory
) : Segment(draroFenController, segmentViewProvider) {

    fun updateParams(params: DraroFenScreenInputParam) {
        draroFenController.loadInputParams(params)
    }
}
