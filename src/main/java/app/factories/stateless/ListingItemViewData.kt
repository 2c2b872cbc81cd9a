package app.factories.stateless

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import newsletter.NewsLetterEmptyItem

/**
 * Adds no state to BaseItemViewData; it only fixes the item type to NewsLetterEmptyItem.
 */
class ListingItemViewData : BaseItemViewData<NewsLetterEmptyItem>()
