package app.detail.items

import app.slider.Story2
import app.viewdata.items2.PollListingSignalsViewData

/**
 * Adds no behaviour; it binds a Story2 to PollListingSignalsViewData.
 */
class FooterItemPresenter(viewData: PollListingSignalsViewData) :
    BaseItemPresenter<Story2, PollListingSignalsViewData>(viewData) {


}
