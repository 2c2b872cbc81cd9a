/*
 * Segment for the games category listing that passes its input params straight to the screen
 * controller, which it also hands to the base Segment.
 */
package app.games3

import com.sybezo.controller.games.GamesCategoryListingScreenController
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import com.sybezo.segment.manager.Segment

class GamesCategorySegment(
        private val screenController: GamesCategoryListingScreenController,
        segmentViewProvider: GamesCategoryViewHolderFactory
) :
    Segment(screenController, segmentViewProvider) {
    fun submitParams(params: GamesCategoryInputParams) {
        screenController.bindParams(params)
    }
}
