/*
 * Drives analytics for a grid widget in a listing. It sends one view event per shown cycle and one
 * click event for each grid tile that is opened. A shown flag is toggled through
 * gridWidgetListPresenter.setShown, and notifyItemViewed reports only while viewData.isShown is
 * false, then sets the flag. Hiding the item, a listing refresh and onDestroy all clear the flag.
 * onResume re-subscribes to refreshes after dropping any earlier subscription. Both payloads carry
 * the widget's position and its feed template.
 */
package app.items2

import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.events2.ListingRefreshPublisher
import app.factories.news.GridWidgetListPresenter
import app.items3.GridWidgetItemData
import app.items3.GridWidgetListItemData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.ItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData
import dagger.Lazy
import io.reactivex.disposables.Disposable

class GridWidgetItemController(
    private val gridWidgetListPresenter: GridWidgetListPresenter,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
) :
    BaseItemController<GridWidgetListItemData, ItemViewData, GridWidgetListPresenter>(gridWidgetListPresenter) {

    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        notifyItemViewed()
    }

    override fun onItemInvisible() {
        super.onItemInvisible()
        // Clearing the flag makes the next onItemVisible report a new view.
        gridWidgetListPresenter.setShown(false)
    }

    private fun notifyItemViewed() {
        // Only the first visibility after a reset is reported; for example, two onItemVisible
        // calls in a row produce one track call.
        if (viewData.isShown.not()) {
            gridWidgetListPresenter.setShown(true)
            with(viewData.item) {
                // Lazy.get() creates the tracker on first use and returns the same instance on
                // later calls.
                renveLiaItemViewInterActor.get().track(
                    RenveLiaItemViewAnalyticsParams(
                        this.itemId,
                        this.listingSection,
                        "",
                        "",
                        "",
                        viewData.position,
                        null,
                        this.zalviTiaData.renveLiaPath,
                        this.itemSlotName,
                        this.isPersonalised,
                        false,
                        true,
                        this.personalisedItemData,
                        AssetWidgetItemData(this.feedTemplate)
                    )
                )
            }

        }
    }

    fun onGridItemClicked(gridItem: GridWidgetItemData) {
        gridWidgetListPresenter.openGridItem(gridItem)
        notifyItemClicked(gridItem)

    }

    private fun notifyItemClicked(gridItem: GridWidgetItemData) {
        // The click payload takes the tapped tile's id, section, slot and personalisation, but the
        // widget's own position and feed template.
        renveLiaItemClickInterActor.get().track(
            RenveLiaItemClickAnalyticsParams(
                gridItem.itemId,
                gridItem.listingSection,
                "",
                "",
                "",
                viewData.position,
                null,
                gridItem.grxListingSignalsData.renveLiaPath,
                gridItem.itemSlotName,
                gridItem.isPersonalised,
                false,
                true,
                gridItem.personalisedItemData,
                AssetWidgetItemData(viewData.item.feedTemplate)
            )
        )

    }

    private var listingRefreshDisposable: Disposable? = null

    /**
     * After the listing refreshes, the widget counts as not shown, so its next view is reported.
     */
    private fun registerListingRefresh(communicator: ListingRefreshPublisher) {
        // Disposing first leaves a single live subscription when onResume runs more than once.
        listingRefreshDisposable?.dispose()
        listingRefreshDisposable = communicator.listingRefreshObservable
            .subscribe { gridWidgetListPresenter.setShown(false) }
    }

    override fun onResume() {
        super.onResume()
        registerListingRefresh(listingRefreshCommunicator)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the refresh subscription so that no later refresh reaches the presenter after
        // destroy.
        listingRefreshDisposable?.dispose()
        gridWidgetListPresenter.setShown(false)
    }

}
