package app.analytics3

import app.location.LocationInfo
import io.reactivex.Observable

interface SettingsProvider {
    /**
     * The only value exposed is LocationInfo, delivered through Observable.
     */
    fun fetchSettings(): Observable<LocationInfo>
}
