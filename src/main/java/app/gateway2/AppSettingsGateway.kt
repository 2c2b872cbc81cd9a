/*
 * Declares getters, setters and Observable streams for app settings: primary language, edition
 * name, country code, theme and dark mode. It also exposes the device id.
 */
package app.gateway2

import io.reactivex.Observable

interface AppSettingsGateway {

    fun getPrimaryLanguage(): String

    fun getEditionName(): String

    fun setPrimaryLanguage(language: String)

    fun setEditionName(edition: String)

    fun observeLanguage(): Observable<String>

    fun observeEditionName(): Observable<String>

    fun getCountryCode(): String

    fun setCountryCode(countryCode: String)

    fun getDeviceId(): String

    fun isDarkModeEnabled(): Boolean

    fun observeDarkMode() :Observable<String>

    fun setTheme(theme: String)

    fun observeTheme(): Observable<String>

}
