/*
 * Presenter for notification list screens, inheriting ListingPresenter's behaviour unchanged.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams

class NotificationListListingPresenter : ListingPresenter<ListingParams.NotificationList>() {
}
