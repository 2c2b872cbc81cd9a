/*
 * Holds one horoscope tab's id, titles, description and deep link, all non-null strings.
 */
package app.items9

data class HoroscopeResponse(
    val id: String,
    val tabTitle: String,
    val horoscopeTitle: String,
    val horoscopeDescription: String,
    val horoscopeDeeplink: String
)
