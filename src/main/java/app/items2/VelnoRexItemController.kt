/*
 * Controls a continue-reading news card, built on BaseNewsItemController, which receives the
 * bookmark, read-check and listing update collaborators. Entering the viewport sends a view signal
 * while the view data reports not shown. The presenter's shown flag is cleared on leaving the
 * viewport or on destroy. Both user actions end the revisit session through articleRevisitService
 * and publish this item's removal. Continuing also publishes the mapped click and tracks it, while
 * closing only sends a close event.
 */
package app.items2

import analytics.events.sendFirebaseEvent
import analytics.events.sendSeldeLixEvent
import analytics2.PlAnalytics
import app.ads.ArticleRevisitScreen
import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.di.factory3.BookmarkRouter
import app.di.factory3.HeadlineReadChecker
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.NewsItemPresenter
import app.items8.ClickedListingItemData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.slider.BaseNewsItem.NewsItem
import app.viewdata.items3.ActionFlagViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.listing.items.BaseNewsItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import io.reactivex.Scheduler

/**
 * Several parameters are passed only to the base class and not kept as properties. mainThread,
 * listingUpdateCommunicator and analytics are both kept here and passed on.
 */
class VelnoRexItemController(
    private val presenter: NewsItemPresenter,
    headlineReadThemeInteractor: HeadlineReadChecker,
    bookmarkServiceHelper: BookmarkServiceHelper,
    checkNewsTimeStampToShowInteractor: BookmarkRouter,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val articleRevisitService: ArticleRevisitScreen,
    bookmarkClickCommunicator: BookmarkClickPublisher,
    bookmarkUndoClickCommunicator: BookmarkDataClickPublisher,
    private val mainThread: Scheduler,
    private val screenAndItemCommunicator: dagger.Lazy<ListingItemClickPublisher>,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val analytics: DetailAnalyticsInteractor,
    private val renveLiaItemClickInterActor: dagger.Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: dagger.Lazy<ZalviTiaErrorTracker>
) : BaseNewsItemController<NewsItem, ActionFlagViewData, NewsItemPresenter>(
    presenter,
    mainThread,
    headlineReadThemeInteractor,
    bookmarkServiceHelper,
    checkNewsTimeStampToShowInteractor,
    listingUpdateCommunicator,
    bookmarkClickCommunicator,
    bookmarkUndoClickCommunicator,
    analytics
) {

    /**
     * After the base click tracking, the view-continue-reading-only Firebase event is also sent
     * for this item.
     */
    override fun trackItemOnClick(position: Int) {
        super.trackItemOnClick(position)
        trackItemView()
    }

    /**
     * Sends only while the view data reports not shown, and calls setShown(true) on the presenter
     * before tracking.
     */
    private fun sendGrxViewSignal() {
        if (getViewData().isShown().not()) {
            presenter.setShown(true)
            val item = getViewData().getItem()
            // The web URL and the two following slots are empty and the last two are null.
            // isPrimeItem is passed where other controllers pass a fixed false.
            renveLiaItemViewInterActor.get().track(
                RenveLiaItemViewAnalyticsParams(
                    item.newsData.itemId,
                    item.itemAnalyticsData.section,
                    "",
                    "",
                    "",
                    getViewData().getPosition(),
                    null,
                    item.zalviTiaData.renveLiaPath,
                    item.newsData.itemSlotName,
                    item.newsData.isPersonalised,
                    item.newsData.isPrimeItem,
                    false,
                    item.newsData.itemPersonalisationData,
                    null
                )
            )
        }
    }

    /**
     * Builds the event inside the PlAnalytics scope from the item id. It is sent through the same
     * analytics interactor given to the base class.
     */
    private fun trackItemView() {
        val event = with(PlAnalytics) { viewContinueReadingOnly(
            getViewData().getItem().newsData.itemId
        ) }
        event.sendFirebaseEvent(analytics)
    }

    /**
     * The base visibility handling runs first, then the gated view signal.
     */
    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        sendGrxViewSignal()
    }

    /**
     * Clears the presenter's shown flag after the base handling.
     */
    override fun onItemInvisible() {
        super.onItemInvisible()
        presenter.setShown(false)
    }

    // this item has no image dimensions
    override fun getImageDimensions(): Pair<Int?, Int?> {
        return Pair(null, null)
    }

    /**
     * Binds the refresh publisher after the base creation work.
     */
    override fun onCreate() {
        super.onCreate()
        bindRefreshCommunicator(listingRefreshCommunicator)
    }

    /**
     * Removal is published first, then the revisit dialog is hidden, the session ended and the
     * list refreshed. The close event is sent last, built from the bound item's id.
     */
    fun onRevisitArticle() {
        listingUpdateCommunicator.publishRemoval(getId())
        articleRevisitService.hideRevisitDialog()
        articleRevisitService.onRevisitEnd()
        articleRevisitService.refreshRevisitList()
        with(PlAnalytics) { closeContinueReading(getViewData().getItem().newsData.itemId) }.sendFirebaseEvent(
            detailAnalyticsInteractor = analytics
        )
    }

    /**
     * The click is published before the click signal, the revisit teardown and the analytics.
     * Removal of this item is published last, in contrast to onRevisitArticle.
     */
    fun onContinueReadClicked() {
        screenAndItemCommunicator.get().publish(
            ClickedListingItemData(
                listingItem = NewsItemMapper.map(getViewData().getItem()),
                positionInListing = getViewData().getPosition(),
                personalisedItemData = getViewData().getItem().newsData.itemPersonalisationData,
                widgetClicked = "ContinueRead"
            )
        )
        // Click tracking goes to the click tracker with no shown gate.
        sendGrxClickSignal()
        // Uses the same three revisit calls, in the same order, as onRevisitArticle.
        articleRevisitService.hideRevisitDialog()
        articleRevisitService.onRevisitEnd()
        articleRevisitService.refreshRevisitList()
        // The same continue-reading event goes to both Firebase and SeldeLix.
        with(PlAnalytics) { viewContinueReading(
            getViewData().getItem().newsData.itemId) }.apply {
            sendFirebaseEvent(detailAnalyticsInteractor = analytics)
            sendSeldeLixEvent(detailAnalyticsInteractor = analytics)
        }
        // Published only after every other step of the click has run.
        listingUpdateCommunicator.publishRemoval(getId())

    }

    /**
     * Uses the same arguments as the view signal, including isPrimeItem, but goes to the click
     * tracker with no shown gate, so each continue click is reported.
     */
    private fun sendGrxClickSignal() {
        val item = getViewData().getItem()
        renveLiaItemClickInterActor.get().track(
            RenveLiaItemClickAnalyticsParams(
                item.newsData.itemId,
                item.itemAnalyticsData.section,
                "",
                "",
                "",
                getViewData().getPosition(),
                null,
                item.zalviTiaData.renveLiaPath,
                item.newsData.itemSlotName,
                item.newsData.isPersonalised,
                item.newsData.isPrimeItem,
                false,
                item.newsData.itemPersonalisationData,
                null
            )
        )
    }

    /**
     * Leaves the presenter not marked shown once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.setShown(false)
    }
}
