/*
 * Binds caption items to a SimpleItemViewData, relying wholly on the base presenter's forwarding
 * methods.
 */
package app.detail.items

import app.items8.CaptionItem
import app.viewdata.items2.SimpleItemViewData

class CaptionItemPresenter
    constructor(captionItemViewData: SimpleItemViewData)
    : BaseItemPresenter<CaptionItem, SimpleItemViewData>(captionItemViewData) {

    private val captionViewData = captionItemViewData
}
