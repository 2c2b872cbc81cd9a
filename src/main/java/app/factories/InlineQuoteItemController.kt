/*
 * Binds InlineQuoteItem to ListItemViewData with QuoteItemPresenter; no actions are added beyond
 * BaseItemController.
 */
package app.factories

import app.detail.items.QuoteItemPresenter
import app.items8.InlineQuoteItem
import app.viewdata.items2.ListItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class InlineQuoteItemController @Inject constructor(private val presenter: QuoteItemPresenter) :
    BaseItemController<InlineQuoteItem, ListItemViewData, QuoteItemPresenter>(presenter)
