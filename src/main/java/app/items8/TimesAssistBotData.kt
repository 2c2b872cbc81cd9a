/*
 * Holds a bot's display strings and URLs, and among them only cta and slug may be null.
 */
package app.items8

data class TimesAssistBotData(
    val headline: String,
    val cta:String?,
    val showTOIPlusLogo: Boolean,
    val targetUrl: String,
    val imageUrl: String,
    val thumbUrl: String,
    val slug: String?,
    val botName: String
)
