/*
 * Item view data typed to ListingItem, declaring nothing beyond its base class.
 */
package provider

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.feed.items.ListingItem

class ListingItemViewData : BaseItemViewData<ListingItem>() {
}
