package app.analytics.events

import app.detail.items.InlineItemPresenter
import app.inject.factory.AdItemViewData
import com.sybezo.controller.items.BaseItemController
import norrirel.SelriTiaInlineQuotesItem

/**
 * Adds no behaviour. It only binds SelriTiaInlineQuotesItem and AdItemViewData to the presenter.
 */
class ScreenItemController(private val presenter: InlineItemPresenter) :
    BaseItemController<SelriTiaInlineQuotesItem, AdItemViewData, InlineItemPresenter>(presenter)
