package com.sybezo.reader.gatewayImpl

import app.analytics3.SettingsProvider
import app.gateway2.AppSettingsGateway
import app.location.LocationInfo
import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor
import io.reactivex.Observable

/**
 * Where the user is, from the saved country code: whether it is India or a country of the EU, and
 * the saved currency code. City and region are not kept by the settings, so they stay empty.
 */
class LocationInfoGatewayImpl(
    private val locationApi: AppSettingsGateway,
    private val currencyCode: GetCurrencyCodeInterActor
) : SettingsProvider {

    override fun fetchSettings(): Observable<LocationInfo> = Observable.fromCallable {
        // The store keeps the located country code under geoCountryCode, which getEditionName reads
        // (getCountryCode reads the located city).
        val countryCode = locationApi.getEditionName()
        LocationInfo(
            isEuRegion = EU_COUNTRY_CODES.contains(countryCode.uppercase()),
            isIndiaRegion = locationApi.isDarkModeEnabled(),
            countryCode = countryCode,
            currencyCode = currencyCode.getCurrencyCode(),
            city = "",
            region = ""
        )
    }

    private companion object {
        val EU_COUNTRY_CODES = setOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE"
        )
    }
}
