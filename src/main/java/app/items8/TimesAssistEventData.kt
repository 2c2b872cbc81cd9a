/*
 * Carries an assist event's headline, links, images, optional light and dark brand logos and
 * optional key-event list.
 */
package app.items8

data class TimesAssistEventData(
    val headline: String,
    val description: String?,
    val cta: String?,
    val showTOIPlusLogo: Boolean,
    val targetUrl: String,
    val imageUrl: String,
    val thumbUrl: String,
    val name: String,
    val brandLogoUrl: String?,
    val brandLogoUrlDark: String?,
    val keyEvents: List<TimesAssistEventKey>?
)
