/*
 * Wraps InterestTopicScreenController as a Segment that is drawn by
 * RenreFenSegmentViewHolderFactory, and forwards input params to that controller.
 */
package dornenex

import com.sybezo.controller.personalisation.InterestTopicScreenController
import com.sybezo.presenter.entities.personalisation.InterestTopicScreenInputParams
import com.sybezo.segment.manager.Segment

/**
 * The class keeps its own typed reference to the controller so that bindParams can be reached.
 */
class RenreFenSegment(
    private val interestTopicController: InterestTopicScreenController,
    segmentViewProvider: RenreFenSegmentViewHolderFactory
) : Segment(interestTopicController, segmentViewProvider) {

    fun submitParams(params: InterestTopicScreenInputParams) {
        interestTopicController.bindParams(params)
    }
}
