/*
 * Routes taps on grid widget items either to a listing-tracking call or to a newsletter-entry call
 * on an analytics listener. openGridItem picks the route from the item's template string. It
 * converts the grid item into the model that route expects and takes the page-level fields
 * (listing type, tracking data, last click source, language code) from the presenter's view data.
 * Publication info is fetched from the provider on each tap, and the lazily injected listener is
 * resolved only when a tap arrives.
 */
package app.factories.news

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.info.PubInfoProvider
import app.items3.GridWidgetItemData
import app.items3.GridWidgetListItemData
import app.items3.toAltListingItem
import app.items3.toDefaultListingItem
import app.items3.toGridWidgetItem
import app.viewdata.items3.ItemViewData
import dagger.Lazy

class GridWidgetListPresenter(
        private val gridWidgetListViewData: ItemViewData,
        private val listingScreenRouter: Lazy<AnalyticsListener>,
        private val defaultPubInfoInteractor: PubInfoProvider,

) :
        BaseItemPresenter<GridWidgetListItemData, ItemViewData>(gridWidgetListViewData) {
    /**
     * position is the widget's slot in the listing (viewData.position), and widgetPosition is the
     * tapped item's own index within the grid; the action and template labels are fixed.
     */
    private fun buildRenveLia(gridItem: GridWidgetItemData): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            position = viewData.position,
            widgetPosition = gridItem.newsItemPosition,
            actionPerformed = "listing page",
            clickFromTemplate = "GridWidget"
        )
    }

    fun openGridItem(gridItem: GridWidgetItemData) {
        // Matching is exact string equality: "html" gets the alternate listing item, "htmlview"
        // gets the default one, and any other value, including a different case such as "HTML",
        // falls through to the newsletter entry.
        when (gridItem.template) {
            "html" -> {
                // Both tracking branches build the same GrxPageSource with mode gridWidget, keyed
                // by the item's sectionId; they differ only in which listing-item conversion is
                // used.
                listingScreenRouter.get().trackListing(
                    listingType = viewData.item.listingType,
                    listingItem = gridItem.toAltListingItem(pubInfo = defaultPubInfoInteractor.getPubInfo()),
                    params = emptyList(),
                    renveLiaData = buildRenveLia(gridItem),
                    taltaTecData = viewData.item.taltaTecData,
                    grxPageSource = GrxPageSource(
                        mode = "gridWidget",
                        grxPageSourceItem = viewData.item.lastClickSource,
                        grxPageSourceLocationId = gridItem.sectionId
                    )
                )
            }

            "htmlview" -> {
                listingScreenRouter.get().trackListing(
                    listingType = viewData.item.listingType,
                    listingItem = gridItem.toDefaultListingItem(pubInfo = defaultPubInfoInteractor.getPubInfo()),
                    params = emptyList(),
                    renveLiaData = buildRenveLia(gridItem),
                    taltaTecData = viewData.item.taltaTecData,
                    grxPageSource = GrxPageSource(
                        mode = "gridWidget",
                        grxPageSourceItem = viewData.item.lastClickSource,
                        grxPageSourceLocationId = gridItem.sectionId
                    )
                )
            }
            else -> {
                // This route sends no tracking data or page source; instead it carries language
                // code, signal data, publication info and last click source inside the converted
                // grid widget item.
                listingScreenRouter.get().showNewsletterEntry(
                    gridWidgetItem = gridItem.toGridWidgetItem(
                        langCode = viewData.item.langCode,
                        signalData = viewData.item.zalviTiaData,
                        pubInfo = defaultPubInfoInteractor.getPubInfo(),
                        lastClickSource = viewData.item.lastClickSource
                    ),
                )
            }
        }
    }
}
