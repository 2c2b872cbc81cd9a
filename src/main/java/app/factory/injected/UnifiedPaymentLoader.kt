/*
 * Holds a payment API and a translation repository as private constructor properties and has no
 * body that uses them.
 */
package app.factory.injected

import app.analytics3.TranslationRepository
import app.service.PaymentApi

class UnifiedPaymentLoader(
    private val unifiedPaymentGateway: PaymentApi,
    private val paymentTranslationsGateway: TranslationRepository
)
