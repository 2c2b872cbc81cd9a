package listing.items

import Vw.a_2
import app.callbacks.AnalyticsListener
import com.sybezo.entity.listing.ListingParams
import app.cricket.items.CricketScheduleListingItem
import app.listing9.ListingPresenter

/**
 * The same view data and router are kept as fields and handed to the base class.
 */
class CricketScheduleItemController(
    private val vd: CricketScheduleListingItem,
    private val router: a_2<AnalyticsListener>
) : ListingPresenter<ListingParams.CricketSchedule>(vd, router)
