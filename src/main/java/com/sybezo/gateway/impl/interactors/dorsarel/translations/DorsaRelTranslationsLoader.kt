package com.sybezo.gateway.impl.interactors.dorsarel.translations

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.prinotec.DorsaRelTranslationsRepository
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Loads the DorsaRel screens' texts from the translations address of the points programme's config,
 * its <fv> token filled with the feed version and <lang> with the publication's language code, on
 * the background scheduler. A failed config or one without that address gives an error result.
 */
class DorsaRelTranslationsLoader(
    private val translationsRepository: DorsaRelTranslationsRepository,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val appInfoGateway: AppInfoGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<DataResult<DorsaRelTranslations>> =
        dorsaRelConfigGateway.fetchConfig()
            .take(1)
            .flatMap { result ->
                val url = result.data?.translationsUrl
                if (result.isSuccess && !url.isNullOrEmpty()) {
                    translationsRepository.load(createRequest(url))
                } else {
                    Observable.just<DataResult<DorsaRelTranslations>>(
                        DataResult.ErrorResult(result.exception ?: Exception("DorsaRel config has no translations url"))
                    )
                }
            }
            .subscribeOn(backgroundScheduler)

    private fun createRequest(url: String): NetworkGetRequest =
        NetworkGetRequest(
            url = url.replace("<fv>", appInfoGateway.getAppInfo().feedVersion)
                .replace("<lang>", appInfoGateway.getPubInfo().langCode.toString()),
            headers = emptyList()
        )
}
