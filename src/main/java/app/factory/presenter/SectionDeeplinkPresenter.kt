/*
 * Presenter for a gallery item with one action: it hands a non-null deeplink to the injected
 * callbacks' onLinkClick and never touches its view data.
 */
package app.factory.presenter

import app.detail.callbacks.RecipeActionCallbacks
import app.detail.items.BaseItemPresenter
import app.sectionlist.model.BeyondArticleItem
import app.viewdata.listing.GalleryItemViewData

class SectionDeeplinkPresenter(
    viewData: GalleryItemViewData,
    private val sectionListRouter: RecipeActionCallbacks
) : BaseItemPresenter<BeyondArticleItem, GalleryItemViewData>(viewData) {

    fun openDeeplink(deeplink: String) {
        sectionListRouter.onLinkClick(deeplink)
    }
}
