package app.viewdata.items3

import app.feed.items.ListingItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Adds nothing to the base class beyond fixing the item type to ListingItem.ContinueReadNudge.
 */
class ListingItemViewData : BaseItemViewData<ListingItem.ContinueReadNudge>()
