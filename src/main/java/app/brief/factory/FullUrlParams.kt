/*
 * Holds the nullable pieces describing a feed's full and base URLs.
 */
package app.brief.factory

data class FullUrlParams(
    val feedFullUrl: String?,
    val baseFeedUrl: String?,
    val id: String?,
    val domain: String?,
    val publicationShortName: String?,
    val pc: String?,
)
