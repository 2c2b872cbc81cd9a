/*
 * Handles the city selection grid. A click runs the base handling and then asks the view data to
 * hide the keyboard. Selecting an item reports the chosen city through the lazily resolved
 * listener's trackArticleView. The class also exposes the view data, its selection state and a
 * scroll-to-top request.
 */
package app.listing9

import app.callbacks.AnalyticsListener
import dagger.Lazy
import app.feed.items.CityItemData
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.CitySelectionListingPresenter
import com.sybezo.entity.listing.ListingParams

class CitySelectionClickHandler(
    private val cityViewData: CitySelectionListingPresenter,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.CitySelection>(
    cityViewData,
    router
) {

    /**
     * Only ListCityItem and PopularCityItem carry city data; every other item type yields null.
     */
    private fun extractCity(clickedItem: ListingItem): CityItemData? {
        return when {
            clickedItem is ListingItem.ListCityItem -> clickedItem.item
            clickedItem is ListingItem.PopularCityItem -> clickedItem.item
            else -> null
        }
    }

    override fun onItemClicked(itemData: ClickedListingItemData) {
        // The base click handling runs first, and the keyboard is hidden only after it returns.
        super.onItemClicked(itemData)
        cityViewData.emitHideKeyboard()
    }

    fun getCityViewData(): CitySelectionListingPresenter {
        return cityViewData
    }

    fun isCitySelected(): Boolean {
        return cityViewData.isSelected()
    }

    fun resetSelection() {
        // Resetting the selection here only emits a scroll-to-top request.
        cityViewData.emitScrollToTop2()
    }

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // A null result from extractCity skips tracking, so selecting a non-city item reports
        // nothing.
        extractCity(clickedItem)?.let {
            router.get().trackArticleView(it)
        }
    }
}
