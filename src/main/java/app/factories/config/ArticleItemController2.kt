package app.factories.config

import app.detail.items.BaseItemPresenter
import app.userdata.ErrorItem
import app.viewdata.items.SectionItemViewData

/**
 * Presenter of the rewards error item: binds the ErrorItem into its view data.
 */
class ArticleItemController2(
    viewData: SectionItemViewData
) : BaseItemPresenter<ErrorItem, SectionItemViewData>(viewData)
