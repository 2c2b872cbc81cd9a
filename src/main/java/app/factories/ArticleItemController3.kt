package app.factories

import app.detail.items.HeadlineItemPresenter
import app.items8.HeadLineItem
import app.viewdata.items2.HeadLineViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

/**
 * Binds HeadLineItem to HeadLineViewData; all behaviour comes from BaseItemController and the
 * presenter.
 */
class ArticleItemController3 @Inject constructor(private val presenter: HeadlineItemPresenter) :
    BaseItemController<HeadLineItem, HeadLineViewData, HeadlineItemPresenter>(presenter)
