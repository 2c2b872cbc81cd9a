/*
 * Passes dialog input and loaded affiliate data into the view model and routes clicks to the
 * listener. It holds no state beyond those two references.
 */
package app.detail.presenter

import app.affiliate.data.AffiliateDialogData
import app.callbacks.AffiliateDialogListener
import app.detail.AffiliateDialogViewModel
import com.sybezo.entity.detail.AffiliateDialogInputParam

class AffiliateDialogPresenter(
    val viewData: AffiliateDialogViewModel, private val affiliateRouter: AffiliateDialogListener
) {
    fun showAffiliateDialog(inputParam: AffiliateDialogInputParam) {
        viewData.bindParams(inputParam)
    }

    fun onAffiliateClicked() {
        // Sends whatever redirectionUrl viewData.params holds at click time.
        affiliateRouter.showErrorMessage(viewData.params.redirectionUrl)
    }

    fun showAffiliateData(affiliateDialogData: AffiliateDialogData) {
        viewData.publishScreenViewData(affiliateDialogData)
    }
}
