package app.analytics3

import analytics3.DataResult
import app.translations3.PayPerStoryTranslations
import com.sybezo.entity.freetrial.FreeTrialLoginTranslation
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentScreenTranslation
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.payment.translations.SubsWoLoginTranslation
import jy.n_2
import payment.model.FallbackPlanCodes
import payment.model.PayPerStoryTransRequest

/**
 * Each translation set has its own loader, and each result is wrapped in DataResult so failures
 * surface per set.
 */
interface TranslationRepository {
    fun loadNudgeDeepLinks(): n_2<DataResult<NudgeDeepLinksResponse>>
    fun loadSubsWoLoginTranslations(): n_2<DataResult<SubsWoLoginTranslation>>
    fun loadPaymentTranslations(): n_2<DataResult<PaymentTranslations>>
    fun loadPaymentScreenTranslation(): n_2<DataResult<PaymentScreenTranslation>>
    fun loadPaymentTranslationHolder(): n_2<DataResult<PaymentTranslationHolder>>
    fun loadNudgeTranslations(): n_2<DataResult<NudgeTranslations>>
    /**
     * Unlike the other loaders, this one returns FallbackPlanCodes rather than a translation type.
     */
    fun loadTranslations(): n_2<DataResult<FallbackPlanCodes>>
    fun loadFreeTrialLoginTranslations(): n_2<DataResult<FreeTrialLoginTranslation>>
    /**
     * Only this loader takes a request; every other loader here has no parameters.
     */
    fun loadPayPerTranslations(request: PayPerStoryTransRequest): n_2<DataResult<PayPerStoryTranslations>>
}
