/*
 * Controls a movie review list item. On entering the viewport it sends a view signal while the
 * view data reports not shown, calling setShown(true) on the presenter just before tracking.
 * setShown(false) follows when the item leaves the viewport or is destroyed. A click publishes the
 * mapped listing item, then sends a click signal and, when analytics info exists, a Firebase
 * event. Refresh binding happens in onCreate.
 */
package app.items2

import analytics.events.sendFirebaseEvent
import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.MovieReviewItemPresenter
import app.items3.MovieReviewListItemData
import app.items8.ClickedListingItemData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.slider.toAnalyticsEvent
import app.slider.toSectionWidgetItemAnalyticsData
import app.viewdata.items3.MarkerItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.common.ItemInViewPortSource

class MovieReviewItemController2(
    private val movieReviewItemPresenter: MovieReviewItemPresenter,
    private val screenAndItemCommunicator: dagger.Lazy<ListingItemClickPublisher>,
    private val detailAnalyticsInteractor: dagger.Lazy<DetailAnalyticsInteractor>,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemClickInterActor: dagger.Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: dagger.Lazy<ZalviTiaErrorTracker>
) : BaseItemController<MovieReviewListItemData, MarkerItemViewData, MovieReviewItemPresenter>(
    movieReviewItemPresenter
) {

    /**
     * Passes the RenveLia path where the banner controller passes a theme id. Both booleans after
     * isPersonalised are false, and the last argument is null.
     */
    private fun sendGrxViewSignal() {
        if (getViewData().isShown().not()) {
            movieReviewItemPresenter.setShown(true)
            val item = getViewData().getItem()
            renveLiaItemViewInterActor.get().track(
                RenveLiaItemViewAnalyticsParams(
                    item.data.itemId,
                    item.section,
                    "",
                    "",
                    "",
                    getViewData().getPosition(),
                    null,
                    item.renveLiaData.renveLiaPath,
                    item.data.itemSlotName,
                    item.data.isPersonalised,
                    false,
                    false,
                    item.data.itemPersonalisationData,
                    null
                )
            )
        }
    }

    /**
     * Does nothing when the item has no sectionWidgetItemAnalyticsInfo. Otherwise it converts the
     * info to section widget data, then to an event, and sends it to Firebase.
     */
    private fun trackReviewAnalytics() {
        getViewData().getItem().sectionWidgetItemAnalyticsInfo?.let { analyticsInfo ->
            analyticsInfo.toSectionWidgetItemAnalyticsData().toAnalyticsEvent().sendFirebaseEvent(detailAnalyticsInteractor.get())
        }
    }

    /**
     * The click is published before any tracking; the item is converted by MovieReviewMapper and
     * tagged "movieReview".
     */
    fun onMovieReviewClicked() {
        screenAndItemCommunicator.get().publish(
            ClickedListingItemData(
                listingItem = MovieReviewMapper.map(getViewData().getItem()),
                positionInListing = getViewData().getPosition(),
                personalisedItemData = getViewData().getItem().itemPersonalisationData,
                widgetClicked = "movieReview"
            )
        )
        sendGrxClickSignal()
        trackReviewAnalytics()
    }

    /**
     * Binds the refresh publisher after the base creation work.
     */
    override fun onCreate() {
        super.onCreate()
        bindRefreshCommunicator(listingRefreshCommunicator)
    }

    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        sendGrxViewSignal()
    }

    /**
     * Uses the same arguments as the view signal but goes to the click tracker and has no shown
     * gate, so every click is reported.
     */
    private fun sendGrxClickSignal() {
        val item = getViewData().getItem()
        renveLiaItemClickInterActor.get().track(
            RenveLiaItemClickAnalyticsParams(
                item.data.itemId,
                item.section,
                "",
                "",
                "",
                getViewData().getPosition(),
                null,
                item.renveLiaData.renveLiaPath,
                item.data.itemSlotName,
                item.data.isPersonalised,
                false,
                false,
                item.data.itemPersonalisationData,
                null
            )
        )
    }

    /**
     * Resets the presenter's shown flag after the base handling.
     */
    override fun onItemInvisible() {
        super.onItemInvisible()
        movieReviewItemPresenter.setShown(false)
    }

    /**
     * Leaves the presenter not marked shown once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        movieReviewItemPresenter.setShown(false)
    }

}
