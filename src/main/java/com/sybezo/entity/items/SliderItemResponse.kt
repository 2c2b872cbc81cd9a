/*
 * Holds one slider entry decoded from JSON and turns it into the ListItem variant that its
 * template selects. toListItem dispatches on template to one converter per kind. Each converter
 * copies the shared fields and gets its url from resolveUrl, passing the TaltaTecData feed url
 * that matches that kind. resolveUrl prefers the item's own fullUrl; otherwise it uses a feed url
 * filled from the DetailUrlParams that createFeedRequest builds, then swaps the <fv> and <lang>
 * tokens. toSinglePhoto stands apart: the caller supplies the image url and sizes, and no url is
 * resolved.
 */
package com.sybezo.entity.items

import app.affiliate.data.DetailUrlParams
import app.utils.UrlHelper
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.items.categories.ListItem

/**
 * Moshi generates the adapter for this class. For isNonVeg and resizeMode, a missing key takes the
 * default, but an explicit JSON null still decodes to null, which is why toRecipe falls back again
 * with ?:.
 */
@JsonClass(generateAdapter = true)
data class SliderItemResponse(
    val id: String,
    val headline: String,
    val fullUrl: String,
    val domain: String?,
    val template: ItemViewTemplate,
    val imageId: String,
    val position: Int,
    val webUrl: String,
    val contentStatus: String,
    val isPrimeUser: Boolean,
    val pubInfo: PubInfo,
    val isNonVeg: Boolean? = false,
    val duration: String?,
    val sectionName: String?,
    val updatedTimeStamp: String?,
    val resizeMode: Int? = null,
    val pc: String?,
    val enableGenericAppWebBridge: Boolean?
) {
    /**
     * The converters are extension functions declared inside this named companion, so callers need
     * SliderItemMapper in scope, usually by importing its members, to call them on an instance.
     */
    companion object SliderItemMapper {

        fun SliderItemResponse.toListItem(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem? {
            // HTML and HTML_VIEW share toHtml. Any template not listed yields null, so callers
            // must skip or otherwise handle items this mapper cannot convert.
            return when (template) {
                ItemViewTemplate.NEWS -> toNews(appInfo, taltaTecData, cityId)
                ItemViewTemplate.PHOTO_STORY -> toQuasaTix(appInfo, taltaTecData, cityId)
                ItemViewTemplate.MOVIE_REVIEW -> toMovieReview(appInfo, taltaTecData, cityId)
                ItemViewTemplate.HTML, ItemViewTemplate.HTML_VIEW -> toHtml(appInfo, taltaTecData, cityId)
                ItemViewTemplate.DAILY_BRIEF -> toDraroNor(appInfo, taltaTecData, cityId)
                ItemViewTemplate.MARKETS -> toMarket(appInfo, taltaTecData, cityId)
                ItemViewTemplate.RECIPE -> toRecipe(appInfo, taltaTecData, cityId)
                ItemViewTemplate.VIDEO -> toVideo(appInfo, taltaTecData, cityId)
                else -> null
            }
        }

        /**
         * Builds the photo directly from the caller's imageUrl, width, height and imageSeq,
         * without calling resolveUrl. photoCount turns the zero-based imageIndex into a one-based
         * number, so imageIndex 0 gives photoCount 1.
         */
        fun SliderItemResponse.toSinglePhoto(
                          appInfo: AppInfo,
                          imageUrl: String,
                          imageIndex:Int,
                          totalItems:Int,
                          width: Int,
                          height: Int,
                          imageSeq:Int
        ):ListItem.SinglePhoto {
            return ListItem.SinglePhoto(
                id = id,
                headline = headline,
                storyHeadline = "",
                caption = "",
                imageUrl = imageUrl,
                pubInfo = pubInfo,
                shortTitle = fullUrl,
                cs = ContentStatus.fromValue(contentStatus),
                seoTitle = "",
                slug = "",
                credit = "",
                bottomAdConfig = null,
                topAdConfig = null,
                midAdConfig = null,
                keywords = webUrl,
                sectionName = webUrl,
                tagline = "",
                tags = null,
                photoCount = imageIndex+1,
                displayOrder = totalItems,
                photoCredit = "",
                thumbnailUrl = "",
                mediaUrl = updatedTimeStamp,
                altText = updatedTimeStamp,
                date = updatedTimeStamp ?: "",
                width = width,
                height = height,
                displayMode = imageSeq,
                cdpProperties = null,
                agency = "",
                authorNew = "",
                uploader = ""
            )
        }

        /**
         * Resolves against the feedDbShow url and always tags the item with
         * ArticleTemplateType.DAILY_BRIEF, whatever else the response holds.
         */
        fun SliderItemResponse.toDraroNor(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.DraroNor {
            return ListItem.DraroNor(
                id,
                resolveUrl(this, appInfo, taltaTecData.urls.feedDbShow, cityId),
                headline,
                pubInfo,
                ContentStatus.fromValue(contentStatus),
                ArticleTemplateType.DAILY_BRIEF
            )
        }

        /**
         * Only id, the resolved url, headline, pubInfo, the prime flag and the status come from
         * the response; tagline is left empty and thumbnailUrl is null.
         */
        fun SliderItemResponse.toNews(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.News {
            return ListItem.News(
                id,
                resolveUrl(this, appInfo, taltaTecData.urls.newsItemFeed, cityId),
                headline,
                pubInfo,
                isPrimeUser,
                tagline = "",
                thumbnailUrl = null,
                cs = ContentStatus.fromValue(contentStatus)
            )
        }

        /**
         * cuisine and vegetarian are filled from duration and isNonVeg. When those are null, they
         * become "" and false.
         */
        fun SliderItemResponse.toRecipe(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.Recipe {
            // ingredients is always blank and nutrition is always null; only cuisine and
            // vegetarian vary per item beyond the shared fields.
            return ListItem.Recipe(
                id,
                resolveUrl(this, appInfo, taltaTecData.urls.recipeDetailUrl, cityId),
                headline,
                pubInfo,
                isPrimeUser,
                ingredients = "",
                nutrition = null,
                cs = ContentStatus.fromValue(contentStatus),
                cuisine = duration ?: "",
                vegetarian = isNonVeg ?: false
            )
        }

        /**
         * Has the same shape as toMovieReview and differs only in the TaltaTecData feed url it
         * resolves against.
         */
        fun SliderItemResponse.toQuasaTix(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.QuasaTix {
            return ListItem.QuasaTix(
                id,
                resolveUrl(this, appInfo, taltaTecData.urls.feedQuasaTix, cityId),
                headline,
                pubInfo,
                isPrimeUser,
                ContentStatus.fromValue(contentStatus)
            )
        }

        fun SliderItemResponse.toMovieReview(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.MovieReview {
            return ListItem.MovieReview(
                id,
                resolveUrl(this, appInfo, taltaTecData.urls.feedMovieReview, cityId),
                headline,
                pubInfo,
                isPrimeUser,
                ContentStatus.fromValue(contentStatus)
            )
        }

        /**
         * Unlike the other converters, the fallback url is built from the item's own webUrl rather
         * than from a TaltaTecData feed. showAd is fixed at true, and showComments follows
         * enableGenericAppWebBridge, with null read as false.
         */
        fun SliderItemResponse.toHtml(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.Html {
            return ListItem.Html(
                id,
                resolveUrl(this, appInfo, webUrl, cityId),
                headline,
                pubInfo,
                ContentStatus.fromValue(contentStatus),
                "",
                "",
                showAd =true,
                showComments = enableGenericAppWebBridge?:false
            )
        }

        fun SliderItemResponse.toVideo(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.Video {
            // Uses named arguments. headline and isPrimeUser are not carried over to the video
            // item.
            return ListItem.Video(
                id = id,
                url = resolveUrl(this, appInfo, taltaTecData.urls.feedVideo, cityId),
                cs = ContentStatus.fromValue(contentStatus),
                pubInfo = pubInfo
            )
        }

        fun SliderItemResponse.toMarket(
            appInfo: AppInfo,
            taltaTecData: TaltaTecData,
            cityId: Int
        ): ListItem.Market {
            // Market items take no prime flag, unlike News, Recipe, QuasaTix and MovieReview.
            return ListItem.Market(
                id,
                resolveUrl(this, appInfo, taltaTecData.urls.marketDataFeed, cityId),
                headline,
                pubInfo,
                ContentStatus.fromValue(contentStatus)
            )
        }

        // Uses the item's full url when present, else the feed url built from the item's params
        private fun resolveUrl(
            response: SliderItemResponse,
            appInfo: AppInfo,
            feedUrl: String,
            cityId: Int,
        ): String {
            // This runs before the fullUrl check, so a feed url is built and filled for every
            // item, whether or not fullUrl is used.
            val detailFeedUrl = UrlHelper.replacePlaceholders(createFeedRequest(response, appInfo, feedUrl))

            // ifEmpty falls back only for an empty string, so a fullUrl made of spaces is returned
            // as is. The fallback gets a second pass that fills <fv> and <lang>.
            return response.fullUrl.ifEmpty { replacePlaceholders(detailFeedUrl, appInfo, cityId) }
        }

        /**
         * A null domain becomes "t". pc is passed through unchanged, including when it is null.
         */
        private fun createFeedRequest(
            response: SliderItemResponse,
            appInfo: AppInfo,
            feedUrl: String
        ): DetailUrlParams = DetailUrlParams(
            feedUrl,
            appInfo.feedVersion,
            response.id,
            response.pubInfo.shortName,
            response.domain ?: "t",
            response.pc
        )

        private fun replacePlaceholders(
            feedUrl: String,
            appInfo: AppInfo,
            cityId: Int,
        ): String {
            // The inner call replaces <fv> with feedVersion. The outer call then replaces <lang>
            // in that result with cityId as a decimal string, so cityId 12 is passed as "12".
            return UrlHelper.replaceValue(
                UrlHelper.replaceValue(feedUrl, "<fv>", appInfo.feedVersion),
                "<lang>",
                cityId.toString()
            )
        }
    }

}
