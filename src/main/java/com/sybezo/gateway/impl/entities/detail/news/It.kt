/*
 * Describes the JSON body of a news detail item so that Moshi can turn it into a Kotlin value.
 * Moshi's generated adapter fills each property from the key named in its @Json annotation.
 * Unimported types such as Image, Headline or PollConfig resolve from this same package, and
 * others come from the common entity packages. Renaming a key string here changes which field of
 * the feed is read.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.NameAndDeeplinkContainer
import com.sybezo.entity.items.SectionsInfoFeedResponse
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse

/**
 * With generateAdapter = true, Moshi builds this adapter at compile time, and it matches keys by
 * exact, case-sensitive name, so "Story" must keep its capital S. Only dm, id and tn are non-null
 * with no default, so parsing throws if any of them is absent or null. Any other key that is
 * absent leaves its property null. Several keys map to other names, for example "dl" fills
 * dateLine and "rml" fills storyDeleted. The image, vdo, recommendedVideo, podcast and gallery
 * keys all parse into lists of the same Image type. QuameLinAdprop must be an object of objects of
 * strings, or the parse fails.
 */
@JsonClass(generateAdapter = true)
data class It(
    @Json(name = "adsConfig") val adsFeedConfig: AdsFeedConfig?,
    @Json(name = "banners") val banners: Banners?,
    @Json(name = "ag") val agency: String?,
    @Json(name = "dl") val dateLine: String?,
    @Json(name = "dm") val dm: String,
    @Json(name = "headline") val headline: Headline?,
    @Json(name = "hl") val hl: String?,
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: List<Image>?,
    @Json(name = "vdo") val video: List<Image>?,
    @Json(name = "recommendedVideo") val recommendedVideo: List<Image>?,
    @Json(name = "podcast") val podcast: List<Image>?,
    @Json(name = "gallery") val gallery: List<Image>?,
    @Json(name = "resizeMode") val resizeMode: Int?,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "recoarr") val recoarr: List<Recoarr>?,
    @Json(name = "sec") val sec: String?,
    @Json(name = "secinfo") val secInfo: SectionInfoFeedResponse?,
    @Json(name = "source") val source: String?,
    @Json(name = "Story") val story: String?,
    @Json(name = "storyArr") val storyArray: List<ArticleStoryItem>?,
    @Json(name = "hasvideo") val hasVideo: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "su") val shortUrl: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "rml") val storyDeleted: String?,
    @Json(name = "au") val author: String?,
    @Json(name = "auimgurl") val authorImgUrl: String?,
    @Json(name = "authorNew") val authorNew: String?,
    @Json(name = "uploader") val uploader: String?,
    @Json(name = "isNegSent") val isNegativeSentiment: String?,
    @Json(name = "bl") val byline: String?,
    @Json(name = "synopsys") val synopsis: Synopsis?,
    @Json(name = "highlights") val highlight: HighLight?,
    @Json(name = "mtalert") val mtAlert: String?,
    @Json(name = "scalert") val scAlert: String?,
    @Json(name = "nnc") val nnc: String?,
    @Json(name = "cd") val cd: String?,
    @Json(name = "affiliateWidgets") val affiliateWidgets: List<AffiliateWidgetFeedInfo>?,
    @Json(name = "tagInfo") val tagInfo: TagInfo?,
    @Json(name = "sectionInfo") val sectionsInfo: List<SectionsInfoFeedResponse>?,
    @Json(name = "author") val authorList: List<NameAndDeeplinkContainer>?,
    @Json(name = "topicTree") val storyTopicTree: String?,
    @Json(name = "noc") val storyNatureOfContent: String?,
    @Json(name = "folderId") val folderId: String?,
    @Json(name = "nextArticleItem") val nextArticleItem: NextArticleItem?,
    @Json(name = "timesAssistConfig") val timesAssistConfig: List<TimesAssistFeedConfig>?,
    @Json(name = "storiesCarouselUrl") val storiesCarouselUrl: String?,
    @Json(name = "sliders") val sliders: List<FeedSliderItemInfo>?,
    @Json(name = "adProperties") val adProperties: List<AdProperties>?,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?,
    @Json(name = "QuameLinAdprop") val quameLinAdProp: Map<String, Map<String, String>>?,
    @Json(name = "videoAdsDisabledInfo") val videoAdsDisabledInfo: Map<String, Boolean>?,
    @Json(name = "pollConfig") val pollConfig: PollConfig?
)
