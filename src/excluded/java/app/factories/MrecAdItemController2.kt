/*
 * Extends the base MREC ad controller with analytics: entering the viewport may send one view
 * event, and each URL click sends a click event, both built from the item's renveLiaData, related
 * stories, pubInfo and MREC translations. A shown flag set through the presenter limits view
 * events; hiding or stopping sets it back to false, so the next viewport entry can report again.
 * Starting also subscribes to listing refreshes through the base class's observeListingRefresh.
 * Both trackers are obtained through Lazy.get() only when an event is actually sent.
 */
package app.factories

import dagger.Lazy
import ads.MRecLogger
import app.ads.DetailAdInteractor
import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.ListingItemPresenter2
import app.events2.ListingRefreshPublisher
import app.injection3.AppLogger
import app.interactors.CounterHolder
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer
import com.sybezo.controller.items.BaseMrecAdItemController
import com.sybezo.entity.ads.AdLoading
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData
import io.reactivex.Scheduler

class MrecAdItemController2(
    private val presenter: ListingItemPresenter2,
    loadAdInteractor: DetailAdInteractor,
    relatedStoryTransformer: RelatedStoriesItemTransformer,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    mRecRefreshLogger: MRecLogger,
    appLoggerInteractor: AppLogger,
    mrecRefreshDelayService: CounterHolder,
    backgroundThreadScheduler: Scheduler,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>
) : BaseMrecAdItemController(presenter, loadAdInteractor, relatedStoryTransformer, dfpAdAnalyticsCommunicator, mRecRefreshLogger, appLoggerInteractor, mrecRefreshDelayService, backgroundThreadScheduler) {

    /**
     * Builds the view event with isMrec true and both prime flags false; fields it has no value
     * for go in as empty strings, and userStatus and contentType as null.
     */
    private fun sendViewSignals() {
        // only once the ad request has finished and no view has been recorded yet
        if (!this.viewData.isShown && this.viewData.adLoading != AdLoading.NONE && this.viewData.adLoading != AdLoading.REQUEST_IN_FLIGHT) {
            // The presenter records the shown state before tracking; onItemHidden and onStop set
            // it back to false.
            presenter.setShown(true)
            renveLiaItemViewInterActor.get().track(
                RenveLiaItemViewAnalyticsParams(
                    contentStatus = "",
                    renveLiaData = this.viewData.item.renveLiaData,
                    wiUTM = "",
                    notificationId = "",
                    notificationSupplment = "",
                    pubInfo = this.viewData.pubInfo,
                    userStatus = null,
                    relatedArticles = this.viewData.item.relatedStoryListData.relatedStories,
                    postArticleCollection = "",
                    isPrime = false,
                    isPrimeMrec = false,
                    isMrec = true,
                    contentType = null,
                    widgetItemData = AssetWidgetItemData(this.viewData.item.mrecAdTranslations)
                )
            )
        }
    }

    /**
     * Unlike the view event, the clicked url travels as wiUTM, postArticleCollection is "NA" and
     * widgetGroupId is -1; there is no shown guard, so every click is reported.
     */
    private fun sendClickSignal(url: String) {
        renveLiaItemClickInterActor.get().track(
            RenveLiaItemClickAnalyticsParams(
                contentStatus = "",
                renveLiaData = this.viewData.item.renveLiaData,
                wiUTM = url,
                notificationId = "",
                notificationSupplment = "",
                pubInfo = this.viewData.pubInfo,
                widgetGroupId = -1,
                relatedArticles = this.viewData.item.relatedStoryListData.relatedStories,
                postArticleCollection = "NA",
                isPrime = false,
                isPrimeMrec = false,
                isMrec = true,
                contentType = null,
                widgetItemData = AssetWidgetItemData(this.viewData.item.mrecAdTranslations)
            )
        )
    }

    override fun onItemInViewPort(source: ItemInViewPortSource) {
        super.onItemInViewPort(source)
        // The check runs after the base handling, so it reads the ad-loading state as super leaves
        // it; while the request is still NONE or in flight, nothing is sent.
        sendViewSignals()
    }

    override fun onItemHidden() {
        super.onItemHidden()
        // Clearing the flag lets the next viewport entry send a fresh view event.
        presenter.setShown(false)
    }

    override fun onUrlClicked(url: String) {
        super.onUrlClicked(url)
        sendClickSignal(url = url)
    }

    override fun onStart() {
        super.onStart()
        // let only passes the publisher into the base class's observeListingRefresh, and this
        // happens on every start.
        listingRefreshCommunicator.let { observeListingRefresh(it) }
    }

    override fun onStop() {
        super.onStop()
        // Stopping resets the shown flag the same way hiding does.
        presenter.setShown(false)
    }
}
