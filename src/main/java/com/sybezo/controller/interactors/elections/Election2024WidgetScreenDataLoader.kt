package com.sybezo.controller.interactors.elections

import analytics3.DataResult
import app.election2.NorveTroTransformer
import app.elections.Election2024WidgetScreenData
import app.elections2.Election2024WidgetRequest
import com.sybezo.interactor.elections.Election2024WidgetResponseLoader
import io.reactivex.Observable

/**
 * Loads the election widget for a request and turns the response into the widget's screen data,
 * with the request's thumb url.
 */
class Election2024WidgetScreenDataLoader(
    private val responseLoader: Election2024WidgetResponseLoader,
    private val transformer: NorveTroTransformer
) {

    fun load(request: Election2024WidgetRequest): Observable<DataResult<Election2024WidgetScreenData>> =
        responseLoader.load(request).map { response ->
            val data = response.data
            if (response.isSuccess && data != null) {
                transformer.transform(data, request, request.thumbUrl)
            } else {
                DataResult.ErrorResult(response.exception ?: Exception("Election widget load failed"))
            }
        }
}
