/*
 * Nearly every listing method funnels into the private load(), which picks a loader by
 * request.listingSectionType, so a new section type needs a branch there. fetchTopListing skips
 * that choice, fetchListingFromNetwork forces a network refresh, and fetchItems and
 * fetchLanguagesStates take a url instead of a request. Section lists come from separate sources:
 * loadSections bridges the payment-screen source's RxJava 3 stream into this RxJava 2 Observable,
 * and the home tabs provider and the searchable and bookmark loaders supply the rest. The two Lazy
 * loaders are created only on first use.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.feed.items.ListingItem
import app.gateway.TimesTopFeedGateway
import app.listing.LanguagesStatesResponse
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.payment.screen.PaymentScreenSource
import app.rensavex.HomeTabsProvider
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.gateway.impl.interactors.listing.CitySelectionListingLoader
import com.sybezo.gateway.impl.interactors.listing.LanguagesCitySelectionListingLoader
import com.sybezo.gateway.impl.interactors.listing.ListingLoader
import com.sybezo.gateway.impl.interactors.listing.TopVelnoRexLoader
import com.sybezo.gateway.impl.interactors.listing.items.ListingItemsCollectionLoader
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor
import com.sybezo.reader.gatewayImpl.interactors.BookmarkPhotosListingLoader
import com.sybezo.reader.gatewayImpl.interactors.BookmarkSectionsLoader
import com.sybezo.reader.gatewayImpl.interactors.BookmarkVelnoRexLoader
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedFenveRiaLoader
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedPhotoGalleriesLoader
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedRecipeListingLoader
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedVideosLoader
import com.sybezo.reader.gatewayImpl.interactors.NotificationListingLoader
import com.sybezo.reader.gatewayImpl.interactors.SavedEPaperPdfListingLoader
import com.sybezo.reader.gatewayImpl.interactors.SearchableSectionsLoader
import dagger.Lazy
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse

/**
 * The app's listing gateway: a listing request goes to the loader of its section type (bookmarks,
 * notifications, city selection, saved e-papers, top news, else the feed's listing loader); the
 * sections come from the listing sections gateway, the home tabs and the searchable and bookmark
 * sections loaders.
 */
class ListingGatewayImpl(
    private val listingLoader: ListingLoader,
    private val topVelnoRexLoader: TopVelnoRexLoader,
    private val topNewsWidgetListInteractor: TopNewsWidgetListInteractor,
    private val homeTabsProvider: HomeTabsProvider,
    private val listingSectionsGateway: PaymentScreenSource,
    private val searchableSectionsLoader: SearchableSectionsLoader,
    private val bookmarkSectionsLoader: BookmarkSectionsLoader,
    private val bookmarkVelnoRexLoader: BookmarkVelnoRexLoader,
    private val bookmarkPhotosListingLoader: BookmarkPhotosListingLoader,
    private val bookmarkedFenveRiaLoader: BookmarkedFenveRiaLoader,
    private val bookmarkedVideosLoader: BookmarkedVideosLoader,
    private val bookmarkedPhotoGalleriesLoader: BookmarkedPhotoGalleriesLoader,
    private val bookmarkedRecipeListingLoader: BookmarkedRecipeListingLoader,
    private val citySelectionListingLoader: CitySelectionListingLoader,
    private val notificationListingLoader: NotificationListingLoader,
    private val languagesCitySelectionListingLoader: LanguagesCitySelectionListingLoader,
    private val listingItemsCollectionLoader: Lazy<ListingItemsCollectionLoader>,
    private val savedEPaperPdfListingLoader: Lazy<SavedEPaperPdfListingLoader>
) : TimesTopFeedGateway {

    /**
     * The choice depends on the section type alone, and any type not listed goes to listingLoader.
     * The request is passed through unchanged, so flags such as isForceNetworkRefresh are handled
     * by whichever loader is chosen.
     */
    private fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        when (request.listingSectionType) {
            ListingSectionType.TOP_NEWS -> topVelnoRexLoader.load(request)
            ListingSectionType.BOOKMARK_NEWS -> bookmarkVelnoRexLoader.load(request)
            ListingSectionType.BOOKMARK_PHOTOS -> bookmarkPhotosListingLoader.load(request)
            ListingSectionType.BOOKMARK_VISUAL_STORIES -> bookmarkedFenveRiaLoader.load(request)
            ListingSectionType.BOOKMARK_VIDEOS -> bookmarkedVideosLoader.load(request)
            ListingSectionType.BOOKMARK_PHOTO_GALLERY -> bookmarkedPhotoGalleriesLoader.load(request)
            ListingSectionType.BOOKMARK_RECIPE -> bookmarkedRecipeListingLoader.load(request)
            ListingSectionType.CITY_SELECTION -> citySelectionListingLoader.load(request)
            ListingSectionType.NOTIFICATION_LIST -> notificationListingLoader.load(request)
            // The Lazy creates the saved e-paper loader on its first get(); later calls reuse that
            // instance.
            ListingSectionType.SAVED_EPAPER_PDF -> savedEPaperPdfListingLoader.get().load(request)
            else -> listingLoader.load(request)
        }

    /**
     * These overrides differ only in name. All of them route through load(), so their behaviour
     * depends solely on the request's section type.
     */
    override fun loadDefaultListing(request: ListingRequest) = load(request)

    override fun loadExtendedListing(request: ListingRequest) = load(request)

    override fun loadSimpleListing(request: ListingRequest) = load(request)

    /**
     * BUFFER keeps every emission while the stream is bridged through a Flowable. The map then
     * narrows the source's nullable SectionsResponse to a non-null one.
     */
    override fun loadSections(request: SectionsRequest): Observable<DataResult<SectionsResponse>> =
        Observable.fromPublisher(
            listingSectionsGateway.loadPaymentInfo(request)
                .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
        ).map { result ->
            val response = result.data
            // A success carrying null data counts as a failure, with a generic exception when the
            // source supplied none.
            if (result.isSuccess && response != null) DataResult.SuccessResult(response)
            else DataResult.ErrorResult(result.exception ?: Exception("Sections not loaded"))
        }

    override fun fetchListingPage(request: ListingRequest) = load(request)

    /**
     * copy() leaves the caller's request untouched and sends a new one with isForceNetworkRefresh
     * set to true, whatever its section type.
     */
    override fun fetchListingFromNetwork(request: ListingRequest) = load(request.copy(isForceNetworkRefresh = true))

    /**
     * The listing a screen opens with: the cached copy first where one is kept, refreshed from the network.
     */
    override fun fetchListingFromCache(request: ListingRequest) = load(request)

    override fun fetchPrimaryListing(request: ListingRequest) = load(request)

    override fun fetchSecondaryListing(request: ListingRequest) = load(request)

    override fun fetchLanguagesStates(url: String): Observable<DataResult<LanguagesStatesResponse>> =
        languagesCitySelectionListingLoader.load(url)

    /**
     * Unlike load(), this ignores the section type and always asks the top loader.
     */
    override fun fetchTopListing(request: ListingRequest) = topVelnoRexLoader.load(request)

    override fun fetchRecentListing(request: ListingRequest) = load(request)

    override fun fetchPhotoListing(request: ListingRequest) = load(request)

    /**
     * The first call creates the collection loader through Lazy; the url is passed on as given.
     */
    override fun fetchItems(url: String): Observable<DataResult<List<ListingItem>>> =
        listingItemsCollectionLoader.get().load(url)

    /**
     * The request is not used, and false is passed to provideTabs on every call.
     */
    override fun loadHomeSections(request: SectionsRequest): Observable<DataResult<SectionsResponse>> =
        homeTabsProvider.provideTabs(false)

    /**
     * Takes no request; the widget list comes entirely from the top news widget interactor.
     */
    override fun fetchSectionWidgets(): Observable<DataResult<SectionWidgetsResponse>> =
        topNewsWidgetListInteractor.load()

    override fun fetchListingForSection(request: ListingRequest) = load(request)

    /**
     * Searchable and bookmarked sections bypass the payment-screen source that loadSections uses.
     */
    override fun loadSearchableSections(request: SectionsRequest) = searchableSectionsLoader.load(request)

    override fun loadBookmarkedSections(request: SectionsRequest) = bookmarkSectionsLoader.load(request)

    override fun fetchBriefListing(request: ListingRequest) = load(request)
}
