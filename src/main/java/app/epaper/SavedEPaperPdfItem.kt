/*
 * A ListingPresenter for saved e-paper PDF listings that adds no members.
 */
package app.epaper

import app.listing3.ListingPresenter
import com.sybezo.entity.listing.ListingParams

class SavedEPaperPdfItem : ListingPresenter<ListingParams.SavedEPaperPdf>() {

}
