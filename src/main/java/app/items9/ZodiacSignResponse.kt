/*
 * Describes one zodiac sign with its name, date range, three image variants and its horoscope
 * responses.
 */
package app.items9

data class ZodiacSignResponse(
    val id: String,
    val zodiacName: String,
    val zodiacImage: String,
    val zodiacSelectedImage: String,
    val zodiacDeSelectedImage: String,
    val dateRange: String,
    val zodiacDataResponse: List<HoroscopeResponse>
)
