/*
 * Holds location fields as nullable strings that default to empty, so omitted fields read as empty
 * rather than null.
 */
package app.preferences2

data class LocationPreferencesData(
        val countryCode: String? = "",
        val countryName: String? = "",
        val cityName: String? = "",
        val region: String? = "",
        val userCityName: String? = "",
        val userCitySectionId: String? = "",
        val userCityId: String? = ""
)
