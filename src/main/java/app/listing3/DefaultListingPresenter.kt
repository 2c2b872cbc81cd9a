/*
 * Presenter for default listing screens, inheriting all of ListingPresenter's behaviour unchanged.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams

class DefaultListingPresenter : ListingPresenter<ListingParams.Default>() {
}
