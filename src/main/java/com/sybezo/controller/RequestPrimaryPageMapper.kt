/*
 * Returns the primary-page content state observable untouched; it adds no operators and only
 * presents it as an ObservableSource.
 */
package com.sybezo.controller

import analytics3.DataState
import app.articleshow.ArticleShowContent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object RequestPrimaryPageMapper : (Observable<DataState<ArticleShowContent>>) -> ObservableSource<out DataState<ArticleShowContent>> {

    override fun invoke(it: Observable<DataState<ArticleShowContent>>) = it
}
