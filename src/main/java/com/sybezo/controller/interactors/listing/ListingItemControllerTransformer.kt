/*
 * Picks, for each listing feed row, the controller that shows it. transform hands the row to map,
 * whose when covers every ListingItem kind. Story-like rows go through article to
 * ListingItemMapper2, while sliders, section widgets, weather rows, DorsaRel widgets, digests and
 * MREC ads go to their own dagger Lazy mappers, each built on its first get(). Every other row
 * goes to create, which binds data to a controller taken from the ListingItemType map. Section
 * widgets and articles get callbacks into transform for their child and related rows, so those
 * rows pass through the same when again.
 */
package com.sybezo.controller.interactors.listing

import app.cityselection.CitySelectionHeaderItem
import norlelia.CricketScheduleUpcomingMatchHeaderItem
import app.cityselection.CitySelectionListItem
import app.cityselection.CitySelectionPopularItem
import app.cookies2.ImageUrlResolver
import app.detail.items.ViewItem
import app.di.factory3.TemplateToDetailUrlInteractor
import app.events2.ListingControllerPublisher
import app.feed.items.ArticleItem
import app.feed.items.BannerItem
import app.feed.items.ListingItem
import app.feed.items2.NorveTroItemData
import app.items3.FakeNorveTroItemData
import app.listing.toScreenSource
import app.functional.Function1
import app.items.lifecycle.LifecycleItemController
import app.items3.SectionWidgetCarouselScreenMetaData
import app.items9.SectionWidgetTransformationData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing5.CtnAdsInfoTransformer
import app.listing5.FakeDorsaRelItemMapper
import app.listing5.HeaderAdsMapper
import app.items8.HeaderAdItem
import app.items3.LiveTvChannelItemData
import app.items9.LiveTvChannelData
import app.listing5.ListingItemControllerMapper
import app.listing5.ListingItemMapper2
import app.listing5.ListingMrecAdsBuilder
import app.listing5.ListingSectionNameResolver
import app.listing5.WeekendDigestMapper
import app.listing5.createAffiliateParams
import app.listing5.createAnalyticsItem
import app.listing5.createCityConfirmationNudge
import app.listing5.createFeedItem
import app.listing5.createHeaderItem
import app.listing5.createMarketWidget
import app.listing5.createNotificationNudge
import app.listing5.createPollWidget
import app.listing5.createRenraLin
import app.listing5.createSectionRequest
import app.listing5.createSimpleItem
import app.listing5.createStoryItem
import app.listing5.createTabItem
import app.listing5.createWidgetItem
import app.listing5.createScheduleScoreCardItem
import app.listing5.getCricketItemType
import app.providers.core.ListingSectionMapper
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import dagger.Lazy
import imageurl.ImageUrlBuilder
import javax.inject.Provider

/**
 * Turns one row of a listing feed into the controller that shows it. Articles, sliders, section
 * widgets, weather widgets, points widgets, digests and ads go through their own mappers; every
 * other row is bound, as its item data, to a fresh controller of the row's item type taken from
 * the map.
 */
class ListingItemControllerTransformer(
    private val articleMapper: Lazy<ListingItemMapper2>,
    private val dorsaRelItemMapper: Lazy<FakeDorsaRelItemMapper>,
    private val sectionWidgetMapper: Lazy<ListingSectionMapper>,
    private val extraInfoMapper: Lazy<ListingItemControllerMapper>,
    private val sliderMapper: Lazy<listing3.ListingSectionMapper>,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val imageUrlResolver: ImageUrlResolver,
    private val weekendDigestMapper: Lazy<WeekendDigestMapper>,
    val mrecAdsBuilder: Lazy<ListingMrecAdsBuilder>,
    private val ctnAdsTransformer: Lazy<CtnAdsInfoTransformer>,
    private val headerAdsMapper: HeaderAdsMapper,
    private val listingControllerPublisher: Lazy<ListingControllerPublisher>,
    private val sectionNameResolver: ListingSectionNameResolver,
    private val detailUrlInteractor: Lazy<TemplateToDetailUrlInteractor>,
    private val map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    /**
     * items is the page the row belongs to and referringAnalyticsData the analytics of the page
     * that led to it, when the caller has them.
     */
    fun transform(
        item: ListingItem,
        listingMetaData: ListingMetaData2,
        listingSection: ListingSection,
        items: List<ListingItem>? = null,
        referringAnalyticsData: GRXAnalyticsData? = null
    ): LifecycleItemController = map(item, listingMetaData, listingSection, referringAnalyticsData)

    /**
     * With no else branch, this when must cover every ListingItem kind, so a new kind fails to
     * compile until it gets a branch. Most branches bind the row's inner item, but the prime
     * featured, medium and small kinds, election power state, continue-read nudge, points table
     * header and schedule divider bind the whole row. Live and upcoming matches share one type, as
     * do the three variants of each prime size. Only the ToiPlusInlineNudge branch reads
     * referringAnalyticsData: when it is present the bound data is createAnalyticsItem's result,
     * and when it is null the bound data is the row itself.
     */
    private fun map(
        item: ListingItem,
        metaData: ListingMetaData2,
        listingSection: ListingSection,
        referringAnalyticsData: GRXAnalyticsData?
    ): LifecycleItemController = when (item) {
        is ListingItem.News -> article(item.item, metaData, listingSection)
        is ListingItem.Selritia -> article(item.item, metaData, listingSection)
        is ListingItem.Html -> article(item.item, metaData, listingSection)
        is ListingItem.HtmlView -> article(item.item, metaData, listingSection)
        is ListingItem.TimesTop10 -> article(item.item, metaData, listingSection)
        is ListingItem.DraroNor -> article(item.item, metaData, listingSection)
        is ListingItem.WeeklyBrief -> article(item.item, metaData, listingSection)
        is ListingItem.QuasaTixItem -> article(item.item, metaData, listingSection)
        is ListingItem.LanvoBex -> article(item.item, metaData, listingSection)
        is ListingItem.Photo -> article(item.item, metaData, listingSection)
        is ListingItem.Video -> article(item.item, metaData, listingSection)
        is ListingItem.LiveTv -> create(ListingItemType.LIVE_TV, item.item)
        is ListingItem.Recipe -> article(item.item, metaData, listingSection)
        is ListingItem.Slider -> sliderMapper.get().transform(metaData, item.item, listingSection)
        is ListingItem.SectionWidget -> sectionWidgetMapper.get().buildListingItem(item.item, map, metaData) { child, data ->
            sectionWidgetChild(child, data, metaData, listingSection)
        }
        is ListingItem.WeatherPollutionFuel -> extraInfoMapper.get().mapItem(item.item, map, metaData, listingSection)
        is ListingItem.DorsaRelWidget -> dorsaRelItemMapper.get().toViewItem(item.item, map, metaData, listingSection)
        is ListingItem.WeekendDigest -> weekendDigestMapper.get().createWeekendDigestItem(metaData, item.item)
        is ListingItem.MrecAd -> mrecAdsBuilder.get().getListMrecItem(
            metaData, item.item, listingSection.sectionUrl, sectionNameResolver.resolveSectionName(listingSection),
            listingSection
        )
        is ListingItem.NewsCtnAd -> create(
            ListingItemType.FAKE_LIST_CTN_NEWS_AD, ctnAdsTransformer.get().transform(metaData, item.item, listingSection)
        )
        is ListingItem.CityConfirmationNudge -> create(
            ListingItemType.CITY_CONFIRMATION_NUDGE, createCityConfirmationNudge(item.item, metaData)
        )
        is ListingItem.CricketScoreWidget -> create(
            ListingItemType.FAKE_CRICKET_SCORE_WIDGET, createRenraLin(metaData, item.item, listingSection)
        )
        is ListingItem.CricketMatchItem -> create(getCricketItemType(item.item), createScheduleScoreCardItem(item.item, metaData))
        is ListingItem.BrowseSection -> create(
            ListingItemType.FAKE_BROWSE_SECTION, createFeedItem(item.item, metaData, listingSection)
        )
        is ListingItem.ItemsCollectionWidget -> create(
            ListingItemType.ITEMS_COLLECTION_WIDGET, createWidgetItem(item.item, metaData, listingSection)
        )
        is ListingItem.MediaWire -> create(
            ListingItemType.MEDIA_WIRE, createHeaderItem(item.item, metaData, listingSection)
        )
        is ListingItem.NotificationNudge -> create(
            ListingItemType.NOTIFICATION_NUDGE, createNotificationNudge(item.item, metaData)
        )
        is ListingItem.PaginationRetry -> create(ListingItemType.PAGINATION_RETRY, createSectionRequest(item, metaData))
        is ListingItem.PaginationLoading -> create(ListingItemType.PAGINATION_LOADING, item.itemId)
        is ListingItem.PrimeBrowseFeed -> create(ListingItemType.PRIME_BROWSE_FEED, createTabItem(item.item, metaData))
        is ListingItem.PrimeMoreStories -> create(ListingItemType.PRIME_MORE_STORIES, createSimpleItem(item.item, metaData))
        is ListingItem.SelriTiaCarousal -> create(ListingItemType.FAKE_LIVE_BLOG_CAROUSAL, createStoryItem(item.item, metaData))
        is ListingItem.PrimeFeaturedItem, is ListingItem.PrimeFeaturedHtmlItem,
        is ListingItem.PrimeFeaturedHtmlViewItem -> create(ListingItemType.PRIME_FEATURED, item)
        is ListingItem.PrimeMediumItem, is ListingItem.PrimeMediumHtmlItem,
        is ListingItem.PrimeMediumHtmlViewItem -> create(ListingItemType.PRIME_MEDIUM, item)
        is ListingItem.PrimeSmallItem, is ListingItem.PrimeSmallHtmlItem,
        is ListingItem.PrimeSmallHtmlViewItem -> create(ListingItemType.PRIME_SMALL, item)
        is ListingItem.PrimeCrossWord -> create(ListingItemType.PRIME_CROSSWORD, item.item)
        is ListingItem.CloudTag -> create(ListingItemType.CLOUD_TAG, item.item)
        is ListingItem.MarketWidget -> create(ListingItemType.FAKE_MARKET_WIDGET, createMarketWidget(item.item, metaData, listingSection))
        is ListingItem.CategoryAffiliate -> create(ListingItemType.FAKE_CATEGORY_AFFILIATE_WIDGET, affiliate(item.item.itemId, item.item.detailUrl, item.item.template, item.item.isPersonalised, item.item.itemPersonalisationData, metaData, listingSection))
        is ListingItem.ProductAffiliate -> create(ListingItemType.FAKE_PRODUCT_AFFILIATE_WIDGET, affiliate(item.item.itemId, item.item.detailUrl, item.item.template, item.item.isPersonalised, item.item.itemPersonalisationData, metaData, listingSection))
        is ListingItem.ElectionPowerStateWidget -> create(ListingItemType.FAKE_ELECTION_POWER_STATE, item)
        is ListingItem.Election2024Widget -> create(ListingItemType.ELECTION_WIDGET, norveTro(item.item, metaData, listingSection))
        is ListingItem.ElectionStarCandidateWidget -> create(ListingItemType.ELECTION_STAR_CANDIDATE, item.item)
        is ListingItem.ActivityWidget -> create(ListingItemType.ACTIVITY_WIDGET_ITEM, item.item)
        is ListingItem.LanvoBexCategory -> create(ListingItemType.VISUAL_STORY_MAGAZINE_CATEGORY, item.item)
        is ListingItem.ShortVideo -> create(ListingItemType.SLIDER_SHORT_VIDEOS, item.item)
        is ListingItem.InlineLiveTvVideo -> create(ListingItemType.INLINE_LIVE_TV_VIDEO, item.item)
        is ListingItem.ContinueReadNudge -> create(ListingItemType.FAKE_CONTINUE_READ, item)
        is ListingItem.Poll -> create(ListingItemType.POLL, createPollWidget(item.item, metaData, null, listingSection) {})
        is ListingItem.PointsTableHeader -> create(ListingItemType.POINTS_TABLE_HEADER_ITEM, item)
        is ListingItem.PointsGroupHeader -> create(ListingItemType.POINTS_TABLE_GROUP_HEADER, item.item)
        is ListingItem.PointsTableRow -> create(ListingItemType.POINTS_TABLE_ITEM, item.item)
        is ListingItem.PointsTable -> create(ListingItemType.POINTS_TABLE_COUNTRY_ITEM, item.item)
        is ListingItem.RennoLinNudge -> create(ListingItemType.FAKE_CURATED_STORIES, item.item)
        is ListingItem.GarbeVioNudge -> create(ListingItemType.PRINT_EDITION_NUDGE, item.item)
        is ListingItem.MoreInSection -> create(ListingItemType.MORE_IN_SECTION, item.item)
        is ListingItem.GridWidget -> create(ListingItemType.GRID_WIDGET, item.item)
        is ListingItem.Banner -> create(bannerType(item), item.item)
        is ListingItem.AstrologyWidget -> create(ListingItemType.ASTROLOGY, item.item)
        is ListingItem.EPaperPdfItem -> create(ListingItemType.E_PAPER_PDF_ITEM, item.item)
        is ListingItem.TimesAssist -> create(ListingItemType.FAKE_TIMES_ASSIST, item.item)
        is ListingItem.PopularCityItem -> create(ListingItemType.CITY_SELECTION_POPULAR_ITEM, item.item.let {
            // A popular city card carries the app language code, the city's uid, name and image
            // url, and the source item itself.
            CitySelectionPopularItem(metaData.translations.appLangCode, it.uid, it.name, it.imageUrl, it) })
        is ListingItem.ListCityItem -> create(ListingItemType.CITY_SELECTION_LIST_ITEM, item.item.let {
            // Unlike popular cities, a list row is keyed by the city's sectionId and carries no
            // image url.
            CitySelectionListItem(metaData.translations.appLangCode, it.sectionId, it.name, it) })
        is ListingItem.HeaderCityItem -> create(ListingItemType.CITY_SELECTION_HEADER_ITEM,
            CitySelectionHeaderItem(metaData.translations.appLangCode, item.item.name))
        is ListingItem.HeaderAd -> create(
            ListingItemType.LIST_HEADER_AD, HeaderAdItem(
                headerAdsMapper.buildHeaderAdConfig(
                    metaData, item.item.adItems, sectionNameResolver.resolveSectionName(listingSection), item.item.adProperties
                ),
                metaData.translations.appLangCode, metaData.translations.advertisementText
            )
        )
        is ListingItem.CartoonItem -> create(ListingItemType.CARTOON, item.item)
        is ListingItem.SectionWidgetCarouselItem -> create(
            ListingItemType.FAKE_SECTION_WIDGET_CAROUSEL_LIST_ITEM,
            SectionWidgetCarouselScreenMetaData(
                item.item.itemId, item.item.displayControllerPositionInListing,
                metaData.translations.appLangCode, listingSection.name, metaData
            )
        )
        is ListingItem.LiveTvChannel -> create(ListingItemType.LIVE_TV_CHANNEL, liveTvChannel(item.item, metaData))
        is ListingItem.SchedulePageDividerItem -> create(ListingItemType.CRICKET_SCHEDULE_PAGE_DIVIDER_ITEM, item)
        is ListingItem.CompletedMatches -> create(ListingItemType.CRICKET_SCHEDULE_COMPLETE_MATCH_HEADER_ITEM, item.item)
        is ListingItem.LiveMatches -> create(ListingItemType.FAKE_CRICKET_SCHEDULE_MATCH_ITEM, item.item)
        is ListingItem.UpcomingMatches -> create(ListingItemType.FAKE_CRICKET_SCHEDULE_MATCH_ITEM, item.item)
        is ListingItem.UpcomingMatchHeader -> create(ListingItemType.CRICKET_SCHEDULE_UPCOMING_MATCH_HEADER_ITEM,
            CricketScheduleUpcomingMatchHeaderItem(metaData.translations.appLangCode, item.item.title))
        is ListingItem.MovieReview -> create(ListingItemType.MOVIE_REVIEW_LIST, item.item)
        is ListingItem.AllStories -> create(ListingItemType.ALL_STORIES, item.item)
        is ListingItem.AppRating -> create(ListingItemType.APP_RATING, item.item)
        is ListingItem.ToiPlusInlineNudge -> create(
            ListingItemType.FAKE_TOI_PLUS_INLINE_NUDGE,
            referringAnalyticsData?.let { createAnalyticsItem(metaData, it) } ?: item
        )
        is ListingItem.ToiPlusAd -> create(ListingItemType.TOI_PLUS_AD_ITEM, item.item)
        is ListingItem.ToiPlusGraceOrRenewalNudge -> create(ListingItemType.FAKE_TOI_PLUS_GRACE_OR_RENEWAL_NUDGE, item.item)
        is ListingItem.ToiPlusTopGraceOrRenewalNudge -> create(ListingItemType.FAKE_TOI_PLUS_TOP_GRACE_OR_RENEWAL_NUDGE, item.item)
        is ListingItem.ToiPlusTopNudgeBand -> create(ListingItemType.FAKE_TOI_PLUS_TOP_NUDGE_BAND, item.item)
        is ListingItem.ToiPlusInlineNudgeWithStory -> create(ListingItemType.FAKE_TOI_PLUS_INLINE_NUDGE_WITH_STORY, item.item)
        is ListingItem.SectionForYouHeader -> create(ListingItemType.FOR_YOU_SECTION_HEADER, item.item)
    }

    /**
     * An article row: its size (tiny to large), the network speed and the section pick the
     * layout; related articles are turned into rows through this transformer.
     */
    private fun article(
        item: ArticleItem,
        metaData: ListingMetaData2,
        listingSection: ListingSection
    ): LifecycleItemController =
        articleMapper.get().toViewItem(metaData, item, listingSection, null, rowsOf(metaData, listingSection))

    /**
     * Builds one child row of a section widget and serves as the lambda given to
     * ListingSectionMapper.buildListingItem. News children go to the article mapper with the
     * widget's SectionWidgetTransformationData, the only path here that passes non-null data in
     * that place, since article passes null. Any other child re-enters transform as if it were a
     * top-level row, with no referring analytics.
     */
    private fun sectionWidgetChild(
        item: ListingItem,
        data: SectionWidgetTransformationData,
        metaData: ListingMetaData2,
        listingSection: ListingSection
    ): LifecycleItemController = if (item is ListingItem.News) {
        // The widget's transformation data goes as the fourth argument, and the same rowsOf
        // callback that top-level articles get goes last.
        articleMapper.get().toViewItem(metaData, item.item, listingSection, data, rowsOf(metaData, listingSection))
    } else {
        // This recursion reaches nested section widgets: a child that is itself a section widget
        // goes back through sectionWidgetMapper with a new lambda for its own children.
        transform(item, metaData, listingSection)
    }

    /**
     * Wraps transform as an app.functional.Function1 for the article mapper, so any rows it hands
     * back become controllers with this listing's metadata and section. Each call makes a new
     * object that captures both values, and the page and referring analytics are left at their
     * null defaults.
     */
    private fun rowsOf(metaData: ListingMetaData2, listingSection: ListingSection) =
        object : Function1<ListingItem, LifecycleItemController?> {
            // This reports one parameter, matching the single argument of invoke.
            override val arity: Int get() = 1
            // Although the return type is nullable, transform always returns a controller or
            // throws, for example when create finds no provider for a type.
            override fun invoke(p1: ListingItem): LifecycleItemController? = transform(p1, metaData, listingSection)
        }

    /**
     * The category and product affiliate branches share this helper and pass the same five fields
     * of their rows. It adds the section name resolved from listingSection, then hands everything,
     * with the metadata and section, to createAffiliateParams.
     */
    private fun affiliate(
        itemId: String,
        detailUrl: String,
        template: String,
        isPersonalised: Boolean,
        personalisedItemData: PersonalisedItemData?,
        metaData: ListingMetaData2,
        listingSection: ListingSection
    ) = createAffiliateParams(
        itemId, detailUrl, template, isPersonalised, personalisedItemData,
        sectionNameResolver.resolveSectionName(listingSection), metaData, listingSection
    )

    /**
     * The election widget row: the results feed its row names, loaded for this listing's screen, reader and theme.
     */
    private fun norveTro(item: NorveTroItemData, metaData: ListingMetaData2, listingSection: ListingSection) =
        FakeNorveTroItemData(
            id = item.id,
            defaultUrl = item.defaultUrl,
            screenSource = metaData.listingType.toScreenSource(),
            electionSelriTiaStateId = item.state.orEmpty(),
            renveLiaData = metaData.renveLiaData,
            section = listingSection,
            isPrimeUser = UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus),
            isDarkTheme = metaData.isDarkTheme,
            thumbUrl = metaData.taltaTecData.urls.uRlIMAGE[0].thumb,
            timeStamp = System.currentTimeMillis(),
            feedTemplate = item.feedTemplate,
            isPersonalised = item.isPersonalised,
            personalisedItemData = item.personalisedItemData
        )

    /**
     * This when has no else, so it covers all BannerItem kinds, and a new banner kind must get a
     * type here before the code compiles. The banner's kind alone picks the row type, and the
     * caller then binds the inner banner item.
     */
    private fun bannerType(item: ListingItem.Banner): ListingItemType = when (item.item) {
        is BannerItem.LargeBanner -> ListingItemType.BANNER_LARGE
        is BannerItem.MediumBanner -> ListingItemType.BANNER_MEDIUM
        is BannerItem.SmallBanner -> ListingItemType.BANNER_SMALL
    }

    /**
     * A live TV channel's row: its channel, and whether its video and its audio stream reach the reader's country. The
     * listing's translations hold no texts for the row's calls to action (watch live, live audio, now playing).
     */
    private fun liveTvChannel(channel: LiveTvChannelData, metaData: ListingMetaData2): LiveTvChannelItemData {
        // Kotlin's lowercase() does not depend on the device locale. Lowering the reader's country
        // and each listed country makes the match ignore case: with countryCode "AB" and
        // videoAvailableCountries ["ab", "cd"], isVideoAvailable is true, and an empty list always
        // gives false.
        val country = metaData.locationInfo.countryCode.lowercase()
        // Video and audio availability are checked against separate country lists, so a channel
        // can offer one without the other. The detail url falls back to an empty string when the
        // channel has none.
        return LiveTvChannelItemData(
            channelId = channel.channelId, langCode = metaData.translations.appLangCode, watchLiveText = "", liveAudioText = "",
            nowPlayingText = "", streamUnavailableText = "", errorToastText = "", channelName = channel.channelName,
            channelDescription = channel.caption, channelLogoUrl = channel.channelLogo, radioUrl = channel.radioUrl,
            detailUrl = channel.detailUrl.orEmpty(), nowPlayingInfoUrl = "", renveLiaData = metaData.renveLiaData,
            isImageDownloadEnabled = metaData.isImageDownloadEnabled,
            isVideoAvailable = channel.videoAvailableCountries.any { it.lowercase() == country },
            isLiveAudioAvailable = channel.audioAvailableCountries.any { it.lowercase() == country },
            template = channel.template, slikeId = channel.slikeId, liveTvChannelData = channel
        )
    }

    /**
     * A fresh controller of the type, bound to the data; the map must hold every type a feed row
     * can map to.
     */
    private fun create(type: ListingItemType, data: Any): LifecycleItemController {
        // This looks up the type's Provider and takes an instance from it on each call. The !!
        // throws a NullPointerException when the map has no provider for the type, and nothing in
        // this class catches it, so the exception leaves transform and any row or child callback
        // that led here.
        val controller = map[type]!!.get()
        // bind takes its data as Any, so nothing at compile time ties a row type to the data its
        // branch sends. The ListingItemViewType wraps the same type that chose the controller.
        controller.bind(data, ListingItemViewType(type))
        // The bound controller is returned inside a LifecycleItemController, the type that every
        // branch of map must yield.
        return LifecycleItemController(controller)
    }
}
