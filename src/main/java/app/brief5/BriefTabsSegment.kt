/*
 * Wraps the tabs controller as a list segment, and passes brief arguments straight to that
 * controller.
 */
package app.brief5

import app.brief4.BriefArguments
import com.sybezo.controller.briefs.tabs.BriefTabsController
import com.sybezo.segment.manager.Segment

class BriefTabsSegment constructor(
    private val briefTabsController: BriefTabsController,
    viewProvider: BriefTabsViewHolderFactory,
) : Segment(briefTabsController, viewProvider) {

    /**
     * Holds no state of its own; each call is forwarded at once.
     */
    fun updateBriefArguments(briefArguments: BriefArguments) {
        briefTabsController.setBriefArguments(briefArguments)
    }
}
