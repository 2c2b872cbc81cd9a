/*
 * Refreshing only forwards to the payment source's onPaymentFailed callback.
 */
package home.sections

import app.payment.screen.PaymentScreenSource

class ListingSectionsRefresher(
    private val listingSectionsGateway: PaymentScreenSource
) {
    fun refresh() {
        listingSectionsGateway.onPaymentFailed()
    }

}
