/*
 * Forwards a pay-per-story translation request to the translation repository and returns its
 * observable result unchanged, holding no state.
 */
package app.factory.injected

import analytics3.DataResult
import app.analytics3.TranslationRepository
import app.translations3.PayPerStoryTranslations
import io.reactivex.Observable
import payment.model.PayPerStoryTransRequest

class PayPerStoryTranslationsProvider(private val paymentTranslationsGateway: TranslationRepository) {
    /**
     * No checks are made on the request here.
     */
    fun getPayPerStoryTranslations(payPerStoryTransRequest: PayPerStoryTransRequest): Observable<DataResult<PayPerStoryTranslations>> {
        return paymentTranslationsGateway.fetchPaymentTranslation(payPerStoryTransRequest)
    }
}
