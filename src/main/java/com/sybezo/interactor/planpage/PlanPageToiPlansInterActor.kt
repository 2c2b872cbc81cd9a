/*
 * Zips two single-item loads from the payment API, plans and plan page texts, then picks a mapping
 * path. Failures are checked before the payment method, so a Google Play user whose plans failed
 * never triggers a price query. The store path is a second load nested through flatMap, so its
 * result arrives only after the config loader answers.
 */
package com.sybezo.interactor.planpage

import analytics3.DataResult
import app.gplay.QueryAllPlanRequest
import app.plan.PlanPageLoaderRequest
import app.plan.ToiPlansResponse
import app.plan.UnifiedPlanPageTranslation
import app.planpage7.PlanPageData
import app.service.ConfigLoader
import app.service.PaymentApi
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import planpage.PaymentPlanMapper
import planpage.PlanPageMapper
import planpage.PlanPageMapper2

/**
 * The plan page's plans with its texts: the plans on offer (createOrder) and the plan page
 * translations (fetchPaymentConfig). A Google Play user sees the plans the store prices (the
 * plan codes with their deal codes queried through the config loader), mapped by PlanPageMapper2;
 * any other user the plans as they come, mapped by PlanPageMapper. A failed load stays a failure.
 */
class PlanPageToiPlansInterActor(
    private val configLoader: ConfigLoader,
    private val paymentApi: PaymentApi,
    private val planPageMapper: PlanPageMapper,
    private val paymentPlanMapper: PaymentPlanMapper,
    private val planPageMapper2: PlanPageMapper2
) {

    /**
     * No subscribeOn is applied here, so threading is left to the payment API sources and the
     * caller.
     */
    fun load(request: PlanPageLoaderRequest): Observable<DataResult<PlanPageData>> =
        Observable.zip(
            paymentApi.createOrder(request).take(1),
            paymentApi.fetchPaymentConfig().take(1),
            BiFunction { plans: DataResult<ToiPlansResponse>, translation: DataResult<UnifiedPlanPageTranslation> ->
                plans to translation
            }
        ).flatMap { (plans, translation) ->
            val plansData = plans.data
            val translationData = translation.data
            when {
                // Plans are checked before translations, so when both fail the plans' exception is
                // the one reported.
                !plans.isSuccess || plansData == null ->
                    Observable.just(DataResult.ErrorResult(plans.exception ?: Exception("Plans not loaded")))
                !translation.isSuccess || translationData == null ->
                    Observable.just(DataResult.ErrorResult(translation.exception ?: Exception("Plan page translations not loaded")))
                // Only the GPLAY payment method takes the store path; every other method maps the
                // plans directly.
                request.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.GPLAY ->
                    loadStorePlans(request, plansData, translationData)
                else -> Observable.just(DataResult.SuccessResult(planPageMapper.map(request, plansData, translationData)))
            }
        }

    private fun loadStorePlans(
        request: PlanPageLoaderRequest,
        plans: ToiPlansResponse,
        translation: UnifiedPlanPageTranslation
    ): Observable<DataResult<PlanPageData>> {
        // Null plan codes become empty strings, so the query map holds no nulls. For example
        // {monthly=null, yearly="Y1"} becomes {monthly="", yearly="Y1"}.
        val planCodes = HashMap(plans.planCodes.mapValues { it.value.orEmpty() })
        // Every price emission is mapped, with no take(1) on this source. If the config loader
        // emits twice, the page emits twice as well.
        return configLoader.loadConfig(QueryAllPlanRequest(planCodes)).map { prices ->
            val priceMap = prices.data
            // A failed price query becomes an error result here, so the check below treats price
            // failures and mapping failures the same way.
            val storePlans = if (prices.isSuccess && priceMap != null) {
                paymentPlanMapper.mapToPlans(priceMap, plans, request.percentConfig)
            } else {
                DataResult.ErrorResult(prices.exception ?: Exception("Store prices not loaded"))
            }
            val storePlansData = storePlans.data
            // A mapping that reports failure or has null data ends as an error, keeping the
            // mapping's own exception when it has one.
            if (storePlans.isSuccess && storePlansData != null) {
                DataResult.SuccessResult(planPageMapper2.transform(request, storePlansData, translation))
            } else {
                DataResult.ErrorResult(storePlans.exception ?: Exception("No store plans"))
            }
        }
    }
}
