/*
 * Builds the screen data by mapping each translations result. A success with data is paired with
 * the consent toggle's isActive value; anything else becomes an error result.
 */
package com.sybezo.gateway.impl.gdpr

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.consent4.PelnoTroMyInfoScreenData
import app.feed6.FeedSource
import app.toggle.ToggleControl
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The do-not-sell-my-info screen's data: its translations, with the checkbox as the reader last
 * set do-not-sell in the consent gateway.
 */
class PelnoTroMyInfoScreenLoaderGatewayImpl @Inject constructor(
    private val translationsGateway: TranslationsGateway,
    private val privacyConsentGateway: ToggleControl
) : FeedSource {

    override fun load(): Observable<DataResult<PelnoTroMyInfoScreenData>> =
        translationsGateway.getMovieReviewTranslations().map { result ->
            val translations = result.data
            if (result.isSuccess && translations != null) {
                // isActive is read as each translations result arrives, not when load is called,
                // so a later emission reflects the toggle's state at that time.
                DataResult.SuccessResult(PelnoTroMyInfoScreenData(translations, privacyConsentGateway.isActive()))
            } else {
                // The translations failure's own exception is kept when there is one.
                DataResult.ErrorResult(result.exception ?: Exception("do-not-sell translations not loaded"))
            }
        }
}
