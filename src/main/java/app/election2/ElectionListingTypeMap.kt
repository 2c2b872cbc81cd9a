/*
 * Supplies NorveTroTransformer with ListingItemType keys. Each key getter returns a fixed
 * ListingItemType, and getItemHandler wraps a key in a ListingItemViewType. The constructor does
 * nothing but pass its provider maps, lazy consent checkers and lazy image URL builder to the
 * base.
 */
package app.election2

import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.election.ElectionItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import dagger.Lazy
import imageurl.ImageUrlBuilder
import javax.inject.Provider

/**
 * map is keyed by ListingItemType, the enum every getter here returns, while electionItemMap keeps
 * ElectionItemType keys.
 */
class ElectionListingTypeMap constructor(map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>,
                                                 electionItemMap: Map<ElectionItemType, @JvmSuppressWildcards Provider<ViewItem>>,
                                                 getNonPersonalisedAdUserPreferenceInterActor: Lazy<PrivacyConsentStateChecker>,
                                                 getRestrictedDataProcessingAdUserPreferenceInterActor: Lazy<PrivacyConsentFlagChecker>,
                                                 imageUrlBuilder: Lazy<ImageUrlBuilder>) : NorveTroTransformer(map, electionItemMap, getNonPersonalisedAdUserPreferenceInterActor, getRestrictedDataProcessingAdUserPreferenceInterActor, imageUrlBuilder) {
    override fun getLiveTabKey(): Any {
        return ListingItemType.CENTRE_RESULTS
    }

    override fun getLiveStateKey(): Any {
        return ListingItemType.CENTRE_EXIT_POLL
    }

    /**
     * getCentreResultsKey returns the same CENTRE_AND_STATE_ELECTION, so these two slots resolve
     * to one key.
     */
    override fun getCentreExitPollKey(): Any {
        return ListingItemType.CENTRE_AND_STATE_ELECTION
    }

    override fun getStateResultsKey(): Any {
        return ListingItemType.STATE_RESULTS
    }

    /**
     * getSingleStateExitPollKey returns the same STATE_EXIT_POLL, so both exit poll slots share a
     * key.
     */
    override fun getStateExitPollKey(): Any {
        return ListingItemType.STATE_EXIT_POLL
    }

    override fun getCentreResultsKey(): Any {
        return ListingItemType.CENTRE_AND_STATE_ELECTION
    }

    override fun getSingleStateResultsKey(): Any {
        return ListingItemType.SINGLE_STATE_RESULTS
    }

    override fun getSingleStateExitPollKey(): Any {
        return ListingItemType.STATE_EXIT_POLL
    }


    /**
     * The key must be a ListingItemType, or the cast throws ClassCastException. Every getter above
     * returns one that passes.
     */
    override fun getItemHandler(itemKey: Any): Identifiable {
        return ListingItemViewType(itemKey as ListingItemType)
    }
}
