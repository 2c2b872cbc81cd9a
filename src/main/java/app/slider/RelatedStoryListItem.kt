/*
 * Turns a related-story item into the detail-screen parameters for one content type. Every
 * converter fixes position to 0 and launch source to APP_OTHER_LIST, and tags the page source with
 * "relatedStory" as both widget and source, with webUrl as the referral. Market and HTML replace a
 * null webUrl with "" and force ContentStatus.Default. The others pass webUrl and contentStatus
 * through unchanged. No converter reads template, langCode or position, so the caller must choose
 * which converter fits the item.
 */
package app.slider

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate

/**
 * Only id, fullUrl, pathInfo, headline, pubInfo, contentStatus and webUrl reach the converters
 * below, and contentStatus is ignored by the Market and HTML ones.
 */
data class RelatedStoryListItem(
    val id: String,
    val template: ItemViewTemplate,
    val langCode: Int,
    val position: Int,
    val headline: String?,
    val pubInfo: PubInfo,
    val contentStatus: ContentStatus,
    val webUrl: String?,
    val fullUrl: String,
    val pathInfo: ScreenPathInfo
) {

    /**
     * These are extensions declared inside the companion, so a caller must bring the companion
     * into scope before calling them on an item, either through an import of
     * RelatedStoryListItem.Companion.toNews or through with(RelatedStoryListItem).
     */
    companion object {
        /**
         * position is always 0 here, not the item's position. A null headline becomes "", and
         * webUrl is passed on as the deeplink even when null.
         */
        fun RelatedStoryListItem.toNews(): DetailParams.News {
            // Unlike the other converters, News takes no id or url argument. Instead, id, fullUrl
            // and pathInfo are bundled into SourceUrl.News.
            return DetailParams.News(
                position = 0,
                source = SourceUrl.News(id, fullUrl, pathInfo),
                path = pathInfo,
                headline = headline ?: "",
                pubInfo = pubInfo,
                cs = contentStatus,
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource(
                    lastClickWidget = "relatedStory",
                    lastClickSource = "relatedStory",
                    referralUrl = webUrl
                )
            )
        }

        /**
         * fullUrl is passed as url, as in the other converters. The deeplink may be null.
         */
        fun RelatedStoryListItem.toMovieReview(): DetailParams.MovieReview {
            return DetailParams.MovieReview(
                id = id,
                position = 0,
                url = fullUrl,
                path = pathInfo,
                headline = headline ?: "",
                pubInfo = pubInfo,
                cs = contentStatus,
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource(
                    lastClickWidget = "relatedStory",
                    lastClickSource = "relatedStory",
                    referralUrl = webUrl
                )
            )
        }

        /**
         * Here the item's contentStatus is replaced by Default, and a null webUrl becomes "". For
         * example, webUrl = null gives referralUrl = "".
         */
        fun RelatedStoryListItem.toMarket(): DetailParams.Market {
            return DetailParams.Market(
                id = id,
                position = 0,
                url = fullUrl,
                path = pathInfo,
                headline = headline ?:"",
                pubInfo = pubInfo,
                cs = ContentStatus.Default,
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource(
                    lastClickWidget = "relatedStory",
                    lastClickSource = "relatedStory",
                    referralUrl = webUrl ?: ""
                )
            )
        }

        /**
         * The arguments are positional, so their order must match the HTML constructor exactly.
         * The two "" values and true sit between the content status and the launch source. As in
         * Market, contentStatus is forced to Default and a null webUrl becomes "".
         */
        fun RelatedStoryListItem.toHtml(): DetailParams.HTML {
            return DetailParams.HTML(
                id,
                0,
                fullUrl,
                pathInfo,
                headline ?: "",
                pubInfo,
                ContentStatus.Default,
                "",
                "",
                LaunchSourceType.APP_OTHER_LIST,
                true,
                grxPageSource = GrxPageSource(
                    lastClickWidget = "relatedStory",
                    lastClickSource = "relatedStory",
                    referralUrl = webUrl ?: ""
                )
            )
        }

        /**
         * This converter has the same shape as toMovieReview: webUrl may pass through as null, and
         * the item's contentStatus is kept.
         */
        fun RelatedStoryListItem.toDraroNor(): DetailParams.DraroNor {
            return DetailParams.DraroNor(
                id = id,
                position = 0,
                url = fullUrl,
                path = pathInfo,
                headline = headline ?: "",
                pubInfo = pubInfo,
                cs = contentStatus,
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource(
                    lastClickWidget = "relatedStory",
                    lastClickSource = "relatedStory",
                    referralUrl = webUrl
                )
            )
        }

        /**
         * This converter also mirrors toMovieReview, keeping contentStatus and a possibly null
         * webUrl.
         */
        fun RelatedStoryListItem.toQuasaTix(): DetailParams.QuasaTix {
            return DetailParams.QuasaTix(
                id = id,
                position = 0,
                url = fullUrl,
                path = pathInfo,
                headline = headline ?: "",
                pubInfo = pubInfo,
                cs = contentStatus,
                launchSourceType = LaunchSourceType.APP_OTHER_LIST,
                grxPageSource = GrxPageSource(
                    lastClickWidget = "relatedStory",
                    lastClickSource = "relatedStory",
                    referralUrl = webUrl
                )
            )
        }
    }
}
