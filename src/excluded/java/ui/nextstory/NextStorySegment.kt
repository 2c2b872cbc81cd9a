package ui.nextstory

import app.items8.NextStoryItem
import com.sybezo.controller.NextStoryNudgeController
import com.sybezo.segment.manager.Segment

class NextStorySegment (
    controller: NextStoryNudgeController,
    segmentViewProvider: NextStoryViewHolderProvider
) : Segment(controller, segmentViewProvider) {
    /**
     * Relies on the constructor having received a NextStoryNudgeController.
     */
    fun submitParams(params: NextStoryItem) {
        (controller as NextStoryNudgeController).showNextStoryItem(params)
    }
}
