/*
 * Holds the parsed news article detail feed and the helpers that turn it into smaller objects
 * other features use. Moshi builds NewsDetailResponse from JSON, mapping each feed key to a Kotlin
 * property. Extension functions in the companion then read those properties to build revisit
 * items, curated stories, share info, TTS data and URL/id pairs. The private headlineText and
 * shareUrl helpers hold the shared fallback rules. None of them change the response, so they can
 * be called in any order.
 */
package com.sybezo.entity.detail.news

import app.affiliate.data.UrlAndId
import app.dto2.ShareInfo
import app.dto2.TTSNewsData
import app.feed.items.PollData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.articleRevisit.ArticleRevisitItem
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AuthorItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.rennolin.CuratedStory
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.NameAndDeeplinkContainer
import com.sybezo.entity.items.RecommendedVideoData
import com.sybezo.entity.items.SectionsInfoFeedResponse
import com.sybezo.entity.items.TimesAssistArticleShowConfigData
import com.sybezo.entity.items.TopPagerGalleryData
import com.sybezo.entity.items.TopPagerImageData
import com.sybezo.entity.items.TopPagerPodcastData
import com.sybezo.entity.items.TopPagerVideoData
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.categories.toTypeName
import com.sybezo.entity.items.data.AffiliateWidgetInfo
import com.sybezo.entity.items.data.BannerInfoItems
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.data.HighlightData
import com.sybezo.entity.items.data.MoreStoriesSliderData
import com.sybezo.entity.items.data.Sliders
import com.sybezo.entity.items.data.SummeryData
import com.sybezo.entity.items.data.TagInfo

/**
 * Moshi's generated adapter fails on input that lacks, or nulls, a non-null field with no default
 * (publicationInfo, id, storyDeleted, isNegativeSentiment, commentDisabled, noNewComment,
 * appSchema). The three String fields with defaults fall back to empty when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class NewsDetailResponse(
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "headlineData")
    val headlineData: HeadlineData?,
    @Json(name = "bannerInfoItems")
    val bannerInfoItems: BannerInfoItems?,
    @Json(name = "publicationInfo")
    val publicationInfo: PubInfo,
    @Json(name = "id")
    val id: String,
    @Json(name = "agency")
    val agency: String?,
    @Json(name = "section")
    val section: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "shortUrl")
    val shortUrl: String?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "domain")
    val domain: String?,
    @Json(name = "resizeMode")
    val resizeMode: Int?,
    @Json(name = "updatedTimeStamp")
    val updatedTimeStamp: String?,
    @Json(name = "dateLineTimeStamp")
    val dateLineTimeStamp: String?,
    @Json(name = "sectionInfo")
    val sectionInfo: SectionInfo?,
    @Json(name = "storyItems")
    val storyItems: List<StoryItem>?,
    @Json(name = "cs")
    val contentStatus: String?,
    @Json(name = "hasvideo")
    val hasVideo: String?,
    @Json(name = "adItems")
    val adItems: AdItems?,
    @Json(name = "storyDeleted")
    val storyDeleted: Boolean,
    @Json(name = "author")
    val authorItems: AuthorItems?,
    @Json(name = "moreStories")
    val moreStoriesData: List<MoreStoriesSliderData>?,
    @Json(name = "topImageItems")
    val topPagerImageData: List<TopPagerImageData>?,
    @Json(name = "topPodcastItems")
    val topPagerPodcastData: List<TopPagerPodcastData>?,
    @Json(name = "topVideoItems")
    val topPagerVideoData: List<TopPagerVideoData>?,
    @Json(name = "topGalleryItems")
    val topPagerGalleryData: List<TopPagerGalleryData>?,
    @Json(name = "recommendedVideo")
    val recommendedVideo: RecommendedVideoData?,
    @Json(name = "isNegativeSentiment")
    val isNegativeSentiment: Boolean,
    @Json(name = "byline")
    val byline: String?,
    @Json(name = "synopsis")
    val storySummery: SummeryData?,
    @Json(name = "highlight")
    val highlight: HighlightData?,
    @Json(name = "mtAlert")
    val mtAlert: String?,
    @Json(name = "scAlert")
    val scAlert: String?,
    @Json(name = "cd")
    val commentDisabled: Boolean,
    @Json(name = "nnc")
    val noNewComment: Boolean,
    @Json(name = "affiliateWidgets")
    val affiliateWidgets: List<AffiliateWidgetInfo>?,
    @Json(name = "timesAssistConfigData")
    val timesAssistConfigData: List<TimesAssistArticleShowConfigData>?,
    @Json(name = "sliders")
    val sliders: Sliders?,
    @Json(name = "tagInfo")
    val tagInfo: TagInfo?,
    @Json(name = "sectionsInfo")
    val sectionsInfo: List<SectionsInfoFeedResponse>?,
    @Json(name = "authorList")
    val authorList: List<NameAndDeeplinkContainer>?,
    @Json(name = "noc")
    val storyNatureOfContent: String? = "",
    @Json(name = "topicTree")
    val storyTopicTree: String? = "",
    @Json(name = "folderId")
    val folderId: String? = "",
    @Json(name = "nextGalleryFullUrl")
    val nextGalleryFullUrl: String?,
    @Json(name = "adProperties")
    val adProperties: List<AdPropertiesItems>?,
    @Json(name = "storiesCarouselUrl")
    val storiesCarouselUrl: String?,
    @Json(name = "appSchema")
    val appSchema: String,
    @Json(name = "cdpProperties")
    val cdpProperties: List<CdpPropertiesItems>?,
    @Json(name = "QuameLinAdprop")
    val quameLinAdProp: Map<String, Map<String, String>>?,
    @Json(name = "videoAdsDisabledInfo")
    val videoAdsDisabledInfo: Map<String, Boolean>?,
    @Json(name = "pollConfig")
    val pollData: PollData?,
) {
    // Fixed at "news" and declared outside the constructor, so equals, hashCode and copy ignore
    // it. toArticleRevisitItem passes it on as the item type.
    val type: String = "news"

    // Because these extensions are members of the companion, callers outside this class must bring
    // the companion into scope, for example by importing the function from
    // NewsDetailResponse.Companion.
    companion object {

        // Headline text, falling back to the headline data when the plain headline is empty
        private fun NewsDetailResponse.headlineText(): String? {
            if (!headline.isNullOrEmpty()) return headline
            // The !! cannot throw here, because isNullOrEmpty is only false when headlineData and
            // hl are both non-null. For example, headline "" with hl "Rain" returns "Rain".
            if (!headlineData?.hl.isNullOrEmpty()) return headlineData!!.hl
            return null
        }

        // Prefers the short url, then the web url
        private fun NewsDetailResponse.shareUrl(): String? {
            // Empty strings count as missing, so a shortUrl of "" falls through to webUrl.
            return if (!shortUrl.isNullOrEmpty()) {
                shortUrl
            } else if (!webUrl.isNullOrEmpty()) {
                webUrl
            } else {
                null
            }
        }

        fun NewsDetailResponse.toArticleRevisitItem(
            detailUrl: String,
            langCode: Int,
            thumbUrl: String?
        ): ArticleRevisitItem {
            // Arguments are positional, so their order must match the ArticleRevisitItem
            // constructor. The image id comes from the first top image, and the deeplink is built
            // from the same detailUrl.
            return ArticleRevisitItem(
                id,
                headlineText(),
                getFirstImageId(),
                thumbUrl,
                createRevisitDeeplink(detailUrl),
                webUrl,
                detailUrl,
                shortUrl,
                type,
                publicationInfo,
                contentStatus,
                langCode
            )
        }

        fun NewsDetailResponse.createRevisitDeeplink(detailUrl: String): String {
            // Joins key=value pairs with the "-$|$-" separator after the schema. With id "12",
            // detailUrl "u", domain "d" and shortName "p", the result ends
            // "open-$|$-id=12-$|$-url=u-$|$-type=news-$|$-domain=d-$|$-pc=p-$|$-source=Revisit_Notifications".
            // A null domain is concatenated as the text "null".
            return appSchema + "open-$|$-id=" + id + "-$|$-url=" + detailUrl + "-$|$-type=news-$|$-domain=" +
                domain + "-$|$-pc=" + publicationInfo.shortName + "-$|$-source=Revisit_Notifications"
        }

        fun NewsDetailResponse.hasPhotoFeature(): Boolean {
            // A null storyItems list gives false instead of null.
            return storyItems?.any { it.type == StoryItem.Type.PHOTO_FEATURE } ?: false
        }

        fun NewsDetailResponse.getFirstImageId(): String? {
            // getOrNull returns null for an empty or null list instead of throwing.
            return topPagerImageData?.getOrNull(0)?.id
        }

        fun NewsDetailResponse.toCuratedStory(draraRiaUrl: String): CuratedStory {
            // The timestamp is the wall-clock time in milliseconds at the moment of conversion,
            // not a time taken from the feed.
            return CuratedStory(id, headlineText(), draraRiaUrl, System.currentTimeMillis())
        }

        // Distinct non-empty story item type names, comma separated
        fun NewsDetailResponse.getStoryItemTypes(): String {
            if (storyItems.isNullOrEmpty()) return ""
            // LinkedHashSet drops duplicates but keeps first-seen order. Type names "a", "", "b",
            // "a" become "a,b".
            val types = LinkedHashSet<String>()
            storyItems.map {
                val typeName = it.type.toTypeName()
                if (typeName.isNotEmpty()) {
                    types.add(typeName)
                }
            }
            return types.joinToString(",")
        }

        fun NewsDetailResponse.toShareInfo(): ShareInfo {
            // Passes the raw headline without the headlineData fallback, while the URL goes
            // through shareUrl's short-then-web preference. The third argument is always empty.
            return ShareInfo(headline, shareUrl(), "", publicationInfo)
        }

        fun NewsDetailResponse.toTtsNewsData(): TTSNewsData {
            // Follows the same fallback as headlineText, except an empty hl is passed through as
            // is rather than turned into null.
            return TTSNewsData(
                headLine = if (headline.isNullOrEmpty()) headlineData?.hl else headline,
                storyItems = storyItems
            )
        }

        fun NewsDetailResponse.toUrlAndId(): UrlAndId? {
            // Only webUrl is checked, so an article that has just a shortUrl yields null.
            if (webUrl.isNullOrEmpty()) return null
            return UrlAndId(
                url = webUrl,
                id = id
            )
        }
    }
}
