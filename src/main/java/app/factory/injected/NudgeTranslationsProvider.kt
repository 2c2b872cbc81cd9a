/*
 * Exposes nudge translations from the translation repository as an observable.
 */
package app.factory.injected

import analytics3.DataResult
import app.analytics3.TranslationRepository
import com.sybezo.entity.payment.translations.NudgeTranslations
import io.reactivex.Observable

class NudgeTranslationsProvider(paymentTranslationsGateway: TranslationRepository) {
    private val paymentTranslationsGateway: TranslationRepository
    /**
     * Every read calls fetchNudgeTranslations again rather than caching a single observable.
     */
    val nudgeTranslations: Observable<DataResult<NudgeTranslations>>
        get() = paymentTranslationsGateway.fetchNudgeTranslations()

    init {
        this.paymentTranslationsGateway = paymentTranslationsGateway
    }
}
