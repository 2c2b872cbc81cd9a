package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import app.interactor2.AstrologyWidgetLoader
import app.items3.AstrologyWidgetData
import app.listing.AstrologyWidgetRequest
import app.listing5.AstrologyListingTransformer
import io.reactivex.Observable

/**
 * Loads the astrology widget of a listing row (sections, selected sign, login state, translations)
 * and makes it into the widget's data (one zodiac row per section); a failed load stays an error.
 */
class AstrologyWidgetViewLoader(
    private val astrologyWidgetLoader: AstrologyWidgetLoader,
    private val transformer: AstrologyListingTransformer
) {

    fun load(request: AstrologyWidgetRequest): Observable<DataResult<AstrologyWidgetData>> =
        astrologyWidgetLoader.loadAstrologyWidget(request).map { result ->
            val data = result.data
            if (result.isSuccess && data != null) {
                transformer.transform(data, request)
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Astrology widget load failed"))
            }
        }
}
