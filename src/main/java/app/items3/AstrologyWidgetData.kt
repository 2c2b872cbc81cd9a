/*
 * Groups zodiac item controllers, the selected zodiac id, login state, translations and a
 * string-keyed horoscope lookup into one immutable value.
 */
package app.items3

import app.items.lifecycle.LifecycleItemController
import app.translations3.AstrologyTranslations

data class AstrologyWidgetData(
    val zodiacItemControllers: List<LifecycleItemController>,
    val selectedZodiacId: String,
    val isUserLoggedIn: Boolean,
    val astrologyTranslations: AstrologyTranslations,
    val horoscopeMap: Map<String, HoroscopeData>
)
