package app.detail.items

import app.callbacks.AnalyticsEventListener
import app.items8.RelatedArticleRowItem
import app.viewdata.items2.PlaceholderViewDataC

/**
 * Adds no actions of its own; binding, position and lifecycle come from the base presenter.
 */
class RelatedArticleRowItemPresenter
    constructor(relatedArticleRowItemViewData: PlaceholderViewDataC,
                webUrlToNativeDeeplinkRouter: AnalyticsEventListener)
    : BaseItemPresenter<RelatedArticleRowItem, PlaceholderViewDataC>(relatedArticleRowItemViewData) {

    private val webUrlRouter = webUrlToNativeDeeplinkRouter
}
