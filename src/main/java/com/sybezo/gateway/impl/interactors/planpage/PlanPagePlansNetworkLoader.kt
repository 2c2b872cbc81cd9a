/*
 * Builds and runs one plans request for the plan page. load zips the first item of four sources
 * (the payment URLs result, the location, the client configs and the fallback codes) into a
 * PlansRequestParts. It then either emits an error or passes the parts to buildRequest and runs
 * the request through the generic executor, mapping its responses with PlansMapper. Every
 * dependency except the mapper is a dagger Lazy, so each is created only on its first get().
 */
package com.sybezo.gateway.impl.interactors.planpage

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SettingsProvider
import app.analytics3.TranslationRepository
import app.cache3.TaltaTecRepository
import app.factory.payment2.CountryCodeMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.location.LocationInfo
import app.payment.mapper.PlansMapper
import app.plan.PlanPageLoaderRequest
import app.plan.ToiPlansResponse
import app.plan.UnifiedPaymentUrl
import app.service.ProfileObserver
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.payment.unified.ToiPlansFeedResponse
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.Function4
import payment.model.FallBackPlanCodeAndPlanSelect
import payment.model.PaymentUrlConfigs

/**
 * Loads the plans on offer from the plan page URL of the master feed. The URL's <countryCode>,
 * <dealCode>, <featureCode> and <groupCode> tokens are filled from the request; a request without
 * a deal or group code takes the fallback codes (the ones given, else those of the payment
 * translations). The payment client configs go as headers.
 */
class PlanPagePlansNetworkLoader(
    private val taltaTecRepository: Lazy<TaltaTecRepository>,
    private val profileObserver: Lazy<ProfileObserver>,
    private val genericRequestExecutor: Lazy<GenericRequestExecutor>,
    private val countryCodeMapper: Lazy<CountryCodeMapper>,
    private val settingsProvider: Lazy<SettingsProvider>,
    private val plansMapper: PlansMapper,
    private val translationRepository: Lazy<TranslationRepository>
) {

    /**
     * Each source is cut to its first item, so zip emits at most once; if any source completes
     * without an item, nothing is emitted and no request is made. The fallback codes are waited
     * for even when the URL turns out to be missing.
     */
    fun load(
        request: PlanPageLoaderRequest,
        fallback: FallBackPlanCodeAndPlanSelect?
    ): Observable<DataResult<ToiPlansResponse>> =
        Observable.zip(
            taltaTecRepository.get().loadAppSettings().take(1),
            settingsProvider.get().fetchSettings().take(1),
            profileObserver.get().observeProfile().take(1),
            fallbackCodes(fallback),
            Function4 { urls: DataResult<UnifiedPaymentUrl>, location: LocationInfo, configs: PaymentUrlConfigs,
                        codes: FallBackPlanCodeAndPlanSelect ->
                PlansRequestParts(urls, location, configs, codes)
            }
        ).flatMap { parts ->
            val paymentUrls = parts.urls.data
            // A failed result, or one without data, stops here before any network call; the
            // result's own exception is passed on when it has one.
            if (!parts.urls.isSuccess || paymentUrls == null) {
                Observable.just(DataResult.ErrorResult(parts.urls.exception ?: Exception("Master feed has no plan page url")))
            } else {
                // The master feed's plan page URL is the template. Each response the executor
                // emits is mapped: a Success through PlansMapper, an Error to an ErrorResult with
                // its exception.
                genericRequestExecutor.get().execute(buildRequest(paymentUrls.planPageBffLayerUrl, request, parts))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> plansMapper.toResult(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                        }
                    }
            }
        }

    private fun fallbackCodes(fallback: FallBackPlanCodeAndPlanSelect?): Observable<FallBackPlanCodeAndPlanSelect> =
        if (fallback != null) {
            Observable.just(fallback)
        } else {
            // Only the first translations result is used. A result without data, failed or not,
            // gives all-null codes, which buildRequest turns into empty tokens.
            translationRepository.get().loadTranslations().take(1)
                .map { it.data ?: FallBackPlanCodeAndPlanSelect(null, null, null) }
        }

    /**
     * String.replace swaps every occurrence of a token and leaves the URL unchanged where the
     * token is absent. Example: with request dealCode null and fallback dealCode "D1",
     * "deal=<dealCode>" becomes "deal=D1"; with both null it becomes "deal=". The feature code has
     * no fallback.
     */
    private fun buildRequest(
        url: String,
        request: PlanPageLoaderRequest,
        parts: PlansRequestParts
    ): FeedRequestParams<ToiPlansFeedResponse> =
        FeedRequestParams(
            url = url.replace("<countryCode>", countryCodeMapper.get().getCountryCode(parts.location))
                .replace("<dealCode>", request.dealCode ?: parts.codes.dealCode.orEmpty())
                .replace("<featureCode>", request.featureCode.orEmpty())
                .replace("<groupCode>", request.groupCode ?: parts.codes.groupCode.orEmpty()),
            requestType = if (request.forceFresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.NETWORK_ONLY_GET,
            type = ToiPlansFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = listOf(
                HeaderItem("clientId", parts.configs.clientId),
                HeaderItem("xSiteAppCode", parts.configs.xSiteAppCode)
            )
        )

    /**
     * Holds the four zipped values by name, so the flatMap and buildRequest can read them.
     */
    private data class PlansRequestParts(
        val urls: DataResult<UnifiedPaymentUrl>,
        val location: LocationInfo,
        val configs: PaymentUrlConfigs,
        val codes: FallBackPlanCodeAndPlanSelect
    )
}
