/*
 * Keeps a viewed flag for an additional benefits banner; markViewed sets it, and nothing here
 * resets it.
 */
package app.viewdata.items2

import app.items8.ToiPlusAdditionalBenefitsBannerItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ViewedItemViewData : BaseItemViewData<ToiPlusAdditionalBenefitsBannerItem>() {
    private var isViewed: Boolean = false

    fun isViewed(): Boolean {
        return isViewed
    }

    fun markViewed() {
        isViewed = true
    }
}
