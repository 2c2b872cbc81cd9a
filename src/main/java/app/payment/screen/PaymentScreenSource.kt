/*
 * Declares what a payment screen source supplies: a section load, flags and texts, and two payment
 * outcome callbacks.
 */
package app.payment.screen

import analytics3.DataResult
import io.reactivex.rxjava3.core.Observable
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse

/**
 * Contract for the payment screen. Each property is a stream.
 */
interface PaymentScreenSource {
    /**
     * The request may be null, and the result wraps a nullable response.
     */
    fun loadPaymentInfo(request: SectionsRequest?): Observable<DataResult<SectionsResponse?>>
    val isSubscribed: Observable<Boolean>
    val primaryButtonText: Observable<String>
    val secondaryText: Observable<String>
    val isFreeTrialAvailable: Observable<Boolean>
    val title: Observable<String>
    val subtitle: Observable<String>
    fun onPaymentSuccess()
    fun onPaymentFailed()
}
