/*
 * Groups a zodiac sign's name, image and date range with its list of Horoscope2 entries.
 */
package app.items3

data class HoroscopeData(
    val list: List<Horoscope2>,
    val zodiacName: String,
    val zodiacImage: String,
    val zodiacDateRange: String
)
