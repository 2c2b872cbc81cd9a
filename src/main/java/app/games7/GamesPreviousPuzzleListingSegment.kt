/*
 * A Segment whose params are passed straight to its screen controller, the same controller that is
 * also handed to the Segment base.
 */
package app.games7

import com.sybezo.controller.games.GamesPreviousPuzzleListingScreenController
import com.sybezo.segment.manager.Segment
import games2.GameSourceInfo

class GamesPreviousPuzzleListingSegment constructor(
    private val screenController: GamesPreviousPuzzleListingScreenController,
    segmentViewProvider: GamesPreviousPuzzleViewProvider
): Segment(screenController, segmentViewProvider) {
    fun submitParams(params: GameSourceInfo) {
        screenController.bindParams(params)

    }

}
