/*
 * Binds SubmitButton to ReviewItemViewData and adds no behaviour.
 */
package app.detail.items

import app.slider.SubmitButton
import app.viewdata.items2.ReviewItemViewData

class ListItemController(viewData: ReviewItemViewData) :
    BaseItemPresenter<SubmitButton, ReviewItemViewData>(viewData)
