/*
 * Presenter for a poll item with one action: it passes a non-null deeplink to the injected
 * callbacks' onLinkClick and keeps no state of its own.
 */
package app.factory.presenter

import app.detail.callbacks.RecipeActionCallbacks
import app.detail.items.BaseItemPresenter
import app.sectionlist.model.MoreWaysToBrowseItem
import app.viewdata.listing.PollItemViewData

class SectionItemDeeplinkPresenter(
    viewData: PollItemViewData,
    private val sectionListRouter: RecipeActionCallbacks
) : BaseItemPresenter<MoreWaysToBrowseItem, PollItemViewData>(viewData) {

    fun openDeeplink(deeplink: String) {
        sectionListRouter.onLinkClick(deeplink)
    }
}
