/*
 * Binds iframe items to a TopNewsItemViewData and adds nothing beyond the base presenter's
 * forwarding methods.
 */
package app.detail.items

import app.items8.IframeItem
import app.viewdata.items2.TopNewsItemViewData

class IframeItemPresenter
    constructor(iframeViewData: TopNewsItemViewData)
    : BaseItemPresenter<IframeItem, TopNewsItemViewData>(iframeViewData) {

    private val iframeViewData = iframeViewData
}
