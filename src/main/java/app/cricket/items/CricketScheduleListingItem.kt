/*
 * A ListingPresenter typed to ListingParams.CricketSchedule, with no members of its own.
 */
package app.cricket.items

import app.listing3.ListingPresenter
import com.sybezo.entity.listing.ListingParams

class CricketScheduleListingItem : ListingPresenter<ListingParams.CricketSchedule>() {
}
