/*
 * Loads CaltaLix data for a request and turns the outcome into screen data: successes go through
 * the transformer, errors keep their exception data.
 */
package com.sybezo.controller.interactors.caltalix

import analytics3.DataState
import app.caltalix.CaltaLixDataTransformer
import app.galsavo.CaltaLixScreenData
import com.sybezo.interactor.caltaLix.CaltaLixDataLoader
import galsavo.CaltaLixRequest

class CaltaLixScreenDataLoader(
    private val caltaLixDataLoader: CaltaLixDataLoader,
    private val caltaLixTransformer: CaltaLixDataTransformer
) {

    suspend fun fetchCaltaLixScreenData(request: CaltaLixRequest): DataState<CaltaLixScreenData> {
        // Covers both DataState cases; the error is rewrapped so it carries the screen-data type
        // while keeping the same exception data.
        return when (val result = caltaLixDataLoader.loadCaltaLixData(request)) {
            is DataState.SuccessState -> {
                caltaLixTransformer.transform(request, result.data)
            }
            is DataState.ErrorState -> DataState.ErrorState(result.exceptionData)
        }
    }

}
