package injection.etimes

import io.reactivex.Observable
import listinggateway.ListingSectionsGateway

class ListingSectionsVisibilityStore(
    private val listingSectionsGateway: ListingSectionsGateway
) {

    /**
     * Backed directly by the gateway's isFreeTrialAvailable stream, with nothing mapped.
     */
    fun observeSectionsEnabled(): Observable<Boolean> {
        return listingSectionsGateway.isFreeTrialAvailable
    }
}
