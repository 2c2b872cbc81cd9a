/*
 * Segment driven by a StoryBlockerPresenter. showNudge sends a PrimePlugItem to the presenter, and
 * dismissNudge asks it to reload the story blocker.
 */
package app.ralletec

import app.di.controllers.StoryBlockerPresenter
import app.items8.PrimePlugItem
import com.sybezo.segment.manager.Segment

class StoryNudgeSegment(
        controller: StoryBlockerPresenter,
        segmentViewProvider: RalleTecBlockerViewProvider,
) : Segment(controller, segmentViewProvider) {

    fun showNudge(params: PrimePlugItem) {
        // The cast relies on getController returning the StoryBlockerPresenter passed to the
        // constructor.
        with(getController() as StoryBlockerPresenter){
            sendStoryBlockerItem(params)
        }
    }

    fun dismissNudge() {
        with(getController() as StoryBlockerPresenter){
            reloadStoryBlocker()
        }
    }
}
