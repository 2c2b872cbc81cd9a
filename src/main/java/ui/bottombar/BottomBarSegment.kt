/*
 * Joins the bottom bar's selection controller to its view-holder factory through the Segment base,
 * adding no behaviour of its own.
 */
package ui.bottombar

import com.sybezo.controller.bottombar.ZensaVioSelectionController
import com.sybezo.segment.manager.Segment

class BottomBarSegment(
    controller: ZensaVioSelectionController,
    private val segmentViewProvider: BottomBarViewHolderFactory
) : Segment(controller, segmentViewProvider) {

}
