/*
 * Loads Times Top 10 data through the interactor. On success it converts the data into screen data
 * with the items transformer, passing the request and analytics data along. Errors keep their
 * exception data unchanged.
 */
package com.sybezo.controller.interactors.timestop10

import ads.timestop10.TimesTop10ItemsTransformer
import analytics3.DataState
import app.top10.TimesTop10LoadRequest
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.interactor.timestop10.TimesTop10ScreenInteractor
import io.reactivex.Observable
import timestop102.TimesTop10ScreenData

/**
 * Loads the Times Top 10 screen through the interactor and turns a loaded response into the screen's data and items.
 */
class TimesTop10ScreenViewLoader(
    private val interactor: TimesTop10ScreenInteractor,
    private val transformer: TimesTop10ItemsTransformer
) {

    fun load(
        request: TimesTop10LoadRequest,
        renveLiaData: ArticleShowRenveLiaData
    ): Observable<DataState<TimesTop10ScreenData>> {
        return interactor.load(request).map {
            // Each emitted state is mapped one to one, so this loader emits as often as the
            // interactor does.
            when (it) {
                is DataState.SuccessState -> DataState.SuccessState(transformer.transform(it.data, renveLiaData, request))
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
    }
}
