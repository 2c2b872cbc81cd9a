/*
 * Segment for the next-story item that hands submitted item data to its controller.
 */
package ui.nextstory

import app.items8.NextStoryItem
import app.analytics.events.NextStoryItemViewController
import com.sybezo.segment.manager.Segment

class NextStorySegment (
    controller: NextStoryItemViewController,
    segmentViewProvider: NextStoryViewHolderProvider
) : Segment(controller, segmentViewProvider) {
    /**
     * Relies on the constructor having received a NextStoryItemViewController.
     */
    fun submitParams(params: NextStoryItem) {
        (getController() as NextStoryItemViewController).showNextStoryItem(params)
    }
}
