/*
 * Binds SectionListHeaderItem to HeaderItemViewData through SectionItemPresenter and adds no
 * behaviour beyond BaseItemController.
 */
package app.factory.detail

import app.factory.presenter.SectionItemPresenter
import app.sectionlist.model.SectionListHeaderItem
import app.viewdata.listing.HeaderItemViewData
import com.sybezo.controller.items.BaseItemController

class PlaceholderItemController(
        private val presenter: SectionItemPresenter
) : BaseItemController<SectionListHeaderItem, HeaderItemViewData, SectionItemPresenter>(presenter)
