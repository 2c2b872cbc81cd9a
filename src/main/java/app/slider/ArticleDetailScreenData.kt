/*
 * Holds everything an article detail screen needs, from translations and URLs to ad, analytics and
 * user data, and turns it into a ShareInfo through the toDetailItem extension. That extension
 * combines headline and publication info with the URL pickUrl picks and the url taken from
 * DetailParams.
 */
package app.slider

import app.analytics.DraroNorAnalyticsData
import app.appinfo2.AppInfoItems
import app.dto2.ShareInfo
import app.translations3.Translations3
import ads2.AppAdRequest
import analytics3.RenveLiaEventData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.user.profile.UserStatus

class ArticleDetailScreenData(
    val translation: Translations3,
    val enabled: Boolean,
    val imageId: String,
    val thumbUrl: String,
    val shortUrl: String,
    val webUrl: String,
    val headline: String?,
    val pubInfo: PubInfo,
    val draroNorScreenData: DraroNorScreenData,
    val analyticsData: DraroNorAnalyticsData,
    val userStatus: UserStatus,
    val appInfoItems: AppInfoItems,
    val extraData: AppAdRequest?,
    val renveLiaEventData: RenveLiaEventData,
    val position: Int,
    val autoPlay: Boolean
) {
    private val sourceKey = "db"

    companion object {
        // Prefers the short url, falls back to the web url
        private fun pickUrl(data: ArticleDetailScreenData): String? {
            // Example: an empty shortUrl with a non-empty webUrl returns webUrl, and when both are
            // empty the result is null, so ShareInfo gets a null URL.
            return when {
                data.shortUrl.isNotEmpty() -> {
                    data.shortUrl
                }
                data.webUrl.isNotEmpty() -> {
                    data.webUrl
                }
                else -> null
            }
        }

        /**
         * Being a companion member, outside callers reach it by importing it from the companion,
         * while pickUrl stays private.
         */
        fun ArticleDetailScreenData.toDetailItem(params: DetailParams): ShareInfo {
            return ShareInfo(
                headline,
                pickUrl(this),
                params.url,
                pubInfo
            )
        }
    }
}
