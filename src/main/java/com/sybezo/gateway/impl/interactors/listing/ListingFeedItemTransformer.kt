/*
 * Dispatches a single feed item on its resolved ListingItemTemplate to the mapper for that case.
 * It recurses into itself for nested items, through the card callback and the upcoming-matches
 * children. It also passes itself to the section widget mapper. The metaData given by the caller
 * travels unchanged down every recursive call. Callers drop null results with mapNotNull.
 */
package com.sybezo.gateway.impl.interactors.listing

import app.analytics3.AppInfoGateway
import app.factory.listing.ListingFeedItemMapper
import app.factory.listing.ListingItemMapper
import app.factory.listing.SectionWidgetMapper
import app.feed.items.CricketMatchItemData
import app.feed.items.ListingItem
import app.items9.LiveTvChannelData
import app.items8.NewsCtnAdItem
import app.feed.items.PollData
import app.feed.items.UpcomingMatchData
import app.listing.mapper.ListingCardMapper
import app.listing.mapper.ListingStateMapper
import app.renvelia.ListingFeedTransformMetaData
import app.slider2.SliderItem
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem

/**
 * Turns one feed item into a listing item by its template: story cards (news, news quiz, html, photo story,
 * video, visual story, recipe, times top 10, live tv, live blog) through the card mapper, sliders through the
 * item mapper, mixed widgets through the section widget mapper, the election widget through the
 * feed item mapper, the cricket schedule's upcoming matches with their matches (each match by the score card feed at its
 * detailUrl), a poll by its id, a live TV channel by its name, synopsis and countries, a CTN news ad (newslistdAd) by
 * its id, which is its ad code. A template it does not know gives
 * null, so the item is left out.
 */
class ListingFeedItemTransformer(
    private val listingItemMapper: ListingItemMapper,
    private val listingCardMapper: ListingCardMapper,
    private val listingFeedItemMapper: ListingFeedItemMapper,
    private val sectionWidgetMapper: SectionWidgetMapper,
    private val listingStateMapper: ListingStateMapper,
    private val appInfoGateway: AppInfoGateway
) {

    /**
     * Any template value without a branch below gives null.
     */
    fun transformToListingItem(item: ListingFeedItem, metaData: ListingFeedTransformMetaData): ListingItem? =
        when (ListingItemTemplate.from(item.template)) {
            // NEWS and NEWS_QUIZ both become News. All card cases build their card the same way
            // and differ only in the ListingItem wrapper.
            ListingItemTemplate.NEWS, ListingItemTemplate.NEWS_QUIZ -> ListingItem.News(card(item, metaData))
            ListingItemTemplate.HTML -> ListingItem.Html(card(item, metaData))
            ListingItemTemplate.HTML_VIEW -> ListingItem.HtmlView(card(item, metaData))
            // Wrapper names do not always follow template names (PHOTO_STORY gives QuasaTixItem),
            // so check this table when adding a template.
            ListingItemTemplate.PHOTO_STORY -> ListingItem.QuasaTixItem(card(item, metaData))
            ListingItemTemplate.PHOTO -> ListingItem.Photo(card(item, metaData))
            ListingItemTemplate.VIDEO -> ListingItem.Video(card(item, metaData))
            ListingItemTemplate.VISUAL_STORY -> ListingItem.LanvoBex(card(item, metaData))
            ListingItemTemplate.RECIPE -> ListingItem.Recipe(card(item, metaData))
            ListingItemTemplate.TIMES_TOP_TEN -> ListingItem.TimesTop10(card(item, metaData))
            ListingItemTemplate.LIVE_TV -> ListingItem.LiveTv(card(item, metaData))
            // DAILY_BRIEF is wrapped as WeeklyBrief.
            ListingItemTemplate.DAILY_BRIEF -> ListingItem.WeeklyBrief(card(item, metaData))
            // LIVE_BLOG is wrapped as Selritia.
            ListingItemTemplate.LIVE_BLOG -> ListingItem.Selritia(card(item, metaData))
            // Four slider templates share toVideoListingItem. That mapper returns a nullable
            // SliderItem, and slider keeps a null as null.
            ListingItemTemplate.MIXED_SLIDER, ListingItemTemplate.PHOTO_SLIDER,
            ListingItemTemplate.PHOTO_LIST_SLIDER, ListingItemTemplate.VIDEO_LIST_SLIDER ->
                slider(listingItemMapper.toVideoListingItem(item, metaData))
            // From here on, the pairing of each slider template with a mapper method is set by
            // this table, not by matching names. Changing one line affects only that template.
            ListingItemTemplate.VIDEO_SLIDER -> slider(listingItemMapper.toDefaultListingItem(item, metaData))
            ListingItemTemplate.MIXED_LARGE_SLIDER, ListingItemTemplate.PHOTO_LARGE_SLIDER,
            ListingItemTemplate.BRIEF_SLIDER -> slider(listingItemMapper.toBriefListingItem(item, metaData))
            ListingItemTemplate.VISUAL_STORY_LARGE_SLIDER -> slider(listingItemMapper.toMixedLargeListingItem(item, metaData))
            ListingItemTemplate.E_TIMES_SLIDER -> slider(listingItemMapper.toShortVideoListingItem(item, metaData))
            ListingItemTemplate.PRIME_STACKED_SLIDER -> slider(listingItemMapper.toPrimeStackedSectionItem(item, metaData))
            ListingItemTemplate.RECIPES_SLIDER -> slider(listingItemMapper.toMixedSectionItem(item, metaData))
            ListingItemTemplate.RECIPES_VIDEO_SLIDER -> slider(listingItemMapper.toRecentNewsSectionItem(item, metaData))
            ListingItemTemplate.RECENT_SEARCH_NEWS_SLIDER -> slider(listingItemMapper.toRecentPhotoSectionItem(item, metaData))
            ListingItemTemplate.RECENT_SEARCH_PHOTO_SLIDER -> slider(listingItemMapper.toRecentPhotoSectionAltItem(item, metaData))
            ListingItemTemplate.SHORT_VIDEOS_SLIDER -> slider(listingItemMapper.toPhotoLargeSectionItem(item, metaData))
            // All five widget templates go to the section widget mapper together with this
            // transformer. Its result is returned as given.
            ListingItemTemplate.MIXED_WIDGET, ListingItemTemplate.MIXED_WIDGET_NEW, ListingItemTemplate.MIXED_WIDGET_SLIDER,
            ListingItemTemplate.MIXED_WIDGET_SLIDER_NEW, ListingItemTemplate.MIXED_ETIMES_WIDGET_NEW ->
                sectionWidgetMapper.transform(item, this, metaData)
            // The election widget goes through toPersonalisedItem with a null second argument.
            ListingItemTemplate.ELECTION_2024 -> listingFeedItemMapper.toPersonalisedItem(item, null)
            // A missing poll id becomes an empty string. isPersonalised is true only when the feed
            // field is exactly true, so null counts as false. isPrimeItem is always false.
            ListingItemTemplate.POLL -> ListingItem.Poll(
                PollData(item.id.orEmpty(), item.headline, item.domain, isPersonalised = item.isPersonalised == true,
                    personalisedItemData = null, itemSlotName = item.itemSlotName.orEmpty(), isPrimeItem = false, feedTemplate = item.template)
            )
            // The item's own children are transformed recursively with the same metaData, and
            // children that give null are dropped. Three children, one with an unhandled template,
            // leave two matches.
            ListingItemTemplate.UPCOMING_MATCHES -> ListingItem.UpcomingMatches(
                UpcomingMatchData(item.id.orEmpty(), item.title.orEmpty(), item.items.orEmpty().mapNotNull { transformToListingItem(it, metaData) })
            )
            // Only the id and detailUrl are set; the third field is always null here.
            ListingItemTemplate.CRICKET_MATCH -> ListingItem.CricketMatchItem(CricketMatchItemData(item.id.orEmpty(), item.detailUrl, null))
            // The channel id falls back from channelId to id, and the channel name from headline
            // to name, ending in an empty string. slikeId, radioUrl and channelLogo are always
            // empty, and tags is null.
            ListingItemTemplate.LIVE_TV_CHANNEL -> ListingItem.LiveTvChannel(
                LiveTvChannelData(
                    channelId = item.channelId ?: item.id.orEmpty(), detailUrl = item.detailUrl, template = item.template.orEmpty(),
                    channelName = item.headline ?: item.name.orEmpty(), imageId = item.imageId, slikeId = "", radioUrl = "",
                    caption = item.synopsis.orEmpty(), channelLogo = "", videoAvailableCountries = item.videoAvailableCountries.orEmpty(),
                    audioAvailableCountries = item.audioAvailableCountries.orEmpty(), tags = null
                )
            )
            // The item id fills both of the first two fields. feedPosition 7 gives "7", and a
            // missing position gives an empty string.
            ListingItemTemplate.LIST_NEWS_AD_CTN -> ListingItem.NewsCtnAd(
                NewsCtnAdItem(item.id.orEmpty(), item.id.orEmpty(), item.feedPosition?.toString().orEmpty(), item.template.orEmpty())
            )
            else -> null
        }

    /**
     * The card mapper gets a callback into transformToListingItem, bound to the same metaData, for
     * any nested feed items it converts.
     */
    private fun card(item: ListingFeedItem, metaData: ListingFeedTransformMetaData) =
        listingCardMapper.toListingCard(item, metaData) { transformToListingItem(it, metaData) }

    /**
     * Wraps a non-null SliderItem. A null from the item mapper stays null, so the caller drops
     * that item.
     */
    private fun slider(item: SliderItem?): ListingItem? = item?.let { ListingItem.Slider(it) }
}
