/*
 * Holds an item id and URL; equality compares both strings.
 */
package app.feed.items

data class FakeWeatherPollutionFuelWidgetItem(
    val itemId: String,
    val url: String
)
