/*
 * Item controller binding FaqItem2 items to FaqItemViewData through a FaqItemController, which it
 * also keeps in a private field.
 */
package app.items.controller

import app.faq.FaqItemController
import provider.FaqItemViewData
import com.sybezo.controller.items.BaseItemController
import faq2.FaqItem2

class ArticleItemController2 (presenter: FaqItemController) : BaseItemController<FaqItem2, FaqItemViewData, FaqItemController>(
    presenter
) {
    private val itemPresenter: FaqItemController

    init {
        itemPresenter = presenter
    }
}
