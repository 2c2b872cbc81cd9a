/*
 * Presenter for the slider header. It binds ContentItemViewData to PrimeMoreSliderChildItemData
 * and adds no behavior.
 */
package app.slider.items

import app.bookmark.items.ContentItemViewData
import app.detail.items.BaseItemPresenter
import prime.slider.PrimeMoreSliderChildItemData

class SliderHeaderItemController(viewData: ContentItemViewData) :
    BaseItemPresenter<PrimeMoreSliderChildItemData,ContentItemViewData>(
        viewData
    )
