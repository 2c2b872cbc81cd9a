package app.detail.items

import app.slider.Story
import app.viewdata.items2.PollListingSignalsViewData

/**
 * Adds no behaviour; it binds a Story to PollListingSignalsViewData.
 */
class FooterItemPresenter(viewData: PollListingSignalsViewData) :
    BaseItemPresenter<Story, PollListingSignalsViewData>(viewData) {


}
