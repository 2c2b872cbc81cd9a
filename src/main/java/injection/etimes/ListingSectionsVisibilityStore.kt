/*
 * Reports whether listing sections are enabled by forwarding the PaymentScreenSource's
 * isFreeTrialAvailable stream unchanged.
 */
package injection.etimes

import io.reactivex.rxjava3.core.Observable
import app.payment.screen.PaymentScreenSource

class ListingSectionsVisibilityStore(
    private val listingSectionsGateway: PaymentScreenSource
) {

    fun observeSectionsEnabled(): Observable<Boolean> {
        return listingSectionsGateway.isFreeTrialAvailable
    }
}
