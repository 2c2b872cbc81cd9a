/*
 * Fetches location settings as an Observable, subscribing on bgThread so the fetch starts off the
 * caller's thread.
 */
package app.injection3

import app.analytics3.SettingsProvider
import app.location.LocationInfo
import io.reactivex.Observable
import io.reactivex.Scheduler

class LocationFetcher(private val locationGateway: SettingsProvider,
                      private val bgThread: Scheduler) {

    fun fetchLocation(): Observable<LocationInfo> = locationGateway.fetchSettings().subscribeOn(bgThread)
}
