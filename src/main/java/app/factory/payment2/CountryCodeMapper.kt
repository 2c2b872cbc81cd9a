/*
 * Returns IN when the currency code is INR in any letter case, otherwise the location's own
 * country code.
 */
package app.factory.payment2

import app.location.LocationInfo

class CountryCodeMapper {

    fun getCountryCode(locationInfo: LocationInfo): String {
        return if ("INR".equals(locationInfo.currencyCode, ignoreCase = true)) {
            "IN"
        } else {
            locationInfo.countryCode
        }
    }
}
