/*
 * Holds the display and sharing data for one news row and converts it into ShareInfo. For sharing,
 * the share URL is preferred and the web URL is used when the share URL is null or empty. The
 * headline, show page URL and publication info carry over unchanged.
 */
package app.items8

import app.dto2.ShareInfo
import app.translations3.NewsRowItemTranslations
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ItemViewTemplate

data class NewsRowItem(
    val id: String,
    val langCode: Int,
    val headline: String,
    val shareUrl: String?,
    val webUrl: String?,
    val template: String?,
    val imageUrl: String?,
    val showPageUrl: String,
    val newsRowItemTranslations: NewsRowItemTranslations,
    val pubInfo: PubInfo,
    val position: Int,
    val thumbUrl: String,
    val deviceDensity: Float,
    val updatedTimeStamp: String,
    val parentItemViewTemplate: ItemViewTemplate,
    val pathInfo: ScreenPathInfo,
    val referralUrl: String,
) {
    companion object {
        // Share URL when present, otherwise the web URL
        private fun shareOrWebUrl(item: NewsRowItem): String? {
            // Null and empty are treated alike. For example, an empty shareUrl with a non-empty
            // webUrl returns the webUrl, and if both are null or empty the result is null.
            return if (item.shareUrl.isNullOrEmpty().not()) {
                item.shareUrl
            } else if (item.webUrl.isNullOrEmpty().not()) {
                item.webUrl
            } else null
        }

        /**
         * feedUrl takes showPageUrl, and shareUrl in the result may be null when neither URL is
         * set.
         */
        fun NewsRowItem.toCardItem() : ShareInfo {
            return ShareInfo (
                headLine = headline,
                shareUrl = shareOrWebUrl(this),
                feedUrl = showPageUrl,
                publicationInfo = pubInfo
            )
        }
    }
}
