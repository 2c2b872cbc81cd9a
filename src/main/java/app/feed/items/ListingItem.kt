/*
 * Wraps each kind of feed entry's own data object in one case of a sealed hierarchy, so the feed
 * can handle all of them through one set of read-only fields: id, section, title, status and
 * pubInfo. Each case is a data class whose constructor reads those fields from the wrapped object
 * and passes them to the base constructor. Most cases also keep the wrapped object as a public
 * item. The base fields are not constructor properties of the data classes, so generated equals,
 * hashCode and toString use only the wrapped value and the concrete case. A new case breaks any
 * exhaustive when over ListingItem that has no else branch, until it is handled there.
 */
package app.feed.items

import app.feed.items2.AstrologyWidgetData
import app.feed.items2.NorveTroItemData
import app.items8.BrowseSectionItemInput
import app.items8.CityConfirmationNudgeItem
import app.items8.RennoLinData
import app.items8.GraceRenewalNudgeItem
import app.items8.ItemsCollectionWidgetItem
import app.items8.ListHeaderAdItem
import app.items8.ListMrecAdItem
import app.items8.MediaWireItem
import app.items8.NewsCtnAdItem
import app.items8.NotificationNudgeData
import app.items8.GarbeVioNudgeItem
import app.items8.RateTheAppItem
import app.items8.SectionForYouHeaderItem
import app.items8.SectionWidgetCarouselResponseData
import app.items8.ToiPlusInlineNudgeData
import app.items8.ToiPlusInlineNudgeWithStoryItem
import app.items8.ToiPlusTopGraceNudgeData
import app.items8.ToiPlusTopNudgeBandItem
import app.items9.ActivityWidgetItemData
import app.items9.CategoryAffiliateWidgetItemData
import app.items9.CloudTagData
import app.items9.CricketScoreWidgetItemData
import app.items9.IdNamePair
import app.items9.InlineLiveTvVideoResponseData
import app.items9.LiveTvChannelData
import app.items9.MarketItemData
import app.items9.MoreInSectionItemData
import app.items9.NewsItem
import app.items9.PointsTableData
import app.items9.PointsTableRowWithId
import app.items9.PrimeBrowseFeedData
import app.items9.PrimeCrosswordItem
import app.items9.ProductAffiliateWidgetItemData
import app.items9.SectionWidgetItemResponseData
import app.items9.ShortVideoItemData
import app.items9.LanvoBexCategoryItemResponseData
import app.slider2.SliderItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.epaperpdffile.EPaperPdfFileData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.listing.TimesAssistItemInput

/**
 * id, section and title have no defaults, so every case must pass them, often as null. status
 * falls back to ContentStatus.Default and pubInfo to null when a case omits them. For example,
 * CricketScoreWidget passes neither, so it always reports Default and null whatever its data
 * holds.
 */
sealed class ListingItem(
    val id: String?,
    val section: String?,
    val title: String?,
    val status : ContentStatus? = ContentStatus.Default,
    val pubInfo: PubInfo? = null,
    private val template: String? = null
) {

    /**
     * Every ArticleItem case maps the same way: headline goes into section, webUrl into title and
     * sectionName into template, while status and pubInfo pass through. Photo(a) and News(a) built
     * from the same article a have equal base fields, but they are not equal, because the
     * generated equals also checks the class.
     */
    data class Photo(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * Same mapping as Photo over the same ArticleItem type. Only the class tells the two apart.
     */
    data class QuasaTixItem(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * Only itemId is taken from the score data, so status is Default and pubInfo is null here.
     */
    data class CricketScoreWidget(val item: CricketScoreWidgetItemData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Unlike most non-article cases, this one forwards both contentStatus and pubInfo from its
     * data.
     */
    data class MarketWidget(val item: MarketItemData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null,
        status = item.contentStatus,
        pubInfo = item.pubInfo
    )



    /**
     * detailUrl fills section and title stays null. Two widgets with the same itemId but different
     * data compare unequal, because equality goes by item and not by id.
     */
    data class CategoryAffiliate(val item: CategoryAffiliateWidgetItemData) : ListingItem(
        id = item.itemId,
        section = item.detailUrl,
        title = null
    )

    /**
     * Same mapping as CategoryAffiliate, applied to the product widget data type.
     */
    data class ProductAffiliate(val item: ProductAffiliateWidgetItemData) : ListingItem(
        id = item.itemId,
        section = item.detailUrl,
        title = null
    )

    /**
     * item is private, so outside code reaches this widget only through id and section. It still
     * takes part in equals, hashCode and toString. The two cases below wrap the same
     * NorveTroItemData type, and only the case tells them apart.
     */
    data class ElectionPowerStateWidget(private val item: NorveTroItemData) : ListingItem(
        id = item.id,
        section = item.defaultUrl,
        title = null
    )

    /**
     * Same mapping as the power-state widget over the same NorveTroItemData type, but item is
     * public here.
     */
    data class Election2024Widget(val item: NorveTroItemData) : ListingItem(
        id = item.id,
        section = item.defaultUrl,
        title = null
    )

    /**
     * A third case over NorveTroItemData with the same id and defaultUrl mapping.
     */
    data class ElectionStarCandidateWidget(val item: NorveTroItemData) : ListingItem(
        id = item.id,
        section = item.defaultUrl,
        title = null
    )

    /**
     * Standard ArticleItem mapping: section carries the headline, not a section name.
     */
    data class Selritia(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * LiveTv wraps an ArticleItem. LiveTvChannel further down wraps separate channel data.
     */
    data class LiveTv(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * Built from the same article, a News and a Video share id, section and title, yet they differ
     * in equals and hashCode because the concrete class is part of the check.
     */
    data class News(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * Passes neither status nor pubInfo, so both keep their defaults.
     */
    data class ActivityWidget(val item: ActivityWidgetItemData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    data class Video(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * Same ArticleItem mapping as the other article cases.
     */
    data class Recipe(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName

    )

    data class LanvoBex(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * Forwards pubInfo but not a status, so status stays ContentStatus.Default.
     */
    data class LanvoBexCategory(val item: LanvoBexCategoryItemResponseData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null,
        pubInfo = item.pubInfo
    )

    /**
     * Like LanvoBexCategory, it forwards pubInfo only. status stays Default.
     */
    data class ShortVideo(val item: ShortVideoItemData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null,
        pubInfo = item.pubInfo
    )

    /**
     * Html and HtmlView below wrap ArticleItem with identical mappings. Only the case
     * distinguishes them.
     */
    data class Html(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    data class HtmlView(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * id comes from slikeId rather than an item id. section holds detailScreenFullUrl, title holds
     * shareUrl and template holds pc. pubInfo is passed as null explicitly, and status takes
     * Default.
     */
    data class InlineLiveTvVideo(val item: InlineLiveTvVideoResponseData) : ListingItem(
        id = item.slikeId,
        section = item.detailScreenFullUrl,
        title = item.shareUrl,
        template = item.pc,
        pubInfo = null
    )

    data class TimesTop10(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * Only the digest's id is used. section and title are null.
     */
    data class WeekendDigest(val item: WeekendDigestItem) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    data class DraroNor(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    data class WeeklyBrief(val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * item is private, so outside code sees only the base fields, although item still drives
     * equals, hashCode and toString.
     */
    data class ContinueReadNudge(private val item: ArticleItem) : ListingItem(
        id = item.id,
        section = item.headline,
        title = item.webUrl,
        status = item.status,
        pubInfo = item.pubInfo,
        template = item.sectionName
    )

    /**
     * PrimeNewsItemData cases map itemId to id, detailUrl to section, webUrl to title,
     * contentStatus to status and pubCode to template. Here section holds a URL, while the
     * ArticleItem cases put a headline there, so readers of section must know the case.
     */
    data class PrimeFeaturedItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    /**
     * Same PrimeNewsItemData mapping. Only the class differs from PrimeFeaturedItem.
     */
    data class PrimeFeaturedHtmlItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    data class PrimeFeaturedHtmlViewItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    data class PrimeSmallHtmlItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    data class PrimeSmallHtmlViewItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    /**
     * Medium variants keep the full PrimeNewsItemData mapping, including status and pubInfo.
     */
    data class PrimeMediumItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    data class PrimeMediumHtmlItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    data class PrimeMediumHtmlViewItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            status = item.contentStatus,
            pubInfo = item.pubInfo,
            template = item.pubCode
        )

    /**
     * Forwards neither contentStatus nor pubInfo. Given the same data, PrimeSmallItem reports
     * Default and null, while PrimeMediumItem reports the data's own values.
     */
    data class PrimeSmallItem(val item: NewsItem.PrimeNewsItemData) :
        ListingItem(
            id = item.itemId,
            section = item.detailUrl,
            title = item.webUrl,
            template = item.pubCode
        )

    /**
     * Uses the lowercase itemid field for id and url for section.
     */
    data class BrowseSection(val item: BrowseSectionItemInput) :
        ListingItem(
            id = item.itemid,
            section = item.url,
            title = null
        )

    /**
     * pollid serves as id. Nothing else is lifted.
     */
    data class Poll(val item: PollData) : ListingItem(
        id = item.pollid,
        section = null,
        title = null
    )

    /**
     * Forwards contentStatus but not pubInfo.
     */
    data class SectionWidget(val item: SectionWidgetItemResponseData) : ListingItem(
        id = item.id,
        section = null,
        title = null,
        status = item.contentStatus
    )
    /**
     * The raw id string is the only state, so two headers built with the same string are equal. It
     * is a non-null String, so id is never null for this case.
     */
    data class PointsTableHeader(private val itemId: String) : ListingItem(
        id = itemId,
        section = null,
        title = null
    )

    /**
     * The group's id comes from the IdNamePair. The name is reachable only through item.
     */
    data class PointsGroupHeader(val item: IdNamePair) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Each row uses the id carried by PointsTableRowWithId.
     */
    data class PointsTableRow(val item: PointsTableRowWithId) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * The nudge and tag cases below lift only an id and leave section and title null.
     */
    data class RennoLinNudge(val item : RennoLinData) : ListingItem(id = item.id,
        section = null,
        title = null)

    data class CloudTag(val item : CloudTagData) : ListingItem(id = item.id,
        section = null,
        title = null)
    /**
     * Uses itemId, not id, from its data.
     */
    data class NotificationNudge(val item : NotificationNudgeData) : ListingItem(id = item.itemId,
        section = null,
        title = null)
    data class CityConfirmationNudge(val item : CityConfirmationNudgeItem) : ListingItem(id = item.itemId,
        section = null,
        title = null)
    data class GarbeVioNudge(val item : GarbeVioNudgeItem) : ListingItem(id = item.itemId,
        section = null,
        title = null)

    /**
     * Uses the lowercase itemid field as id.
     */
    data class MoreInSection(val item : MoreInSectionItemData) : ListingItem(id = item.itemid,
        section = null,
        title = null)

    /**
     * Only itemId is lifted from the grid data.
     */
    data class GridWidget(val item : GridWidgetListItem) : ListingItem(id = item.itemId,
        section = null,
        title = null)


    /**
     * item.title goes into section, and the base title stays null. status is forwarded.
     */
    data class Banner(val item: BannerItem) : ListingItem(
        id = item.id,
        section = item.title,
        title = null,
        status = item.status
    )

    /**
     * sliderId becomes id.
     */
    data class Slider(val item: SliderItem) : ListingItem(
        id = item.sliderId,
        section = null,
        title = null
    )

    /**
     * Only the carousel's id is lifted.
     */
    data class SelriTiaCarousal(val item: SelriTiaCarousalItem) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * url fills section.
     */
    data class ItemsCollectionWidget(val item: ItemsCollectionWidgetItem) : ListingItem(
        id = item.itemId,
        section = item.url,
        title = null
    )
    /**
     * The data's own section and status are forwarded. title stays null.
     */
    data class AstrologyWidget(val item: AstrologyWidgetData) : ListingItem(
        id = item.itemId,
        section = item.section,
        title = null,
        status = item.status
    )

    /**
     * uid serves as id.
     */
    data class EPaperPdfItem(val item : EPaperPdfFileData) : ListingItem(
        id = item.uid,
        section = null,
        title = null
    )

    /**
     * defaultUrl fills both section and title, so the two always hold the same value for this
     * case. contentStatus is forwarded.
     */
    data class TimesAssist(val item : TimesAssistItemInput) : ListingItem(
        id = item.id,
        section = item.defaultUrl,
        title = item.defaultUrl,
        status = item.contentStatus
    )

    /**
     * PopularCityItem, ListCityItem and HeaderCityItem all wrap CityItemData with uid as id. Built
     * from the same city, they are three unequal values.
     */
    data class PopularCityItem(val item : CityItemData) : ListingItem(
        id = item.uid,
        section = null,
        title = null
    )

    data class ListCityItem(val item : CityItemData) : ListingItem(
        id = item.uid,
        section = null,
        title = null
    )

    data class HeaderCityItem(val item : CityItemData) : ListingItem(
        id = item.uid,
        section = null,
        title = null
    )

    /**
     * defaultUrl fills section.
     */
    data class MediaWire(val item : MediaWireItem) : ListingItem(
        id = item.itemId,
        section = item.defaultUrl,
        title = null
    )

    /**
     * The ad cases below carry only an id. HeaderAd reads id, while MrecAd and NewsCtnAd read
     * itemId.
     */
    data class HeaderAd(val item : ListHeaderAdItem) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    data class MrecAd(val item : ListMrecAdItem) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    data class NewsCtnAd(val item : NewsCtnAdItem) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Only id is lifted from the cartoon data.
     */
    data class CartoonItem(val item : CartoonItemData) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Uses itemId from the carousel response data.
     */
    data class SectionWidgetCarouselItem(val item : SectionWidgetCarouselResponseData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * channelId becomes id.
     */
    data class LiveTvChannel(val item : LiveTvChannelData) : ListingItem(
        id = item.channelId,
        section = null,
        title = null
    )

    /**
     * Like PointsTableHeader, the private id string is the whole state.
     */
    data class SchedulePageDividerItem(private val itemId : String) : ListingItem(
        id = itemId,
        section = null,
        title = null
    )
    /**
     * Only id is lifted.
     */
    data class PrimeMoreStories(val item : PrimeMoreStoriesItem) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Completed and upcoming matches take id from their own match data.
     */
    data class CompletedMatches(val item : CompletedMatchData) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Wraps ListingSectionItems and takes its itemId, unlike the other match cases, which use
     * match-specific data types.
     */
    data class LiveMatches(val item : ListingSectionItems) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    data class UpcomingMatches(val item : UpcomingMatchData) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Equality uses the whole header data.
     */
    data class UpcomingMatchHeader(val item : UpcomingMatchHeaderData) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Only the table's id is lifted. Rows are separate PointsTableRow cases.
     */
    data class PointsTable(val item : PointsTableData) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )
    /**
     * itemId becomes id.
     */
    data class PrimeBrowseFeed(val item : PrimeBrowseFeedData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Forwards detailUrl as section, plus contentStatus and pubInfo.
     */
    data class MovieReview(val item : MovieReviewItem) : ListingItem(
        id = item.itemId,
        section = item.detailUrl,
        title = null,
        status = item.contentStatus,
        pubInfo = item.pubInfo
    )

    /**
     * PaginationLoading("x") equals another PaginationLoading("x") but not PaginationRetry("x"),
     * since the class is part of the check. itemId is public here and private on the retry case.
     */
    data class PaginationLoading(val itemId : String) : ListingItem(
        id = itemId,
        section = null,
        title = null
    )
    data class PaginationRetry(private val itemId : String) : ListingItem(
        id = itemId,
        section = null,
        title = null
    )

    /**
     * Only the widget's id is lifted.
     */
    data class DorsaRelWidget(val item: Widget) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Positional arguments fill id, section and title in that order, so this is id = item.id with
     * null section and title. status and pubInfo take their defaults.
     */
    data class WeatherPollutionFuel(val item: ExtraInfoItem) :
        ListingItem(item.id, null, null)

    /**
     * Only id is lifted from the match data.
     */
    data class CricketMatchItem(val item : CricketMatchItemData) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * Only itemId is lifted.
     */
    data class AllStories(val item : AllStoriesItem) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Uses the lowercase itemid field.
     */
    data class AppRating(val item : RateTheAppItem) : ListingItem(
        id = item.itemid,
        section = null,
        title = null
    )

    /**
     * Only id is lifted from the crossword item.
     */
    data class PrimeCrossWord(val item : PrimeCrosswordItem) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * The nudge data is private, so only the base fields are reachable from outside, though
     * equality still uses it.
     */
    data class ToiPlusInlineNudge(private val item : ToiPlusInlineNudgeData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Only id is lifted from the ad item.
     */
    data class ToiPlusAd(val item : ToiPlusAdItem) : ListingItem(
        id = item.id,
        section = null,
        title = null
    )

    /**
     * The inline and top grace-or-renewal cases wrap different data types and both use itemId.
     */
    data class ToiPlusGraceOrRenewalNudge(val item : GraceRenewalNudgeItem) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )
    data class ToiPlusTopGraceOrRenewalNudge(val item : ToiPlusTopGraceNudgeData) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Only itemId is lifted.
     */
    data class ToiPlusTopNudgeBand(val item : ToiPlusTopNudgeBandItem) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Only itemId is lifted.
     */
    data class  ToiPlusInlineNudgeWithStory(val item : ToiPlusInlineNudgeWithStoryItem) : ListingItem(
        id = item.itemId,
        section = null,
        title = null
    )

    /**
     * Named arguments make the order of title and section here irrelevant. Both end up null.
     */
    data class SectionForYouHeader(val item: SectionForYouHeaderItem) : ListingItem(
        id = item.itemId,
        title = null,
        section = null
    )

}
