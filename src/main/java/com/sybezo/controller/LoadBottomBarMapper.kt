/*
 * Identity mapping: returns the bottom-bar data observable unchanged, typed as an ObservableSource
 * for callers expecting such a function.
 */
package com.sybezo.controller

import app.listing.BottomBarData
import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.ObservableSource

object LoadBottomBarMapper :
    (Observable<DataResult<BottomBarData>>) -> ObservableSource<out DataResult<BottomBarData>> {

    override fun invoke(it: Observable<DataResult<BottomBarData>>) = it
}
