/*
 * Segment that passes its screen controller and view provider up to Segment, and hands input
 * params to the controller through loadScreen.
 */
package app.dorsarel.segment

import com.sybezo.controller.dorsarel.DorsaRelScreenController
import com.sybezo.presenter.entities.dorsarel.DorsaRelInputParams
import com.sybezo.segment.manager.Segment

class DorsaRelSegment(
    private val dorsaRelController: DorsaRelScreenController,
    segmentViewProvider: DorsaRelViewProvider
) :  Segment(dorsaRelController, segmentViewProvider) {

    fun loadScreen(dorsaRelInputParams: DorsaRelInputParams) {
        dorsaRelController.bindParams(dorsaRelInputParams)
    }
}
