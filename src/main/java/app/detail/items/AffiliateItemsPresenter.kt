package app.detail.items

import app.affiliate.data.AffiliateParams
import app.callbacks.AffiliateDialogListener
import app.slider.AffiliateSliderData
import app.viewdata.items2.AffiliateItemViewData2
import com.sybezo.entity.detail.AffiliateDialogInputParam

/**
 * Presenter of a product affiliate widget: holds the loaded widget in its view data and opens the
 * affiliate dialog through the screen's listener.
 */
class AffiliateItemsPresenter(
    affiliateItemViewData: AffiliateItemViewData2,
    private val router: AffiliateDialogListener
) : BaseItemPresenter<AffiliateParams, AffiliateItemViewData2>(affiliateItemViewData) {

    fun onAffiliateDataLoaded(data: AffiliateSliderData) {
        viewData.setItemData(data)
    }

    fun showAffiliateDialog(param: AffiliateDialogInputParam) {
        router.showAffiliateDialog(param)
    }
}
