/*
 * Presenter for a more/less item. It forwards link taps, null included, to the injected callbacks,
 * and turns expand and collapse into more or less click events published on its view data.
 */
package app.factory.presenter

import app.detail.callbacks.RecipeActionCallbacks
import app.detail.items.BaseItemPresenter
import app.sectionlist.model.TrendingTopicItem
import app.viewdata.listing.MoreLessItemViewData

class SectionCollapsiblePresenter(
    viewData: MoreLessItemViewData,
    private val sectionListRouter: RecipeActionCallbacks
) : BaseItemPresenter<TrendingTopicItem, MoreLessItemViewData>(viewData) {

    fun openDeeplink(deeplink: String?) {
        sectionListRouter.onLinkClick(deeplink)
    }

    fun expandAll() {
        viewData.publishMoreClick()
    }

    fun collapseAll() {
        viewData.publishLessClick()
    }
}
