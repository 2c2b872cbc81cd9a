package app.analytics3

import app.location.LocationInfo
import jy.n_2

interface SettingsProvider {
    /**
     * The only value exposed is LocationInfo, delivered through n_2.
     */
    fun getLocationInfo(): n_2<LocationInfo>
}
