/*
 * Location details: country and currency codes, city, region, plus EU and India region flags.
 */
package app.location

data class LocationInfo(
    val isEuRegion: Boolean,
    val isIndiaRegion: Boolean,
    val countryCode: String,
    val currencyCode: String,
    val city: String,
    val region: String
)
