/*
 * Wraps a MideRen dialog screen controller as a segment whose views come from
 * MideRenDialogViewProvider, and forwards payment status input params to that controller through
 * sendParams.
 */
package app.quararel

import com.sybezo.controller.payment.mideren.MideRenDialogScreenController
import com.sybezo.presenter.entities.payment.MideRenPaymentStatusInputParams
import com.sybezo.segment.manager.Segment

class MideRenDialogSegment(
    private val ctrl: MideRenDialogScreenController,
    segmentViewProvider: MideRenDialogViewProvider
) : Segment(ctrl, segmentViewProvider) {

    fun sendParams(params: MideRenPaymentStatusInputParams) {
        ctrl.handlePaymentStatus(params)
    }
}
