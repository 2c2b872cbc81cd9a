package injection.etimes

import jy.n_2
import listinggateway.ListingSectionsGateway

class ListingSectionsTextStore(
    private val listingSectionsGateway: ListingSectionsGateway
) {

    fun observeSectionTitle(): n_2<String> {
        return listingSectionsGateway.title
    }

    fun observeSectionSubtitle(): n_2<String> {
        // The subtitle is read from the gateway's primaryButtonText stream.
        return listingSectionsGateway.primaryButtonText
    }

    fun clearSectionState() {
        // Clearing state works by calling the gateway's onPaymentSuccess.
        listingSectionsGateway.onPaymentSuccess()
    }

    fun observeSectionVisibility(): n_2<Boolean> {
        return listingSectionsGateway.isSubscribed
    }
}
