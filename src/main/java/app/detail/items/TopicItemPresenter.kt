/*
 * Adds no behaviour; it binds a RelatedArticle to PollArticleSignalsViewData through
 * BaseItemPresenter.
 */
package app.detail.items

import app.slider.RelatedArticle
import app.viewdata.items2.PollArticleSignalsViewData

class TopicItemPresenter(
    viewData: PollArticleSignalsViewData
) : BaseItemPresenter<RelatedArticle, PollArticleSignalsViewData>(viewData) {
}
