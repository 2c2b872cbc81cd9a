/*
 * Maps each emission of the loader's publication stream to a DataResult of PubInfo, and runs the
 * load on the background scheduler. The PubInfo also carries a readable language name looked up
 * from the publication's language code.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.analytics.tracking.LanguageNames
import app.interactors.PubInfoGateway
import app.store4.PublicationTranslationsLoader
import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.model.publications.PublicationInfo
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The publication the app shows when none was chosen: the priority publication the loader picks,
 * as a PubInfo. A failed load is the result.
 */
class DefaultPublicationGatewayImpl(
    private val publicationTranslationsLoader: PublicationTranslationsLoader,
    private val backgroundScheduler: Scheduler,
    private val context: Context
) : PubInfoGateway {

    override fun load(): Observable<DataResult<PubInfo>> {
        return publicationTranslationsLoader.loadPublicationWithoutInfo()
            .map { result ->
                val data = result.data
                // Both checks are needed: a result flagged as a success but with no data still
                // becomes an error, with a generic exception when the loader supplied none.
                if (result.isSuccess && data != null) {
                    DataResult.SuccessResult(data.publicationInfo.toPubInfo())
                } else {
                    DataResult.ErrorResult(result.exception ?: Exception("Default publication not loaded"))
                }
            }
            .subscribeOn(backgroundScheduler)
    }

    private fun PublicationInfo.toPubInfo(): PubInfo {
        // The arguments are positional and follow PubInfo's constructor order; only the last one
        // is derived, from languageCode.
        return PubInfo(code, pubImageUrl, name, nameEnglish, languageCode, shortName, LanguageNames.getLanguageName(languageCode))
    }
}
