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
import io.reactivex.Observable
import payment.model.FallBackPlanCodeAndPlanSelect
import payment.model.PayPerStoryTransRequest

/**
 * Each translation set has its own loader, and each result is wrapped in DataResult so failures
 * surface per set.
 */
interface TranslationRepository {
    fun loadNudgeDeepLinks(): Observable<DataResult<NudgeDeepLinksResponse>>
    fun loadSubsWoLoginTranslations(): Observable<DataResult<SubsWoLoginTranslation>>
    fun loadPaymentTranslations(): Observable<DataResult<PaymentTranslations>>
    fun loadPaymentScreenTranslation(): Observable<DataResult<PaymentScreenTranslation>>
    fun loadPaymentTranslationHolder(): Observable<DataResult<PaymentTranslationHolder>>
    fun loadNudgeTranslations(): Observable<DataResult<NudgeTranslations>>
    /**
     * Unlike the other loaders, this one returns FallbackPlanCodes rather than a translation type.
     */
    fun loadTranslations(): Observable<DataResult<FallBackPlanCodeAndPlanSelect>>
    fun loadFreeTrialLoginTranslations(): Observable<DataResult<FreeTrialLoginTranslation>>
    /**
     * Only this loader takes a request; every other loader here has no parameters.
     */
    fun loadPayPerTranslations(request: PayPerStoryTransRequest): Observable<DataResult<PayPerStoryTranslations>>
}
