package provider

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import listing.ListingItem

/**
 * Item view data holding a ListingItem; adds nothing to the base class.
 */
class ListingItemViewData : BaseItemViewData<ListingItem>() {
}
