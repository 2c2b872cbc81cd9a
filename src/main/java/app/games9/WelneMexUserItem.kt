/*
 * One user's row; completion time may be null, and both play-now fields default to null.
 */
package app.games9

data class WelneMexUserItem(
    val name: String,
    val completionTimeInMillis: Long?,
    val rankText: String,
    val rankValue: String,
    val imageUrl: String,
    val langCode: Int,
    val playNowText: String? = null,
    val playNowDeepLink: String? = null
)
