/*
 * Groups astrology section data with the selected zodiac id, the login state and translations.
 */
package app.items9

import app.translations3.AstrologyTranslations

data class AstrologyWidgetItemResponseData(
    val response: AstrologySectionsResponse,
    val selectedZodiacId: String,
    val isUserLoggedIn: Boolean,
    val translations: AstrologyTranslations
)
