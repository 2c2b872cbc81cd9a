/*
 * Segment around the MideRen dialog coordinator; sendStatusParams hands dialog status input params
 * to the coordinator through setInputParams.
 */
package app.quararel

import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import com.sybezo.segment.manager.Segment
import mideren.MideRenDialogCoordinator

class MideRenDialogStatusSegment(
    private val ctrl: MideRenDialogCoordinator,
    segmentViewProvider: MideRenDialogStatusViewProvider
) : Segment(ctrl, segmentViewProvider) {

    fun sendStatusParams(params: MideRenDialogStatusInputParams) {
        ctrl.setInputParams(params)
    }
}
