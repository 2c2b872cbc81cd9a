/*
 * Drives a banner list item by reporting a view signal on entering the viewport, and a detail
 * analytics event plus a click signal when the banner is tapped. The view layer can also report
 * visibility changes. While the view data's shown flag is clear, such a report sends a batch view
 * event and reloads the presenter. The view signal is gated on isViewTracked, and the presenter is
 * marked shown just before it is sent. That shown flag is reset when the item leaves the viewport
 * or the controller is destroyed. Listing refresh events are observed once the item has been
 * inflated.
 */
package app.items2

import analytics.events.AppNavigationAnalytics
import analytics.events.sendEvent
import app.items3.BannerItemAnalyticsData
import app.analytics.toViewEvent
import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.events2.ListingRefreshPublisher
import app.factories.news.BannerItemPresenter
import app.items3.BannerItem
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.ShownOnceViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData

class GrxBannerItemController(
    private val bannerItemPresenter: BannerItemPresenter,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor,
    private val appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    private val renveLiaItemViewInterActor: dagger.Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: dagger.Lazy<ZalviTiaWidgetTracker>,
    private val listingRefreshCommunicator: ListingRefreshPublisher
) : BaseItemController<BannerItem, ShownOnceViewData, BannerItemPresenter>(bannerItemPresenter) {

    /**
     * Sends only while the view data reports the view as not tracked, and calls setShown(true) on
     * the presenter before tracking. The tracker sits behind dagger.Lazy, so it is created on the
     * first get() call.
     */
    private fun sendGrxViewSignal() {
        if (getViewData().isViewTracked().not()) {
            bannerItemPresenter.setShown(true)
            val item = getViewData().getItem()
            // Arguments are positional: the item id, section and web URL come first, then the list
            // position, the theme id and the slot name. The two fixed booleans are false then
            // true, and the feed template is wrapped in AssetWidgetItemData.
            renveLiaItemViewInterActor.get().track(
                RenveLiaItemViewAnalyticsParams(
                    item.data.id,
                    item.section,
                    item.webUrl,
                    "",
                    "",
                    getViewData().getPosition(),
                    null,
                    item.renveLiaData.themeId,
                    item.itemSlotName,
                    item.isPersonalised,
                    false,
                    true,
                    item.personalisedItemData,
                    AssetWidgetItemData(item.feedTemplate)
                )
            )
        }
    }

    /**
     * Builds the banner data from the item's name, category and label plus the navigation
     * service's current item id. It converts this with toAnalyticsEvent and is called only from
     * the click path.
     */
    private fun sendAnalytics() {
        val event = BannerItemAnalyticsData(
            getViewData().getItem().data.name,
            getViewData().getItem().itemAnalyticsData.category,
            getViewData().getItem().itemAnalyticsData.label,
            appNavigationAnalyticsParamsService.itemId
        ).toAnalyticsEvent()
        event.sendEvent(detailAnalyticsInteractor)
    }

    /**
     * Uses the same four values as sendAnalytics but converts them with toViewEvent, so the
     * visibility path reports a view event rather than the click event.
     */
    private fun sendAnalyticsBatch() {
        BannerItemAnalyticsData(
            getViewData().getItem().data.name,
            getViewData().getItem().itemAnalyticsData.category,
            getViewData().getItem().itemAnalyticsData.label,
            appNavigationAnalyticsParamsService.itemId
        ).toViewEvent().sendEvent(detailAnalyticsInteractor)
    }

    /**
     * Returns early while the view data's shown flag is set. Otherwise a visible report sends the
     * view event and then reloads the presenter, and an invisible report does nothing.
     */
    private fun notifyVisibility(pos: Int, isVisible: Boolean) {
        if (getViewData().shown) {
            return
        }
        if (isVisible) {
            sendAnalyticsBatch()
            bannerItemPresenter.reload()
        }
    }

    /**
     * The click signal has no shown gate, so every click is tracked. The slot argument is the
     * literal "NA" rather than the item's slot name.
     */
    private fun sendGrxClickSignal() {
        val item = getViewData().getItem()
        renveLiaItemClickInterActor.get().track(
            RenveLiaItemClickAnalyticsParams(
                item.data.id,
                item.section,
                item.webUrl,
                "",
                "",
                getViewData().getPosition(),
                null,
                item.renveLiaData.themeId,
                "NA",
                item.isPersonalised,
                false,
                true,
                item.personalisedItemData,
                AssetWidgetItemData(item.feedTemplate)
            )
        )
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
        bannerItemPresenter.setShown(false)
    }

    /**
     * Opens the banner first, then sends the click analytics event and the click signal, both read
     * from the current view data.
     */
    fun onBannerClicked() {
        bannerItemPresenter.openBanner()
        sendAnalytics()
        sendGrxClickSignal()
    }

    fun onBannerVisibilityChanged(position: Int, isVisible: Boolean) {
        notifyVisibility(position, isVisible)
    }

    /**
     * Observation of listing refreshes starts only after the base inflation work has run.
     */
    override fun onInflated() {
        super.onInflated()
        observeListingRefresh(listingRefreshCommunicator)
    }

    /**
     * Resets the shown flag so a destroyed controller does not leave the presenter marked shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerItemPresenter.setShown(false)
    }

}
