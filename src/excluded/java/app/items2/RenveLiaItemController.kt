/*
 * Sends an analytics view event for an ad-style listing item when it enters the viewport, and then
 * not again until the presenter's shown flag is cleared. Each lifecycle override calls the
 * BadgeComponent version first and then adds its own step. The flag is set through
 * presenter.setShown and read back as data.isShown. Leaving the viewport or pausing clears the
 * flag, so a later entry sends a new event. Listing-refresh observation starts in onStart.
 */
package app.items2

import dagger.Lazy
import app.ads.DetailAdInteractor
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.events2.ListingRefreshPublisher
import app.factories.news.AdsItemPresenter
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData
import connectivity.ConnectivityInteractor

class RenveLiaItemController(
    private val presenter: AdsItemPresenter,
    private val networkConnectivityInteractor: Lazy<ConnectivityInteractor>,
    private val loadAdInteractor: DetailAdInteractor,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>
) : BadgeComponent(presenter, loadAdInteractor) {


    // Sends the view signal only once per shown state
    private fun sendViewSignal() {
        if (!data.isShown) {
            // The flag is set before tracking, so a second viewport entry before the item leaves
            // sends nothing.
            presenter.setShown(true)
            val item = data.item
            // Several fields are fixed: empty strings for URL, action, payload and named size,
            // null signal data, isFeedPersonalised false and isSignalListing true. The rest comes
            // from the item and the view data.
            renveLiaItemViewInterActor.get().track(
                RenveLiaItemViewAnalyticsParams(
                    websiteUrl = "",
                    adSlotName = item.listingSection,
                    grxAdAction = "",
                    grxAdPayload = "",
                    namedAdSize = "",
                    adSizeFromCalculation = data.adSizeFromCalculation,
                    sendAdSignalsData = null,
                    signalListingInfo = item.grxListingSignalsData.signalListingInfo,
                    adSlotNamePremium = item.itemSlotName,
                    isPersonalised = item.isPersonalised,
                    isFeedPersonalised = false,
                    isSignalListing = true,
                    personalisedItemData = item.personalisedItemData,
                    assetWidgetItemData = AssetWidgetItemData(item.feedTemplate)
                )
            )
        }
    }

    override fun onViewPortEntered(source: ItemInViewPortSource) {
        super.onViewPortEntered(source)
        sendViewSignal()
    }

    override fun onViewPortLeft() {
        super.onViewPortLeft()
        // Clearing the flag here lets the next onViewPortEntered send a fresh view event.
        presenter.setShown(false)
    }

    override fun onStart() {
        super.onStart()
        // Only the subscription's start is tied to onStart here.
        observeListingRefresh(
            listingRefreshCommunicator
        )
    }

    override fun onPause() {
        super.onPause()
        // Pausing also clears the flag, so returning to the screen and re-entering the viewport
        // counts as a new view.
        presenter.setShown(false)
    }
}
