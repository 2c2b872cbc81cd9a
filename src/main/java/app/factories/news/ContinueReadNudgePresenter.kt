/*
 * Binds a ListingItem.ContinueReadNudge to ListingItemViewData and adds nothing beyond
 * BaseItemPresenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.feed.items.ListingItem
import app.viewdata.items3.ListingItemViewData

class ContinueReadNudgePresenter(
    private val continueReadNudgeViewData: ListingItemViewData
) : BaseItemPresenter<ListingItem.ContinueReadNudge, ListingItemViewData>(continueReadNudgeViewData)
