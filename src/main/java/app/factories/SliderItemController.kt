/*
 * Controls a movie review slider and turns its data into slider items each time it is bound.
 */
package app.factories

import app.ads.MovieReviewSliderItemFactory
import app.detail.items.SliderItemPresenter
import app.listing.itemtype.Identifiable
import app.slider.SliderData
import app.viewdata.items2.SliderItemViewData2
import com.sybezo.controller.items.BaseItemController

class SliderItemController  (
    private val presenter: SliderItemPresenter,
    private val sliderItemTransformer: MovieReviewSliderItemFactory
) : BaseItemController<SliderData, SliderItemViewData2, SliderItemPresenter>(presenter) {

    override fun bind(baseItem: Any, viewType: Identifiable) {
        // The base bind runs first, so viewData.item holds the new data. The presenter then
        // receives the items as a freshly built array on every bind.
        super.bind(baseItem, viewType)
        presenter.setItems(sliderItemTransformer.createItems(viewData.item.itemsList).toTypedArray())
    }
}
