/*
 * Item controller with Unit? as its item type and FaqLoaderItemViewData as view data, driven by a
 * FaqLoaderController that it also stores privately.
 */
package app.items.controller

import kotlin.Unit
import app.faq.FaqLoaderController
import provider.FaqLoaderItemViewData
import com.sybezo.controller.items.BaseItemController

class SecondaryItemController (presenter: FaqLoaderController) : BaseItemController<Unit?, FaqLoaderItemViewData, FaqLoaderController>(
    presenter
) {
    private val itemPresenter: FaqLoaderController

    init {
        itemPresenter = presenter
    }
}
