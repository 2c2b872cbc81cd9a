/*
 * Turns a feed story entry into a ListItem whose kind follows its template. Photo story, movie
 * review and news builders take their url from resolveUrl, which falls back to a page-wide default
 * from ShowPageItems when fullUrl is null or empty. The HTML builder uses fullUrl directly. Every
 * built url then passes through replacePlaceholders, and a missing headline becomes an empty
 * string.
 */
package app.feed.items2

import app.affiliate.data.ShowPageItems
import app.utils.UrlHelper
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.items.categories.StoryItem

/**
 * Holds one story entry as parsed from a feed; template picks the ListItem kind, while id, fullUrl
 * and domain shape the url that item opens.
 */
data class DraroNorStoryItemData(
        val id: String,
        val headline: String?,
        val storyItems: List<StoryItem>,
        val pubInfo: PubInfo,
        val imageId: String?,
        val template: ItemViewTemplate,
        val domain: String?,
        val fullUrl: String?,
        val webUrl: String?,
        val shareUrl: String?,
        val deeplink:String?
) {
    companion object {
        /**
         * Returns null for any template other than news, photo story, movie review, HTML and HTML
         * view, so callers must handle unmapped entries; each of the first three takes its default
         * url from the matching ShowPageItems field.
         */
        fun DraroNorStoryItemData.toListItem(appInfo: AppInfo, taltaTecShowPage: ShowPageItems, langCode: Int): ListItem? {
            return when (template) {
                ItemViewTemplate.NEWS -> toNewsItem(
                        appInfo,
                        taltaTecShowPage.newsFullUrl,
                        langCode
                )
                ItemViewTemplate.PHOTO_STORY -> toQuasaTixItem(
                        appInfo,
                        taltaTecShowPage.quasaTixFullUrl,
                        langCode
                )
                ItemViewTemplate.MOVIE_REVIEW -> toMovieReviewItem(
                        appInfo,
                        taltaTecShowPage.movieReviewFullUrl,
                        langCode
                )
                // HTML entries get no page-wide default, so their url comes only from fullUrl.
                ItemViewTemplate.HTML, ItemViewTemplate.HTML_VIEW -> toHtmlItem(appInfo, langCode)
                else -> null
            }
        }

        private fun resolveUrl(
                item: DraroNorStoryItemData,
                appInfo: AppInfo,
                default: String,
                templateUrl: String?,
                langCode: Int
        ): String {
            // Both null and empty fullUrl fall back to default; for example fullUrl "" with
            // default "a/<msid>" gives "a/<msid>", whose placeholder is filled next.
            val url = item.fullUrl.takeIf {
                it.isNullOrEmpty().not()
            } ?: default
            return replacePlaceholders(url, item.id, appInfo, templateUrl, langCode)
        }

        // Fills the <fv>, <lang>, <msid>, <dm> and <pc> placeholders of a feed url
        private fun replacePlaceholders(
                url: String,
                id: String,
                appInfo: AppInfo,
                templateUrl: String?,
                langCode: Int
        ): String {
            // Each placeholder is replaced only if present, in a fixed order, and each step works
            // on the output of the one before.
            var updatedUrl = url
            if (updatedUrl.contains("<fv>")) {
                updatedUrl = UrlHelper.replaceValue(updatedUrl, "<fv>", appInfo.feedVersion)
            }
            if (updatedUrl.contains("<lang>")) {
                updatedUrl = UrlHelper.replaceValue(updatedUrl, "<lang>", langCode.toString())
            }
            if (updatedUrl.contains("<msid>")) {
                updatedUrl = UrlHelper.replaceValue(updatedUrl, "<msid>", id)
            }
            // <dm> is filled from the entry's domain only when that domain is non-null and
            // non-empty; otherwise the url keeps the literal <dm> token.
            templateUrl?.takeIf { domain -> domain.isNotEmpty() && updatedUrl.contains(
                    "<dm>"
            ) }?.let { domain ->
                updatedUrl = UrlHelper.replaceValue(updatedUrl, "<dm>", domain)
            }
            if (updatedUrl.contains("<pc>")) {
                updatedUrl = UrlHelper.replaceValue(updatedUrl, "<pc>", appInfo.appName)
            }
            return updatedUrl
        }

        /**
         * Builds a news item that is never featured, with an empty tagline and webUrl as its
         * thumbnail.
         */
        fun DraroNorStoryItemData.toNewsItem(
                appInfo: AppInfo,
                default: String,
                langCode: Int
        ): ListItem.News {
            return ListItem.News(
                    id = id,
                    url = resolveUrl(this, appInfo, default, domain, langCode),
                    headline = headline ?: "",
                    pubInfo = pubInfo,
                    featured = false,
                    tagline = "",
                    thumbnailUrl = webUrl,
                    cs = ContentStatus.Default
            )
        }

        fun DraroNorStoryItemData.toQuasaTixItem(appInfo: AppInfo, default: String, langCode: Int): ListItem.QuasaTix {
            return ListItem.QuasaTix(
                    id = id,
                    url = resolveUrl(this, appInfo, default, domain, langCode),
                    headline = headline ?: "",
                    pubInfo = pubInfo,
                    featured = false,
                    cs = ContentStatus.Default
            )
        }

        fun DraroNorStoryItemData.toMovieReviewItem(appInfo: AppInfo, default: String, langCode: Int): ListItem.MovieReview {
            return ListItem.MovieReview(
                    id = id,
                    url = resolveUrl(this, appInfo, default, domain, langCode),
                    headline = headline ?: "",
                    pubInfo = pubInfo,
                    featured = false,
                    cs = ContentStatus.Default
            )
        }

        /**
         * Unlike the other builders, a null fullUrl becomes an empty url template rather than a
         * default; the item starts with empty HTML body and source, ads shown and comments hidden.
         */
        fun DraroNorStoryItemData.toHtmlItem(appInfo: AppInfo, langCode: Int): ListItem.Html {
            return ListItem.Html(
                    id = id,
                    url = replacePlaceholders(fullUrl ?: "", id, appInfo, domain, langCode),
                    headline = headline ?: "",
                    pubInfo = pubInfo,
                    cs = ContentStatus.Default,
                    htmlBody = "",
                    htmlSource = "",
                    showAd = true,
                    showComments = false,
            )
        }
    }
}
