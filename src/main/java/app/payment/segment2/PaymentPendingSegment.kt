/*
 * A segment that pairs the pending payment screen controller with its view holder factory. A copy
 * of the controller reference is kept here so that pending input params can be forwarded to it.
 */
package app.payment.segment2

import com.sybezo.controller.payment.status.PaymentPendingScreenController
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.segment.manager.Segment

class PaymentPendingSegment(
    ctrl: PaymentPendingScreenController,
    segmentViewProvider: PaymentPendingViewHolderFactory
) : Segment(ctrl, segmentViewProvider) {
    private val controller = ctrl

    fun loadParams(params: PaymentPendingInputParams) {
        controller.loadParams(params)
    }
}
