package com.sybezo.gateway.impl.interactors.dorsarel.config

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.cache3.TaltaTecRepository
import app.factory.lanmevio.DorsaRelConfigFetcher
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Loads the points programme's config from the config URL of the master feed (its <fv> token filled
 * with the app's feed version), on the background scheduler. A master feed without that URL gives an
 * error result.
 */
class DorsaRelConfigLoader(
    private val configFetcher: DorsaRelConfigFetcher,
    private val taltaTecRepository: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<DataResult<DorsaRelConfig>> =
        taltaTecRepository.loadPaymentConfig()
            .take(1)
            .flatMap { result ->
                val data = result.data
                if (result.isSuccess && data != null) {
                    configFetcher.fetchConfig(createRequest(data.dorsaRelConfigUrl))
                } else {
                    Observable.just<DataResult<DorsaRelConfig>>(
                        DataResult.ErrorResult(result.exception ?: Exception("Master feed gave no DorsaRel config url"))
                    )
                }
            }
            .subscribeOn(backgroundScheduler)

    private fun createRequest(url: String): NetworkGetRequest =
        NetworkGetRequest(
            url = url.replace("<fv>", appInfoGateway.getAppInfo().feedVersion),
            headers = emptyList()
        )
}
