/*
 * Adds no behaviour; it binds a FaqDataRequest to ContentItemViewData through BaseItemPresenter.
 */
package app.detail.items

import app.items8.FaqDataRequest
import app.viewdata.items2.ContentItemViewData

class LoadFaqPresenter(
    private val loadFaqViewData: ContentItemViewData
) : BaseItemPresenter<FaqDataRequest, ContentItemViewData>(loadFaqViewData) {
}
