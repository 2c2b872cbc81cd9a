/*
 * A bound slider is listened to through its section's communicator. Each click goes first to the
 * presenter, then into an analytics params object built from the click and the section, which is
 * tracked on the analytics scheduler. Only one click subscription is live at a time in
 * clickDisposable; it is replaced on each bind and ended on destroy. onMoreClicked() acts only for
 * a slider section listing.
 */
package com.sybezo.controller.listing.items.sliders

import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.injection3.PubInfoProvider
import app.items6.GenericItemViewData
import app.listing.ClickedSliderItemData
import app.listing.core.SectionListing
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import slider.news.SliderNewsItemPresenter

/**
 * Item controller of a listing slider: once bound, the clicks its children publish through the
 * section's communicator are handled by the presenter on the main thread and reported as item
 * clicks on the analytics thread.
 */
abstract class BaseSliderItemController<T : SectionListing, VD : GenericItemViewData<T?>, P : SliderNewsItemPresenter<T, VD>>(
    private val presenter: P,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsScheduler: Scheduler,
    private val renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    private val detailAnalyticsInterActor: DetailAnalyticsInteractor,
    private val defaultPublicationInfoInterActor: PubInfoProvider,
) : BaseItemController<T?, VD, P>(presenter) {

    /**
     * The click subscription of the current bind, or null before the first bind.
     */
    private var clickDisposable: Disposable? = null

    override fun onBind() {
        // Disposing the old subscription first keeps a rebound row from handling each click twice.
        clickDisposable?.dispose()
        // Requires a non-null item; a null item throws here.
        clickDisposable = viewData.item!!.communicator.listingActions
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleItemClick(it)
                trackItemClick(it)
            }
    }

    private fun trackItemClick(data: ClickedSliderItemData) {
        // Built on the main thread from the click data and the currently bound section.
        val section = viewData.item!!
        val params = RenveLiaItemClickAnalyticsParams(
            data.itemId,
            section.listingSection,
            "",
            "",
            "",
            viewData.position,
            data.clickedItemIndexWithinSlider,
            section.renveLiaData.renveLiaPath,
            null,
            data.isPersonalised,
            data.isPrimeItem,
            false,
            data.personalisedItemData,
            AssetWidgetItemData(section.data.name)
        )
        // Only the tracking call runs on analyticsScheduler, and it receives params that are
        // already built.
        analyticsScheduler.scheduleDirect { renveLiaItemClickInterActor.track(params) }
    }

    /** The slider's "more" link: the deeplink its feed gives, else the slider's own section screen. */
    fun onMoreClicked() {
        // Any other kind of section listing makes the link do nothing.
        val section = viewData.item as? SectionListing.SliderSectionListing ?: return
        val deeplink = section.data.moreData?.deeplink
        // A null deeplink and an empty one both fall back to the section screen, built with the
        // default publication info.
        if (deeplink.isNullOrEmpty()) presenter.openScreen(section.buildListingItem(defaultPublicationInfoInterActor.getPubInfo()))
        else presenter.openDeeplink(deeplink)
    }

    override fun onDestroy() {
        clickDisposable?.dispose()
        // The click subscription ends before the base controller's own destroy runs.
        super.onDestroy()
    }
}
