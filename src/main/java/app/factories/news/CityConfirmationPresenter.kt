/*
 * Presents a CityConfirmationItemData. Opening city selection passes the item's grxPageSource to
 * trackPageSource on the lazily fetched AnalyticsListener.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.CityConfirmationItemData
import app.viewdata.items3.SimpleItemViewData2

class CityConfirmationPresenter(
    private val cityConfirmationViewData: SimpleItemViewData2,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<CityConfirmationItemData, SimpleItemViewData2>(cityConfirmationViewData) {

    fun openCitySelection() {
        val item = viewData.item
        listingScreenRouter.get()
            .trackPageSource(item.grxPageSource)
    }
}
