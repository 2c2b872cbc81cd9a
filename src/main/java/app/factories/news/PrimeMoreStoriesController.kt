package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.PrimeMoresStoriesItemData
import app.viewdata.items3.ErrorItemViewData

/**
 * Binds the prime "more stories" item with no behaviour beyond the base presenter.
 */
class PrimeMoreStoriesController(viewData: ErrorItemViewData) :
    BaseItemPresenter<PrimeMoresStoriesItemData, ErrorItemViewData>(viewData)
