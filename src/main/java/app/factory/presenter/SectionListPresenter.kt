/*
 * Presenter for a story item with two actions. Opening the listing only reports a page source to
 * the analytics listener, and going back asks the callbacks to dismiss.
 */
package app.factory.presenter

import app.callbacks.AnalyticsListener
import app.detail.callbacks.RecipeActionCallbacks
import app.detail.items.BaseItemPresenter
import app.sectionlist.model.AlsoInThisAppItem
import app.viewdata.listing.StoryItemViewData
import com.sybezo.entity.GrxPageSource

class SectionListPresenter(
    viewData: StoryItemViewData,
    private val sectionListRouter: RecipeActionCallbacks,
    private val listingScreenRouter: AnalyticsListener
) : BaseItemPresenter<AlsoInThisAppItem, StoryItemViewData>(viewData) {
    fun openListing() {
        // The page source is built with all three of its fields passed as empty strings.
        listingScreenRouter.trackPageSource(GrxPageSource("", "", ""))
    }

    fun goBack() {
        sectionListRouter.onDismiss()
    }
}
