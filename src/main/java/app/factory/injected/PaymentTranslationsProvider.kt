/*
 * Exposes the payment translation holder stream from the translation repository. The getter calls
 * fetchPaymentTranslationHolder on every read instead of caching the observable.
 */
package app.factory.injected

import analytics3.DataResult
import app.analytics3.TranslationRepository
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import io.reactivex.Observable

class PaymentTranslationsProvider(private val paymentTranslationsGateway: TranslationRepository) {
    val paymentTranslations: Observable<DataResult<PaymentTranslationHolder>>
        get() = paymentTranslationsGateway.fetchPaymentTranslationHolder()
}
