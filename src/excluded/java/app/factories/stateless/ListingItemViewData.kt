package app.factories.stateless

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import newsletter.NewsLetterListingItem

/**
 * Adds no state to BaseItemViewData; it only fixes the item type to NewsLetterListingItem.
 */
class ListingItemViewData : BaseItemViewData<NewsLetterListingItem>()
