/*
 * Exposes location settings as an Observable of LocationInfo by passing straight through to
 * SettingsProvider.fetchSettings on the lazily created provider.
 */
package app.interactors

import app.analytics3.SettingsProvider
import app.location.LocationInfo
import dagger.Lazy
import io.reactivex.Observable

class LocationStatusProvider(
    private val locationGateway: Lazy<SettingsProvider>
) {
    fun observeLocation(): Observable<LocationInfo> {
        return locationGateway.get().fetchSettings()
    }
}
