package injection.etimes

import jy.n_2
import listinggateway.ListingSectionsGateway

class ListingSectionsVisibilityStore(
    private val listingSectionsGateway: ListingSectionsGateway
) {

    /**
     * Backed directly by the gateway's isFreeTrialAvailable stream, with nothing mapped.
     */
    fun observeSectionsEnabled(): n_2<Boolean> {
        return listingSectionsGateway.isFreeTrialAvailable
    }
}
