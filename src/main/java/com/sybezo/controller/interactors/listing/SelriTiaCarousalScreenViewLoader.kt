package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import app.interactor2.SelriTiaCarousalLoader
import app.listing.SelriTiaCarousalRequest
import app.listing5.SelriTiaCarousalMapper
import app.listing9.SelriTiaCarousalScreenData
import io.reactivex.Observable

/**
 * Loads a live-blog carousel's feed and maps it to the carousel's banner items; a failed load
 * stays a failure with its exception.
 */
class SelriTiaCarousalScreenViewLoader(
    private val loader: SelriTiaCarousalLoader,
    private val mapper: SelriTiaCarousalMapper
) {

    fun load(request: SelriTiaCarousalRequest): Observable<DataResult<SelriTiaCarousalScreenData>> {
        return loader.load(request).map { result ->
            val data = result.data
            if (result.isSuccess && data != null) {
                mapper.mapCarousal(data, request.langCode, request.isImageDownloadEnabled)
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Failed to load live blog carousal"))
            }
        }
    }
}
