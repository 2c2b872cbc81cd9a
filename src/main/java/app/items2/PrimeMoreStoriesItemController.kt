/*
 * Binds a PrimeMoresStoriesItemData item to PrimeMoreStoriesController and ErrorItemViewData; its
 * body is empty, so BaseItemController supplies all behaviour.
 */
package app.items2

import app.factories.news.PrimeMoreStoriesController
import app.items3.PrimeMoresStoriesItemData
import app.viewdata.items3.ErrorItemViewData
import com.sybezo.controller.items.BaseItemController

class PrimeMoreStoriesItemController(
    private val primeMoreStoriesItemPresenter: PrimeMoreStoriesController,
) : BaseItemController<PrimeMoresStoriesItemData, ErrorItemViewData, PrimeMoreStoriesController>(
    primeMoreStoriesItemPresenter
) {

}
