/*
 * Binds a pagination loader request and HeadlineItemViewData to its presenter; it keeps no fields
 * of its own and adds no behaviour.
 */
package app.factories

import app.detail.items.PaginationLoaderItemPresenter
import app.items8.PaginationLoaderRequest
import app.viewdata.items2.HeadlineItemViewData
import com.sybezo.controller.items.BaseItemController

class SelriTiaItemController (presenter: PaginationLoaderItemPresenter) :
    BaseItemController<PaginationLoaderRequest, HeadlineItemViewData, PaginationLoaderItemPresenter>(presenter)
