/*
 * Item view data for an inline quotes item, with no state added.
 */
package app.inject.factory

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norrirel.SelriTiaInlineQuotesItem

class AdItemViewData : BaseItemViewData<SelriTiaInlineQuotesItem>()
