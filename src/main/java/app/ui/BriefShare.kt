/*
 * Holds a brief's title, optional share URL, feed URL and publication details.
 */
package app.ui

data class BriefShare(
    val title: String,
    val shareUrl: String?,
    val feedUrl: String,

    val publicationInfo: PublicationInfo2
)
