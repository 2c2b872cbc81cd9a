/*
 * Gives NorveTroTransformer a SelriTiaItemType key for each named slot and wraps keys in
 * SelriTiaItemTypeId through getItemHandler. The getters return constants of the same enum that
 * keys map, while electionItemMap keeps ElectionItemType keys. Values line up slot by slot with
 * ElectionListingTypeMap, including its shared keys. The constructor only forwards its maps, lazy
 * consent checkers and lazy image URL builder to the base.
 */
package app.election2

import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.election.ElectionItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import dagger.Lazy
import imageurl.ImageUrlBuilder
import javax.inject.Provider

/**
 * Mirrors ElectionListingTypeMap, with SelriTiaItemType keys in place of ListingItemType.
 */
class SelriTiaListingTypeMap constructor(map: Map<SelriTiaItemType, @JvmSuppressWildcards Provider<ViewItem>>,
                                                 electionItemMap: Map<ElectionItemType, @JvmSuppressWildcards Provider<ViewItem>>,
                                                 getNonPersonalisedAdUserPreferenceInterActor: Lazy<PrivacyConsentStateChecker>,
                                                 getRestrictedDataProcessingAdUserPreferenceInterActor: Lazy<PrivacyConsentFlagChecker>,
                                                 imageUrlBuilder: Lazy<ImageUrlBuilder>) : NorveTroTransformer(map, electionItemMap, getNonPersonalisedAdUserPreferenceInterActor, getRestrictedDataProcessingAdUserPreferenceInterActor, imageUrlBuilder) {
    override fun getLiveTabKey(): Any {
        return SelriTiaItemType.CENTRE_RESULTS
    }

    override fun getLiveStateKey(): Any {
        return SelriTiaItemType.CENTRE_EXIT_POLL
    }

    /**
     * getCentreResultsKey also returns CENTRE_AND_STATE_ELECTION, so the centre exit poll and
     * centre results slots resolve to a single key.
     */
    override fun getCentreExitPollKey(): Any {
        return SelriTiaItemType.CENTRE_AND_STATE_ELECTION
    }

    override fun getStateResultsKey(): Any {
        return SelriTiaItemType.STATE_RESULTS
    }

    /**
     * getSingleStateExitPollKey also returns STATE_EXIT_POLL, so the state and single-state exit
     * poll slots map to the same key.
     */
    override fun getStateExitPollKey(): Any {
        return SelriTiaItemType.STATE_EXIT_POLL
    }

    override fun getCentreResultsKey(): Any {
        return SelriTiaItemType.CENTRE_AND_STATE_ELECTION
    }

    /**
     * Only this slot yields SINGLE_STATE_RESULTS. State results use STATE_RESULTS, so the
     * single-state and state results slots stay distinct.
     */
    override fun getSingleStateResultsKey(): Any {
        return SelriTiaItemType.SINGLE_STATE_RESULTS
    }

    override fun getSingleStateExitPollKey(): Any {
        return SelriTiaItemType.STATE_EXIT_POLL
    }

    /**
     * Keys must be SelriTiaItemType; any other key makes the cast throw ClassCastException.
     */
    override fun getItemHandler(itemKey: Any): Identifiable {
        return SelriTiaItemTypeId(itemKey as SelriTiaItemType)
    }
}
