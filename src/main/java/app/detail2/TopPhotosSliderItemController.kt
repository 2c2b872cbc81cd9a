/*
 * Slider controller for expandable items that adds one step to binding. When a collapsed section
 * named like "top" or "photos" is bound, the presenter is refreshed and an analytics event named
 * after the section is sent.
 */
package app.detail2

import analytics.events.sendFirebaseEvent
import analytics2.plvsEvent
import analytics2.PlvsReceiver
import app.injection3.PubInfoProvider
import app.items6.ExpandableItemViewData
import app.listing.core.SectionListing
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.listing.items.sliders.BaseSliderItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import slider.news.LiveSliderNewsPresenter

class TopPhotosSliderItemController(
    private val presenter: LiveSliderNewsPresenter,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsScheduler: Scheduler,
    renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    private val detailAnalyticsInterActor: DetailAnalyticsInteractor,
    defaultPublicationInfoInterActor: PubInfoProvider,
) : BaseSliderItemController<SectionListing.SliderSectionListing, ExpandableItemViewData, LiveSliderNewsPresenter>(
        presenter,
        mainThreadScheduler,
        backgroundThreadScheduler,
        analyticsScheduler,
        renveLiaItemClickInterActor,
        detailAnalyticsInterActor,
        defaultPublicationInfoInterActor,
    ) {
    /**
     * Case-insensitive substring test: "Top Stories" and "Trending Photos" match, and so does
     * "Desktop". The !! throws if no item is bound.
     */
    private val isTopOrPhotos: Boolean
        get() = getViewData().getItem()!!.listingSection.name.run { contains("top", ignoreCase = true) || contains("photos", ignoreCase = true) }

    // Only collapsed "top" or "photos" sections are refreshed and reported
    private fun trackTopOrPhotosView() {
        if (!isTopOrPhotos || getViewData().isExpanded()) {
            return
        }
        presenter.refresh()

        // The event is built from the raw section name and sent through the stored detail
        // analytics interactor.
        val event = PlvsReceiver.plvsEvent(getViewData().getItem()!!.listingSection.name)
        sendFirebaseEvent(event, detailAnalyticsInterActor)
    }

    /**
     * super.onBind() runs first, then the check. Every rebind of a matching collapsed section
     * repeats the refresh and the event.
     */
    override fun onBind() {
        super.onBind()
        trackTopOrPhotosView()
    }
}
