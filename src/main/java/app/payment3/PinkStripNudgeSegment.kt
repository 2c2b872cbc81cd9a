/*
 * A Segment backed by a PayPerStoryPresenter; updateParams casts the segment's controller back to
 * that presenter and passes it the success item.
 */
package app.payment3

import app.di.controllers.PayPerStoryPresenter
import app.items8.PayPerStorySuccessItem
import com.sybezo.segment.manager.Segment

class PinkStripNudgeSegment(
    controller: PayPerStoryPresenter,
    segmentViewProvider: PayPerStoryViewHolderProvider
) : Segment(controller, segmentViewProvider) {

    fun updateParams(params: PayPerStorySuccessItem) {
        (getController() as PayPerStoryPresenter).sendPayPerStoryItem(params)
    }
}
