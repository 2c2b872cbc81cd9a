/*
 * Presenter for a deep-link item. Its execute converts the holder's item to article data and
 * reports it to the listener as a card dismissal.
 */
package app.di.briefs

import app.fallback2.FallbackDeepLinkItem
import app.itemholder.ItemHolderPrimary
import app.listener.ViewEventListener
import brief.detail.BriefItemNotifier
import briefs.toArticleData

class SimpleItemPresenter(
    viewData: ItemHolderPrimary,
    router: BriefItemNotifier,
    private val analytics: ViewEventListener,
) : BaseItemPresenter<FallbackDeepLinkItem, ItemHolderPrimary>(viewData, router) {

    override fun execute() {
        analytics.onCardDismissed(viewData.getItem().toArticleData())
    }
}
