/*
 * Identity mapping that hands back the location observable unchanged as an ObservableSource.
 */
package com.sybezo.controller

import app.location.LocationInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource

object LoadLocationMapper : (Observable<LocationInfo>) -> ObservableSource<out LocationInfo> {

    override fun invoke(it: Observable<LocationInfo>) = it
}
