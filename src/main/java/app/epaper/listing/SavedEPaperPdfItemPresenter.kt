/*
 * Gives the saved e-paper PDF listing item its two actions, both sent through the lazily resolved
 * AnalyticsListener, which is also handed to the ListingPresenter base.
 */
package app.epaper.listing

import app.callbacks.AnalyticsListener
import app.epaper.SavedEPaperPdfItem
import app.listing9.ListingPresenter
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class SavedEPaperPdfItemPresenter(
    viewData: SavedEPaperPdfItem,
    private val router: Lazy<AnalyticsListener>
) : ListingPresenter<ListingParams.SavedEPaperPdf>(viewData, router) {

    fun trackItemClick(deeplink: String?){
        // The source tag is fixed as "ePaperPdfListing" for every click from this listing.
        router.get().handleDeeplink(
            deeplink,
            "ePaperPdfListing",
            RenveLiaAnalyticsData(""))
    }

    fun openPdfView(fileUri: String){
        router.get().openUrl(fileUri)
    }
}
