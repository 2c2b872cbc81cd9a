/*
 * Wires a PrimeBlockerBottomSheetDialogController into a Segment together with its view provider.
 * The same controller instance then receives the bottom-sheet params passed to show.
 */
package app.screen.inject

import com.sybezo.controller.PrimeBlockerBottomSheetDialogController
import com.sybezo.presenter.entities.PrimeBlockerBottomSheetDialogParams
import com.sybezo.segment.manager.Segment

class PrimeBlockerSegment(
    private val ctrl: PrimeBlockerBottomSheetDialogController,
    segmentViewProvider: PrimeBlockerViewProvider,
) : Segment(
    ctrl,
    segmentViewProvider
) {

    /*
     * hands the dialog params to the controller
     */
    fun show(params: PrimeBlockerBottomSheetDialogParams) {
        ctrl.bindParams(params)
    }
}
