package com.sybezo.gateway.impl.interactors.planpage

import analytics3.DataResult
import app.analytics3.TranslationRepository
import app.payment.mapper.StaticDataMapper
import app.plan.UnifiedPlanPageTranslation
import dagger.Lazy
import io.reactivex.Observable

/**
 * The plan page's static texts: the unified plan page section of the payment translations, with
 * the FAQ translation, mapped to UnifiedPlanPageTranslation. A failed translations load stays a
 * failure.
 */
class UnifiedPlanPageTranslationNetworkLoader(
    private val translationRepository: Lazy<TranslationRepository>,
    private val staticDataMapper: Lazy<StaticDataMapper>
) {

    fun load(): Observable<DataResult<UnifiedPlanPageTranslation>> =
        translationRepository.get().fetchPaymentTranslationHolder().map { result ->
            val holder = result.data
            if (result.isSuccess && holder != null) {
                staticDataMapper.get().toStaticData(holder.unifiedPlanPageTranslation, holder.faqTransHolder.faqs)
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Payment translations not loaded"))
            }
        }
}
