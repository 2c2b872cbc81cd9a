/*
 * A segment that pairs the payment failure screen controller with its view holder factory. A copy
 * of the controller reference is kept here so that input params can reach it.
 */
package app.payment.segment2

import com.sybezo.controller.payment.status.PaymentFailScreenController
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.segment.manager.Segment

class PaymentFailSegment(
    ctrl: PaymentFailScreenController,
    segmentViewProvider: PaymentFailViewHolderFactory
) : Segment(ctrl, segmentViewProvider) {
    private val controller = ctrl

    fun loadParams(params: PaymentFailureInputParams) {
        controller.loadParams(params)
    }
}
