/*
 * A segment that pairs the payment success screen controller with its view holder factory. A copy
 * of the controller reference is kept here so that success input params can be forwarded to it.
 */
package app.payment.segment2

import com.sybezo.controller.payment.status.PaymentSuccessScreenController
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.segment.manager.Segment

class PaymentSuccessSegment(
    ctrl: PaymentSuccessScreenController,
    segmentViewProvider: PaymentSuccessViewHolderFactory
) : Segment(ctrl, segmentViewProvider) {
    private val controller = ctrl

    fun loadParams(params: PaymentSuccessInputParams) {
        controller.loadParams(params)
    }
}
