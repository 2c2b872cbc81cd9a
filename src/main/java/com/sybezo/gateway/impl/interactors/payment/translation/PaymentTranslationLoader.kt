/*
 * Fetches the payment translations through the shared executor with a request that asks for the
 * cached copy plus a refresh, and maps each feed answer to a DataResult. buildRequest fills the
 * language token from the publication info. load subscribes on backgroundScheduler, so the request
 * starts there. It sets no observeOn, so results arrive on whatever thread the executor emits on.
 */
package com.sybezo.gateway.impl.interactors.payment.translation

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.analytics3.PreferenceGatewayProvider
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecRepository
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the payment translations feed (nudges, payment status, plan page, deep links, banners,
 * FAQs) in the publication's language, the cached copy first and then refreshed, on the background
 * scheduler; a failed feed becomes an error result.
 */
class PaymentTranslationLoader(
    private val taltaTecRepository: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val preferenceGatewayProvider: PreferenceGatewayProvider,
    private val settingsProvider: SettingsProvider,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Each answer the executor emits is mapped separately, a FeedResponse2.Error to an error
     * result carrying its exception.
     */
    fun load(): Observable<DataResult<PaymentTranslationHolder>> =
        genericRequestExecutor.execute(buildRequest()).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * langCode goes through toString, so a language code of 1 puts 1 into the <lang> token; no
     * other token is replaced.
     */
    private fun buildRequest(): FeedRequestParams<PaymentTranslationHolder> =
        FeedRequestParams(
            url = PAYMENT_TRANSLATIONS_URL.replace("<lang>", appInfoGateway.getPubInfo().langCode.toString()),
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = PaymentTranslationHolder::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )

    private companion object {
        const val PAYMENT_TRANSLATIONS_URL = "https://plus.newsportal.example/feed/paymentTranslations?lang=<lang>"
    }
}
