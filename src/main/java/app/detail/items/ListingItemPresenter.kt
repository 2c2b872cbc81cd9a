/*
 * Adds no behaviour; it binds a Header to MediaItemViewData.
 */
package app.detail.items

import app.slider.Header
import app.viewdata.items2.MediaItemViewData

class ListingItemPresenter(viewData: MediaItemViewData) :
    BaseItemPresenter<Header, MediaItemViewData>(viewData) {
}
