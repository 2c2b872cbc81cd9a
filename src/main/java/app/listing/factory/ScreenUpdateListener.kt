/*
 * Contract for submitting timed election-widget requests, observing the resulting screen data as
 * DataResult emissions, and requesting a refresh.
 */
package app.listing.factory

import analytics3.DataResult
import app.elections.Election2024WidgetScreenData
import app.elections2.Election2024WidgetRequest
import io.reactivex.Observable

interface ScreenUpdateListener {

    fun submitUpdate(request: Election2024WidgetRequest, time: Long)
    fun observeItems(): Observable<DataResult<Election2024WidgetScreenData>>

    fun refresh()

}
