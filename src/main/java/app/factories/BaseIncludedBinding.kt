package app.factories

import app.detail.items.CaptionItemPresenter
import app.items8.CaptionItem
import app.viewdata.items2.SimpleItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

/**
 * Controller of an image caption in the article (its factory, BaseIncludedBindingFactory, names
 * it so); the caption's item and view data come through its presenter.
 */
class BaseIncludedBinding @Inject constructor(presenter: CaptionItemPresenter) :
    BaseItemController<CaptionItem, SimpleItemViewData, CaptionItemPresenter>(presenter)
