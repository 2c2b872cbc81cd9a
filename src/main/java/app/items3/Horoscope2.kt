/*
 * Holds one horoscope tab entry: an id, a tab title, a horoscope title, a description and a
 * deeplink, all non-null strings.
 */
package app.items3

/**
 * equals, hashCode and copy are still generated from all five fields; only toString is replaced.
 */
data class Horoscope2(
    val id: String,
    val tabTitle: String,
    val horoscopeTitle: String,
    val horoscopeDescription: String,
    val horoscopeDeeplink: String
) {
    // Printed under the name "Horoscope"
    override fun toString(): String =
        "Horoscope(id=$id, tabTitle=$tabTitle, horoscopeTitle=$horoscopeTitle, horoscopeDescription=$horoscopeDescription, horoscopeDeeplink=$horoscopeDeeplink)"
}
