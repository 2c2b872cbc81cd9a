/*
 * Binds related article row items to a RelatedArticleRowViewData and holds the supplied
 * AnalyticsEventListener. Updates come through the base presenter's forwarding methods.
 */
package app.detail.items

import app.callbacks.AnalyticsEventListener
import app.items8.RelatedArticleRowItem
import app.viewdata.items2.RelatedArticleRowViewData

class RelatedArticleRowItemPresenter
    constructor(relatedArticleRowItemViewData: RelatedArticleRowViewData,
                webUrlToNativeDeeplinkRouter: AnalyticsEventListener)
    : BaseItemPresenter<RelatedArticleRowItem, RelatedArticleRowViewData>(relatedArticleRowItemViewData) {

    private val webUrlRouter = webUrlToNativeDeeplinkRouter
}
