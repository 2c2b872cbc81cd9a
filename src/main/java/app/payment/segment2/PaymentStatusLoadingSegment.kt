/*
 * A segment that pairs the payment status loading controller with its view holder factory. A copy
 * of the controller reference is kept here so that loading input params can be passed on to it.
 */
package app.payment.segment2

import com.sybezo.controller.payment.status.PaymentStatusLoadingScreenController
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.segment.manager.Segment

class PaymentStatusLoadingSegment(
    ctrl: PaymentStatusLoadingScreenController,
    segmentViewProvider: PaymentStatusLoadingViewHolderFactory
) : Segment(ctrl, segmentViewProvider) {
    private val controller = ctrl

    fun loadParams(params: PaymentStatusLoadInputParams) {
        controller.loadParams(params)
    }
}
