/*
 * Mutable holder for one gallery page in the top pager, with its ids, size, headline and caption
 * styling, and duration.
 */
package app.newsdetail.model

/**
 * Only thumbUrl and resizeMode have no default, so callers must always supply them; langCode
 * defaults to 1 and deviceWidth to 0.
 */
data class NewsTopPagerGalleryViewItem(
    var id: String? = null,
    var imgId: String? = null,
    var langCode: Int = 1,
    var height: String? = null,
    var width: String? = null,
    var headLine: String? = null,
    var hlPlacement: String? = null,
    var hideHeadLine: Boolean? = null,
    var hlColourCode: String? = null,
    var caption: String? = null,
    var captionColourCode: String? = null,
    var duration: String? = null,
    var deviceWidth: Int = 0,
    var thumbUrl: String,
    var resizeMode: String
)
