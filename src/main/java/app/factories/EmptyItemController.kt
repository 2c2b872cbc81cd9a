/*
 * Binds a Header item to MediaItemViewData through the base controller and adds no behaviour of
 * its own.
 */
package app.factories

import app.detail.items.ListingItemPresenter
import app.slider.Header
import app.viewdata.items2.MediaItemViewData
import com.sybezo.controller.items.BaseItemController

class EmptyItemController(presenter: ListingItemPresenter) : BaseItemController<Header, MediaItemViewData, ListingItemPresenter>(presenter)
