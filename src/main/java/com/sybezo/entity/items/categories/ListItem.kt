/*
 * Models the entries of a content list as one sealed hierarchy whose subclasses are read from JSON
 * through Moshi-generated adapters. Each subclass passes two values to the base constructor: a
 * fixed ArticleTemplateType and a uid, which usually comes from its own id field. A `when` over
 * ListItem can therefore be exhaustive. A caller can branch on the concrete subclass or on the
 * shared templateType alone. The subclasses hold no logic, so any rule about their data lives in
 * the types they hold and in whatever reads them.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus

/**
 * Both base fields are nullable, yet every subclass here passes non-null values. The uid is copied
 * from the item's id, or from pollId for Poll, so two items with the same id also share a uid.
 */
sealed class ListItem(
    val templateType: ArticleTemplateType?,
    val uid: String?
) {
    /**
     * Moshi codegen uses the defaults when a key is missing. A missing videoId becomes "", while
     * an explicit JSON null gives null. movieReviewSubSource is non-null, so an explicit null
     * there is rejected rather than replaced.
     */
    @JsonClass(generateAdapter = true)
    class News(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val featured: Boolean,
        val tagline: String?,
        val thumbnailUrl: String?,
        val cs: ContentStatus,
        val movieReviewSubSource: String = "",
        val videoId: String? = ""
    ) : ListItem(ArticleTemplateType.NEWS, uid = id)

    /**
     * Only Poll takes its uid from pollId instead of a field named id.
     */
    @JsonClass(generateAdapter = true)
    class Poll(
        val pollId: String,
        val url: String,
        val headline: String,
        val cs: ContentStatus,
        val pubInfo: PubInfo
    ) : ListItem(ArticleTemplateType.POLL, uid = pollId)

    /**
     * autoDismiss is false unless the JSON sets it. launchSourceType is required and non-null.
     */
    @JsonClass(generateAdapter = true)
    class Interstitial(
        val id: String,
        val headline: String,
        val info: String,
        val imageUrl: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus,
        val launchSourceType: LaunchSourceType,
        val autoDismiss: Boolean = false,
    ) : ListItem(ArticleTemplateType.INTERSTITIAL_AD, uid = id)

    /**
     * type is a plain constructor parameter, not a property. It can only be read back through
     * templateType, which makes this the one subclass whose template is chosen per instance. For
     * example, passing ArticleTemplateType.NEWS yields templateType NEWS.
     */
    @JsonClass(generateAdapter = true)
    class DraroNor(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus,
        type: ArticleTemplateType
    ) : ListItem(templateType = type, uid = id)

    /**
     * Only the three ad configs have defaults (null). Every other non-null field, such as width,
     * height, photoCount and totalPhotos, must be present in the JSON for the generated adapter to
     * build the object.
     */
    @JsonClass(generateAdapter = true)
    class Photo(
        val id: String,
        val headline: String,
        val caption: String,
        val imageUrl: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus,
        val shareText: String?,
        val webUrl: String?,
        val shortHeadline: String?,
        val topAdConfig: AdConfig? = null,
        val midAdConfig: AdConfig? = null,
        val bottomAdConfig: AdConfig? = null,
        val slug: String?,
        val sourceName: String?,
        val keywords: String?,
        val tags: List<String>?,
        val photoCount: Int,
        val totalPhotos: Int,
        val publishedTimeStamp: String,
        val lastUpdatedTimeStamp: String,
        val width: Int,
        val height: Int,
        val displayOrder: Int,
        val cdpProperties: List<CdpPropertiesItems>?,
        val agency: String,
        val author: String,
        val authorNew: String,
        val uploader: String
    ) : ListItem(templateType = ArticleTemplateType.PHOTO, uid = id)


    /**
     * Maps to LIVE_BLOG and, unlike most siblings, carries no headline. Its three text fields are
     * all nullable.
     */
    @JsonClass(generateAdapter = true)
    class SelriTia(
        val id: String,
        val url: String,
        val cs: ContentStatus,
        val pubInfo: PubInfo,
        val subtitle: String?,
        val latestUpdate: String?,
        val lastUpdated: String?
    ) : ListItem(ArticleTemplateType.LIVE_BLOG, uid = id)

    /**
     * Shares News's fields for headline, pubInfo and featured, but has a fixed MOVIE_REVIEW
     * template.
     */
    @JsonClass(generateAdapter = true)
    class MovieReview(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val featured: Boolean,
        val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.MOVIE_REVIEW, uid = id)

    /**
     * Carries only the common link fields under the POINTS_TABLE template.
     */
    @JsonClass(generateAdapter = true)
    class PointsTable(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.POINTS_TABLE, uid = id)

    /**
     * Maps to PHOTO_STORY with the same field set as MovieReview.
     */
    @JsonClass(generateAdapter = true)
    class QuasaTix(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val featured: Boolean,
        val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.PHOTO_STORY, uid = id)

    /**
     * The ad configs are nullable but have no defaults here, unlike in Photo. Both date and the
     * integer layout fields are non-null and required.
     */
    @JsonClass(generateAdapter = true)
    class SinglePhoto(
        val id: String,
        val headline: String,
        val storyHeadline: String,
        val caption: String,
        val imageUrl: String,
        val pubInfo: PubInfo,
        val shortTitle: String?,
        val cs: ContentStatus,
        val seoTitle: String?,
        val slug: String?,
        val credit: String?,
        val bottomAdConfig: AdConfig?,
        val topAdConfig: AdConfig?,
        val midAdConfig: AdConfig?,
        val keywords: String?,
        val sectionName: String?,
        val tagline: String?,
        val tags: List<String>?,
        val photoCount: Int,
        val displayOrder: Int,
        val photoCredit: String?,
        val thumbnailUrl: String?,
        val mediaUrl: String?,
        val altText: String?,
        val date: String,
        val width: Int,
        val height: Int,
        val displayMode: Int,
        val cdpProperties: List<CdpPropertiesItems>?,
        val agency: String,
        val authorNew: String,
        val uploader: String

    ) : ListItem(ArticleTemplateType.SINGLE_PHOTO, uid = id)

    /**
     * imageUrls is a required non-null list, so an empty array is accepted but a missing key is
     * not. Author, agency and uploader are nullable here, whereas Photo requires them.
     */
    @JsonClass(generateAdapter = true)
    class CollagePhoto(
        val id: String,
        val headline: String,
        val storyHeadline: String,
        val caption: String,
        val imageUrl: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus,
        val sectionName: String?,
        val webUrl: String?,
        val shareUrl: String?,
        val topAdConfig: AdConfig?,
        val midAdConfig: AdConfig?,
        val bottomAdConfig: AdConfig?,
        val agency: String?,
        val author: String?,
        val uploader: String?,
        val tags: List<String>?,
        val photoCount: Int,
        val position: Int,
        val publishedTimeStamp: String?,
        val lastUpdatedTimeStamp: String?,
        val seoKeywords: String?,
        val slug: String?,
        val date: String,
        val displayOrder: Int,
        val imageHeight: Int,
        val displayMode: Int,
        val imageUrls: List<String>,
        val cdpProperties: List<CdpPropertiesItems>?
    ) : ListItem(ArticleTemplateType.COLLAGE_PHOTO_STORY, uid = id)

    /**
     * adUnit may be null, and sizes is kept as one unparsed String.
     */
    @JsonClass(generateAdapter = true)
    class DFPMrec(
        val id: String,
        val adUnit: String?,
        val sizes: String
    ) : ListItem(ArticleTemplateType.AD_DFP_MREC, uid = id)

    /**
     * Holds only an id and a position string.
     */
    @JsonClass(generateAdapter = true)
    class CTNNativeAd(
        val id: String,
        val pos: String
    ) : ListItem(ArticleTemplateType.AD_CTN, uid = id)

    /**
     * Holds only an id and a url under the MIXED_WIDGET_ENABLE template.
     */
    @JsonClass(generateAdapter = true)
    class MixedWidgetEnable(
        val id: String,
        val url: String
    ) : ListItem(ArticleTemplateType.MIXED_WIDGET_ENABLE, uid = id)

    /**
     * The body and its source are optional. showAd and showComments are required flags.
     */
    @JsonClass(generateAdapter = true)
    class Html(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus,
        val htmlBody: String?,
        val htmlSource: String?,
        val showAd: Boolean,
        val showComments: Boolean,
    ) : ListItem(ArticleTemplateType.HTML, uid = id)

    /**
     * Has no headline, only an id, a url and publish data.
     */
    @JsonClass(generateAdapter = true)
    class TimesTop10(
        val id: String,
        val url: String,
        val cs: ContentStatus,
        val pubInfo: PubInfo,
    ) : ListItem(ArticleTemplateType.TIMES_TOP_10, uid = id)

    /**
     * Has no fields. Every instance shares the same fixed uid, so uid alone cannot tell two
     * PlusBlocker entries apart.
     */
    @JsonClass(generateAdapter = true)
    class PlusBlocker : ListItem(uid = "NO_UID_PLUSBLOCKER", templateType = ArticleTemplateType.PLUS_BLOCKER)

    /**
     * Only prepTime has a default (""). vegetarian is a nullable Boolean, so JSON null is kept as
     * null rather than false.
     */
    @JsonClass(generateAdapter = true)
    class Recipe(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val featured: Boolean,
        val ingredients: String?,
        val nutrition: String?,
        val cs: ContentStatus,
        val cuisine: String?,
        val vegetarian: Boolean?,
        val prepTime: String? = ""
    ) : ListItem(ArticleTemplateType.RECIPE, uid = id)

    /**
     * Carries the same minimal field set as TimesTop10 under the VIDEO template.
     */
    @JsonClass(generateAdapter = true)
    class Video(
        val id: String,
        val url: String,
        val cs: ContentStatus,
        val pubInfo: PubInfo,
    ) : ListItem(ArticleTemplateType.VIDEO, uid = id)

    /**
     * Like PlusBlocker, it is field-less and every instance carries one constant uid.
     */
    @JsonClass(generateAdapter = true)
    class PrimeNudge : ListItem(uid = "NO_UID_PRIME", templateType = ArticleTemplateType.PRIME_NUDGE)

    /**
     * Shares PointsTable's fields under the MARKET template.
     */
    @JsonClass(generateAdapter = true)
    class Market(
        val id: String,
        val url: String,
        val headline: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus
    ) : ListItem(ArticleTemplateType.MARKET, uid = id)

    /**
     * Holds only the id, which also serves as its uid.
     */
    @JsonClass(generateAdapter = true)
    class VideoSlider(
        val id: String
    ) : ListItem(ArticleTemplateType.VIDEO_SLIDER, uid = id)
}
