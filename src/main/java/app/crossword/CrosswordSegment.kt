/*
 * A crossword screen segment that pairs its controller with the crossword view holder factory;
 * setInputParams hands the screen's params to the controller's bindParams.
 */
package app.crossword

import app.games3.CrosswordViewHolderFactory
import com.sybezo.controller.games.CrosswordScreenController
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import com.sybezo.segment.manager.Segment

class CrosswordSegment(
    private val crosswordController: CrosswordScreenController,
    segmentViewProvider: CrosswordViewHolderFactory
) : Segment(crosswordController, segmentViewProvider) {

    fun setInputParams(params: CrosswordScreenInputParams) {
        crosswordController.bindParams(params)
    }
}
