/*
 * Models three shapes of news item as subclasses of one sealed base, so code holding a NewsItem
 * can read the id, headline, URLs, status, template, deeplink, image, publication code, timestamp
 * and personalisation flags without knowing which shape it has. Each subclass's constructor maps
 * its own fields onto the base's parameters, and extra data such as synopsis or related stories
 * stays only on the subclass. The base copies the values at construction, so reassigning a
 * subclass's var deeplink later leaves newsDeeplink unchanged.
 */
package app.items9

import analytics3.AuthorNameAndDeeplink
import app.feed.items.ListingItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Because the class is sealed, its subclasses must sit in the same module and package, which lets
 * a when over NewsItem be checked for exhaustiveness by the compiler. shareUrl, resizeMode and
 * slotName are private here, so callers can read them only through the subclass's own properties.
 */
sealed class NewsItem(
    val newsItemId: String,
    val newsHeadline: String,
    val newsDetailUrl: String?,
    val newsWebUrl: String?,
    private val shareUrl: String?,
    val newsContentStatus: ContentStatus,
    val newsTemplate: String?,
    val newsDeeplink: String?,
    val newsImageId: String?,
    private val resizeMode: Int?,
    val newsPubCode: String?,
    val newsUpdatedTimeStamp: String,
    val isSelriTia: Boolean,
    private val slotName: String?,
    val isPersonalised:Boolean,
    val newsPersonalisationData: PersonalisedItemData?
) {

    /**
     * Most fields after showBookmarkIcon have defaults, so callers can omit them. personalised is
     * a nullable Boolean and is collapsed with ?: false, so for example personalised = null gives
     * isPersonalised false. The default deeplink is the empty string, so newsDeeplink is non-null
     * for this shape unless a caller passes otherwise.
     */
    data class NewsItemData(
        val itemId: String,
        val headline: String,
        val imageId: String?,
        val domain: String,
        val updatedTimeStamp: String,
        val synopsis: String?,
        val template: String?,
        val detailUrl: String?,
        val webUrl: String?,
        val shareUrl: String?,
        val pubInfo: PubInfo,
        val secName: String?,
        val contentStatus: ContentStatus,
        val hasVideo: Boolean,
        val publicationName: String,
        val isPrimeItem: Boolean,
        val isSelriTiaItem: Boolean,
        val topicTree: String?,
        val showBookmarkIcon: Boolean,
        val continueReadText: String = "",
        val pubCode: String? = null,
        val channelId: String? = null,
        val feedPosition: String? = null,
        val isNotificationItem: Boolean = false,
        var deeplink: String = "",
        val enableGenericAppWebBridge: Boolean = false,
        val hideWebViewBottomNav: Boolean = false,
        val showPublication: Boolean = true,
        val itemSlotName:String?=null,
        val personalised: Boolean? = false,
        val itemPersonalisationData: PersonalisedItemData? = null,
        val selritiaTabId: String? = null,
        val publishedTimeStamp: String? = null,
        val relatedArticles: List<ListingItem>? = null,
        val relatedStoriesExpended: Boolean = false,
        val relatedParentId: String? = null,
        val relatedParentType: String = "",
        val relatedFullCoverageText: String? = "",
        val videoAvailableCC: List<String>? = null,
        val resizeMode: Int? = null,
    ) : NewsItem(
        itemId,
        headline,
        detailUrl,
        webUrl,
        shareUrl,
        contentStatus,
        template,
        deeplink,
        imageId,
        resizeMode,
        pubCode,
        updatedTimeStamp,
        isSelriTiaItem,
        itemSlotName,
        personalised ?: false ,
        itemPersonalisationData
    )


    /**
     * No parameter has a default, so every call site must supply all of them. publishedTimeStamp
     * is kept only on this class, while updatedTimeStamp is what fills the base
     * newsUpdatedTimeStamp. deeplink is nullable here, so a null deeplink reaches the base as a
     * null newsDeeplink.
     */
    data class PrimeNewsItemData(
        val itemId: String,
        val headline: String,
        val domain: String,
        val publishedTimeStamp: String,
        val updatedTimeStamp: String,
        val synopsis: String?,
        val detailUrl: String?,
        val webUrl: String?,
        val shareUrl: String?,
        val pubInfo: PubInfo,
        val secName: String?,
        val pubCode: String?,
        val contentStatus: ContentStatus,
        val isSelriTiaItem: Boolean,
        val sectionInfoList: List<SectionNameAndDeeplink>?,
        val authorList: List<AuthorNameAndDeeplink>?,
        val agency: String?,
        val primeListingTime: String?,
        val primeRelatedStories: List<RelatedRalleTecItemData>?,
        val template: String?,
        var deeplink: String?,
        val imageId: String?,
        val showParentSectionOnly: Boolean,
        val hideParentSectionAndSubsection: Boolean,
        val showParentSectionAndSubsection: Boolean,
        val itemSlotName:String?,
        val personalised: Boolean,
        val itemPersonalisationData: PersonalisedItemData?,
        val resizeMode: Int?
    ) : NewsItem(
        itemId,
        headline,
        detailUrl,
        webUrl,
        shareUrl,
        contentStatus,
        template,
        deeplink,
        imageId,
        resizeMode,
        pubCode,
        updatedTimeStamp,
        isSelriTiaItem,
        itemSlotName,
        personalised,
        itemPersonalisationData
    )


    /**
     * A related story is never a live blog: isSelriTia is always passed as false. Its
     * updateTimeStamp fills the base newsUpdatedTimeStamp.
     */
    data class RelatedRalleTecItemData(
        val headline: String,
        val pubInfo: PubInfo,
        var deeplink: String,
        val itemId: String,
        val detailUrl: String?,
        val webUrl: String?,
        val shareUrl: String?,
        val pubCode: String?,
        val contentStatus: ContentStatus,
        val template: String?,
        val imageId: String?,
        val updateTimeStamp: String,
        val shouldShowTopSeparator: Boolean,
        val itemSlotName:String?,
        val personalised: Boolean,
        val itemPersonalisationData: PersonalisedItemData?,
        val resizeMode: Int?
    ) : NewsItem(
        itemId,
        headline,
        detailUrl,
        webUrl,
        shareUrl,
        contentStatus,
        template,
        deeplink,
        imageId,
        resizeMode,
        pubCode,
        updateTimeStamp,
        false,
        itemSlotName,
        personalised,
        itemPersonalisationData
    )
}
