/*
 * Presents the FAQ list screen by pushing placeholder items, FAQ data or error info into a
 * controller that the view observes. loadFaqs fills the list with ten shimmer rows built from
 * injected item providers. onFaqResponse then either clears those rows and publishes the data, or
 * publishes the error info, and in both cases it follows with a screen-state update.
 */
package presenter.dorsarel

import analytics3.DataState
import app.detail.items.ViewItem
import app.faq3.FaqScreenData
import app.listing.itemtype.Identifiable
import app.slider.ListingState
import app.draberen.FaqScreenController
import app.beltelio.ViewDataWrapper
import com.sybezo.entity.DataLoadException
import com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FAQItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FaqItemViewType
import javax.inject.Provider

/**
 * Each Provider hands out a ViewItem per get call, so every row built from it is its own instance.
 */
class FaqPresenter(
    faqScreenViewData: FaqScreenController,
    private val itemViewMap: Map<FAQItemType,
            @JvmSuppressWildcards Provider<ViewItem>>
) : ViewDataWrapper<FaqScreenController>(faqScreenViewData) {

    fun loadFaqs() {
        showItems(createShimmerItems())
    }

    fun onFaqResponse(response: DataState<FaqScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                showFaqs(response.data)
            }
            is DataState.ErrorState -> {
                showError(response.exceptionData)
            }
        }
    }

    private fun createItem(type: FAQItemType): ViewItem {
        // The !! throws NullPointerException when the map has no provider for the type, so every
        // FAQItemType passed here must be bound in the map.
        val item = itemViewMap[type]!!.get()
        // FAQ rows carry no data (Unit); the FaqItemViewType holding the type serves as the item's
        // identity.
        return item.bindWith(Unit, FaqItemViewType(itemType = type))
    }

    // Binds the item and returns it
    private fun ViewItem.bindWith(data: Any, loaderItem: Identifiable): ViewItem {
        bind(data, loaderItem)
        return this;
    }

    private fun createShimmerItems(): List<ViewItem> {
        // Ten separate calls produce ten separately provided shimmer items, not one item repeated.
        val shimmerItems = mutableListOf<ViewItem>()
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        shimmerItems.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        return shimmerItems
    }

    private fun showFaqs(faqScreenData: FaqScreenData) {
        // Clearing first removes the shimmer rows that loadFaqs put in place.
        viewData.clearLoadingItems()
        viewData.publishFaqScreenData(faqScreenData)
        viewData.publishScreenState(ListingState.Failed)
    }

    private fun showItems(items: List<ViewItem>) {
        viewData.publishLoadingItems(items)
        viewData.publishScreenState(ListingState.Loaded)
    }

    private fun showError(error: DataLoadException) {
        viewData.publishErrorInfo(error.errorInfo)
        viewData.publishScreenState(ListingState.Idle)
    }
}
