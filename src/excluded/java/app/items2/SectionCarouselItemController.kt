/*
 * Handles clicks inside a section-widget carousel. A tapped story goes to the listing analytics
 * listener with its matching listing item, and to the detail analytics interactor with a path
 * built from positions. The view-more action opens a deep link when one exists and always sends a
 * view-more event. All three collaborators are dagger.Lazy, so each is created on its first get()
 * call. Every method reads the item and position from the bound view data.
 */
package app.items2

import app.analytics.SectionWidgetCarouselAnalyticsData
import app.analytics.carouselSectionEvent
import app.analytics.carouselSectionEventDetailed
import app.analytics.events.appendReferralParams
import app.callbacks.AnalyticsListener
import app.callbacks.MainRouter
import app.factories.news.ViewDataPresenter
import app.items3.SectionWidgetCarouselItemsData
import app.items3.SectionWidgetCarouselRowItemData
import app.viewdata.items3.CarouselItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class SectionCarouselItemController  (
    private val presenter: ViewDataPresenter,
    private val detailAnalyticsInterActor: dagger.Lazy<DetailAnalyticsInteractor>,
    private val newsDetailScreenRouter: dagger.Lazy<MainRouter>,
    private val listingScreenRouter: dagger.Lazy<AnalyticsListener>
) : BaseItemController<SectionWidgetCarouselItemsData, CarouselItemViewData, ViewDataPresenter>(presenter) {

    /**
     * Picks the first listing item whose itemId equals the clicked carousel id.
     */
    private fun sendCarouselClick(
        position: Int,
        carouselModel: SectionWidgetCarouselRowItemData
    ) {
        val items = getViewData().getItem()
        val item = items.listingItems.firstOrNull {
            it.itemId == carouselModel.id
        }
        // The page source joins the fixed widget name, the listing type's string form and the
        // item's web URL. The RenveLia data is taken for the clicked position.
        listingScreenRouter.get().trackListing(
            listingType = items.listingType,
            listingItem = item!!,
            listingItems = items.listingItems,
            grxPageSourceData = getViewData().getRenveLiaData(position),
            taltaTecData = items.taltaTecData,
            grxPageSource = GrxPageSource(
                "sectionWidgetCarousel",
                items.listingType.toString(),
                items.webUrl
            )
        )
    }


    /**
     * Listing tracking runs before the detail event. The story position in the path is 1-based:
     * with the parent at 3 and the second card tapped (position 1), path is "story_clicked_3_2".
     * trackUrl joins the section title and this controller's own position.
     */
    fun onCarouselItemClicked(carouselModel: SectionWidgetCarouselRowItemData, position: Int) {
        sendCarouselClick(position, carouselModel)
        detailAnalyticsInterActor.get().trackEvent(
            carouselSectionEventDetailed(
                data = SectionWidgetCarouselAnalyticsData(
                    path = "story_clicked_" + getViewData().getItem().displayParentControllerPositionInListing
                            + "_" + (position + 1),
                    trackUrl = getViewData().getItem().sectionTitle + "_" + getViewData().getPosition(),
                ),
                id = carouselModel.id,
                detailUrl = carouselModel.detailUrl,
                title = carouselModel.title,
                templateName = carouselModel.template
            )
        )
    }

    /**
     * The parameter only selects the view-more RenveLia data, shifted by one, so 4 becomes 5.
     */
    fun onViewMoreClicked(displayParentControllerPositionInListing: Int) {
        // With no deep link nothing opens, but the event below is still sent.
        if(getViewData().getItem().viewMoreDeeplink != null) {
            // The widget name is passed both as the referral source and as the type.
            val deepLink = appendReferralParams(
                url = getViewData().getItem().viewMoreDeeplink!!,
                "sectionWidgetCarousel",
                type = "sectionWidgetCarousel",
                webUrl= getViewData().getItem().webUrl
            )
            newsDetailScreenRouter.get().openDeepLinkSection(
                deepLink,
                getViewData().getItem().pubInfo,
                getViewData().getViewMoreRenveLiaData(displayParentControllerPositionInListing + 1)
            )
        }
        // Sent on every call; the path ends with this controller's position, for example
        // "view_more_clicked_2".
        detailAnalyticsInterActor.get().trackEvent(
            carouselSectionEvent(
                data = SectionWidgetCarouselAnalyticsData(
                    path = "view_more_clicked_" + getViewData().getPosition(),
                    trackUrl = getViewData().getItem().sectionTitle,
                ),
            )
        )
    }

}
