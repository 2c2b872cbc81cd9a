/*
 * Describes the header of the completed-matches section together with its match controllers and
 * listing items.
 */
package norlelia

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController

data class CricketScheduleCompletedMatchHeaderItem(
    val langCode: Int,
    val title: String,
    var isExpanded: Boolean,
    val matchesItemControllers: List<LifecycleItemController>,
    val listingItems: List<ListingItem>
)
