/*
 * Payment segment whose redirect only binds the given input params to the controller and starts
 * nothing else itself. The view provider is passed to Segment without being kept as a property
 * here.
 */
package app.payment.segment

import com.sybezo.controller.payment.PaymentRedirectionController
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.segment.manager.Segment

class PaymentRedirectionSegment(
    private val controller: PaymentRedirectionController,
    segmentViewProvider: PaymentRedirectionViewProviderImpl
) : Segment(controller, segmentViewProvider) {
    fun redirect(inputParams: PaymentRedirectionInputParams) {
        controller.bindInputParams(inputParams)
    }
}
