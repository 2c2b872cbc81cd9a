/*
 * Builds listing screen state in two paths. transform covers the first load: the rows run through
 * the header ad transformer, the validity filter and the points-table combiner, then one mapper is
 * picked for the layout. transformPage covers later pages: a caller-supplied de-dupe runs first,
 * then the same filter and combiner, and the general items transformer numbers on from a given
 * index. Mappers wrapped in Lazy are fetched with get() only on the branch that uses them. The
 * items transformer, filter, header ad transformer and section-name resolver are used directly.
 */
package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import analytics3.DataState
import analytics3.FooterAdTransformationRequest
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingPaginatedScreenData
import app.items3.ListingScreenData
import app.listing.ListingMetaData
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.listing.ListingResponseData
import app.listing.ListingSection
import app.listing.NavigationAction
import app.listing5.EPaperPdfListingMapper
import app.listing5.FooterAdsBuilder
import app.listing5.AdItemMapper
import app.listing5.HeaderAdSectionTransformer
import app.listing5.LanvoBexListingMapper
import app.listing5.ListingItemFilter
import app.listing5.ListingItemMapper
import app.listing5.ListingItemsTransformer
import app.listing5.ListingItemsTransformer2
import app.listing5.ListingItemsTransformer3
import app.listing5.ListingSectionNameResolver
import app.listing5.PointsTableListCombiner
import app.listing5.RecipeItemsTransformer
import app.listing5.TagItemListingTransformer
import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.common.AdItems
import dagger.Lazy
import io.reactivex.Observable

/**
 * Turns a loaded listing (feed rows plus the listing's metadata) into what the listing screen
 * shows: the rows kept for this user and place, with the header ad in front and points tables
 * opened into their rows, and one controller per row, built the way the listing's kind (photos,
 * recipes, videos, visual stories, live TV, match schedule or news) lays its rows out.
 */
class ListingScreenResponseTransformer(
    private val itemsTransformer: ListingItemsTransformer3,
    private val lanvoBexListingMapper: Lazy<LanvoBexListingMapper>,
    private val photoItemsTransformer: Lazy<ListingItemsTransformer2>,
    private val videoItemsMapper: Lazy<ListingItemMapper>,
    private val recipeItemsTransformer: Lazy<RecipeItemsTransformer>,
    private val listingItemFilter: ListingItemFilter,
    private val pointsTableListCombiner: Lazy<PointsTableListCombiner>,
    private val headerAdSectionTransformer: HeaderAdSectionTransformer,
    private val matchScheduleItemsTransformer: Lazy<ListingItemsTransformer>,
    private val footerAdsBuilder: Lazy<FooterAdsBuilder>,
    private val liveTvChannelsTransformer: Lazy<TagItemListingTransformer>,
    private val ePaperPdfListingMapper: Lazy<EPaperPdfListingMapper>,
    private val sectionNameResolver: ListingSectionNameResolver
) {

    /**
     * An error state that still carries data is built into screen data and stays an ErrorState
     * holding that screen data; any other state becomes a SuccessState.
     */
    fun transform(
        request: ListingRequest,
        state: DataState<ListingResponseData>
    ): Observable<DataState<ListingScreenData>> {
        val data = state.value
        // Only an error without data returns early, passing its exceptionData on without building
        // anything.
        if (state is DataState.ErrorState && data == null) {
            return Observable.just(DataState.ErrorState(state.exceptionData))
        }
        // Past the check above, data is taken as non-null: a state that isn't an error must carry
        // a value, or the !! throws.
        return buildScreenData(request, data!!).map { screenData ->
            if (state is DataState.ErrorState) DataState.ErrorState(state.exceptionData, screenData)
            else DataState.SuccessState(screenData)
        }
    }

    /**
     * A further page: its rows, less those already shown, numbered on from the last news row
     * shown.
     */
    fun transformPage(
        request: ListingRequest,
        metaData: ListingMetaData2,
        result: DataResult<ListingResponse>,
        shownItems: List<ListingItem>,
        indexOfLastNewsItem: Int,
        deDupe: (List<ListingItem>, List<ListingItem>) -> Observable<List<ListingItem>>
    ): Observable<DataState<ListingPaginatedScreenData>> {
        // A failed result or one without a response becomes an ErrorState with a generic UNKNOWN
        // error, keeping the result's exception or else one naming the request.
        val response = result.data
        if (!result.isSuccess || response == null) {
            return Observable.just(
                DataState.ErrorState(
                    DataLoadException(
                        ErrorInfo.genericErrorOf(ErrorType.UNKNOWN),
                        result.exception ?: Exception("Listing page $request failed")
                    )
                )
            )
        }
        // Rows already shown are removed before filtering and combining, so the transformer
        // numbers and builds controllers only for rows that are new on this page.
        return deDupe(shownItems, response.items)
            .flatMap { listingItemFilter.filterValidItems(it, metaData) }
            .flatMap { pointsTableListCombiner.get().combine(it) }
            .map { items ->
                val transformed = itemsTransformer.transform(
                    metaData, items, request.listingSection, indexOfLastNewsItem, null
                )
                // The paginated data carries the processed rows, their controllers and the
                // last-news index returned by the transformer.
                DataState.SuccessState(
                    ListingPaginatedScreenData(items, transformed.controllers, transformed.indexOfLastNewsItem)
                )
            }
    }

    private fun buildScreenData(
        request: ListingRequest,
        data: ListingResponseData
    ): Observable<ListingScreenData> {
        val metaData = data.metaData
        // The resolved section name is used twice: for the header ad transform and for the footer
        // ads.
        val sectionName = sectionNameResolver.resolveSectionName(request.listingSection)
        // For a prime user, hideAds is passed to the header ad transformer and also withholds the
        // MREC ads and the footer ad below.
        val hideAds = UserStatus.isPrimeUser(metaData.userProfileResponse.userStatus)
        // Same order as a later page, minus de-duping: the header ad goes into the rows first,
        // then invalid rows are dropped, then points tables are expanded into their rows.
        return headerAdSectionTransformer.transform(data, metaData, hideAds, sectionName)
            .flatMap { listingItemFilter.filterValidItems(it, metaData) }
            .flatMap { pointsTableListCombiner.get().combine(it) }
            .map { items ->
                var indexOfLastNewsItem = 0
                val controllers: List<LifecycleItemController> = when {
                    // One ePaper PDF row anywhere outranks the section's type: the whole listing
                    // is then laid out by the ePaper mapper.
                    items.any { it is ListingItem.EPaperPdfItem } ->
                        ePaperPdfListingMapper.get().toListingItems(metaData, items, request.listingSection)
                    else -> when (val type = request.listingSection.type) {
                        NavigationAction.Menu2 ->
                            photoItemsTransformer.get().transform(metaData, items, request.listingSection)
                        NavigationAction.Profile ->
                            recipeItemsTransformer.get().transform(metaData, items, request.listingSection)
                        NavigationAction.Share ->
                            videoItemsMapper.get().transformItems(metaData, items, request.listingSection)
                        NavigationAction.Dismiss ->
                            liveTvChannelsTransformer.get().toSectionItems(metaData, items, request.listingSection)
                        // The match schedule transformer is the only one that also gets the whole
                        // response data, not just the processed rows.
                        NavigationAction.Refresh ->
                            matchScheduleItemsTransformer.get()
                                .transformListingItems(data, metaData, items, request.listingSection)
                        is NavigationAction.LanvoBexCategory ->
                            lanvoBexListingMapper.get()
                                .transformItems(type.config, metaData, items, request.listingSection)
                        else -> itemsTransformer.transform(metaData, withMrecAds(items, data.response.adItems.takeUnless { hideAds }), request.listingSection, 0, null)
                            .also { indexOfLastNewsItem = it.indexOfLastNewsItem }
                            .controllers
                    }
                }
                // listingItems are the processed rows, while feedItems keep the response's raw
                // rows. paginationData marks page 1 with the count of processed rows.
                ListingScreenData(
                    dataSource = data.response.dataSource,
                    metaData = metaData,
                    isSectionWidgetsSupported = data.response.isSectionWidgetSupported,
                    footerAd = data.response.adItems?.takeUnless { hideAds }
                        ?.let { footerAdsBuilder.get().getFooterAds(footerAdRequest(metaData, it), sectionName) },
                    listingItems = items,
                    feedItems = data.response.items,
                    itemControllers = controllers,
                    indexOfLastNewsItem = indexOfLastNewsItem,
                    paginationData = ListingMetaData(1, items.size),
                    renveLiaEventData = null,
                    renveLiaFailureData = data.response.zalviTiaFailureData,
                    isPersonalisedListing = data.response.isPersonalisedData,
                    recyclerExtraSpace = null,
                    grxAnalyticsData = null
                )
            }
    }

    /**
     * A news listing's MREC ads (its feed's mrecAdData), each at its position among the rows and the ads placed
     * before it, counted after a leading header ad; a position past the last row places none.
     */
    private fun withMrecAds(items: List<ListingItem>, adItems: AdItems?): List<ListingItem> =
        items.toMutableList().apply {
            // A leading header ad shifts every position by one. Example: rows [H, a, b, c] with
            // ads at positions 2 and 0, sorted to 0 and 2. The first ad goes in at index 1, giving
            // [H, M, a, b, c], and the second at index 3, giving [H, M, a, M, b, c].
            val first = if (firstOrNull() is ListingItem.HeaderAd) 1 else 0
            // Ascending order makes each position count the ads already placed before it. A
            // position equal to the current size appends; a larger one is skipped. Null ad items
            // place nothing.
            adItems?.mrecAdData.orEmpty().sortedBy { it.position }
                .forEach { if (first + it.position <= size) add(first + it.position, AdItemMapper.toMrecItem(it)) }
        }

    /**
     * Reached only when the response has ad items and ads aren't hidden; combines the listing
     * metadata with those ad items for the footer ad builder.
     */
    private fun footerAdRequest(metaData: ListingMetaData2, adItems: AdItems) = FooterAdTransformationRequest(
        langCode = metaData.translations.appLangCode,
        deviceInfo = metaData.deviceInfo,
        appInfo = metaData.appInfo,
        userProfileResponse = metaData.userProfileResponse,
        adItems = adItems,
        isVideoAutoPlay = metaData.isVideoAutoPlay,
        taltaTecData = metaData.taltaTecData
    )
}
