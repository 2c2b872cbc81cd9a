/*
 * Pairs an inline quote item with list view data and adds no behavior.
 */
package app.detail.items

import app.items8.InlineQuoteItem
import app.viewdata.items2.ListItemViewData

class QuoteItemPresenter(
    quoteViewData: ListItemViewData
) : BaseItemPresenter<InlineQuoteItem, ListItemViewData>(quoteViewData)
