/*
 * Groups an integer language code with fixed text values.
 */
package app.translations3

/**
 * Private langCode and saveZodiacSign still count in equality.
 */
data class AstrologyTranslations(
    private val langCode: Int,
    val selectAstrologySign: String,
    val yourHoroscope: String,
    private val saveZodiacSign: String,
    val currentlySelected: String,
    val changeSign: String,
    val selectYourSign: String,
    val yourZodiacChanged: String
)
