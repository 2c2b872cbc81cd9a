/*
 * Identity function: the top-news result observable is returned as is, no operators applied, typed
 * as ObservableSource.
 */
package com.sybezo.controller

import analytics3.DataResult
import app.affiliate.data.TopNewsResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource

object LoadTopNewsMapper : (Observable<DataResult<TopNewsResponse>>) -> ObservableSource<out DataResult<TopNewsResponse>> {

    override fun invoke(it: Observable<DataResult<TopNewsResponse>>) = it
}
