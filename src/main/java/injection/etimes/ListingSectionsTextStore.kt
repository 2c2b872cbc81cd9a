/*
 * Adapts a PaymentScreenSource for listing sections: every method forwards straight to one source
 * member whose name differs from its own.
 */
package injection.etimes

import io.reactivex.rxjava3.core.Observable
import app.payment.screen.PaymentScreenSource

class ListingSectionsTextStore(
    private val listingSectionsGateway: PaymentScreenSource
) {

    fun observeSectionTitle(): Observable<String> {
        return listingSectionsGateway.title
    }

    fun observeSectionSubtitle(): Observable<String> {
        // The subtitle stream is the source's primaryButtonText.
        return listingSectionsGateway.primaryButtonText
    }

    fun clearSectionState() {
        listingSectionsGateway.onPaymentSuccess()
    }

    fun observeSectionVisibility(): Observable<Boolean> {
        return listingSectionsGateway.isSubscribed
    }
}
