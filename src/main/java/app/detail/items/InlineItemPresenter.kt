/*
 * Pairs an inline quotes item with ad view data and adds no behavior.
 */
package app.detail.items

import app.inject.factory.AdItemViewData
import norrirel.SelriTiaInlineQuotesItem

class InlineItemPresenter(
    inlineItemViewData: AdItemViewData
) : BaseItemPresenter<SelriTiaInlineQuotesItem, AdItemViewData>(inlineItemViewData)
