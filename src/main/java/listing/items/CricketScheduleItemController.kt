/*
 * Binds a CricketScheduleListingItem and a lazily resolved AnalyticsListener to ListingPresenter
 * for CricketSchedule params; all behaviour comes from that base class.
 */
package listing.items

import dagger.Lazy
import app.callbacks.AnalyticsListener
import com.sybezo.entity.listing.ListingParams
import app.cricket.items.CricketScheduleListingItem
import app.listing9.ListingPresenter

class CricketScheduleItemController(
    private val vd: CricketScheduleListingItem,
    private val router: Lazy<AnalyticsListener>
) : ListingPresenter<ListingParams.CricketSchedule>(vd, router)
