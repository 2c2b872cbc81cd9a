/*
 * Builds a stream of AppInfoLocation values by pairing three gateway streams: the session key
 * string (used as the city name), the location settings and the per-day session info. load zips
 * them, the companion helper receives the loader and forwards each set to buildAppInfoLocation,
 * and that method adds app info read from appInfoGateway at the moment each set is combined.
 */
package app.appinfo

import app.analytics.session.SessionGateway
import app.analytics3.AppInfoGateway
import app.analytics3.AppInfoLocationSource
import app.analytics3.SettingsProvider
import app.gateway2.UserProfileGateway
import app.location.LocationInfo
import com.sybezo.entity.common.AppInfoLocation
import com.sybezo.entity.sessions.PerDaySessionInfo
import io.reactivex.Observable

class AppInfoLocationLoader(
    private val appInfoGateway: AppInfoGateway,
    private val userSelectedCityGateway: UserProfileGateway,
    private val sessionsGateway: SessionGateway,
    private val locationGateway: SettingsProvider
) : AppInfoLocationSource {

    override fun load(): Observable<AppInfoLocation> {
        // zip pairs items by position, so the nth result needs the nth item of every source and a
        // faster source is buffered; the result stream ends when any source completes.
        return Observable.zip(
            userSelectedCityGateway.observeSessionKey(),
            locationGateway.fetchSettings(),
            sessionsGateway.observePerDaySessionInfo(),
            { cityName, locationInfo, perDaySessionInfo ->
                combineAppInfoLocation(this, cityName, locationInfo, perDaySessionInfo)
            }
        )
    }

    companion object {
        private fun combineAppInfoLocation(
            loader: AppInfoLocationLoader,
            cityName: String,
            locationInfo: LocationInfo,
            perDaySessionInfo: PerDaySessionInfo
        ): AppInfoLocation {
            return loader.buildAppInfoLocation(
                cityName,
                locationInfo,
                perDaySessionInfo
            )
        }
    }

    private fun buildAppInfoLocation(
        cityName: String,
        locationInfo: LocationInfo,
        perDaySessionInfo: PerDaySessionInfo
    ): AppInfoLocation {
        return AppInfoLocation(
            appInfoGateway.getAppInfo(),
            cityName,
            locationInfo,
            perDaySessionInfo
        )
    }
}
