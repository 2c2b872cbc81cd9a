/*
 * Shares one slider photo by wrapping it as a single-photo show and passing that to the router.
 * The image id is resolved from the item's id and thumb url. That id, together with the share and
 * web urls, fills both the selected entry and the one-entry list. Analytics combine the item's
 * slider data with the view data's position.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.PhotoShowHorizontalItem
import app.slider.SliderPhotoItem
import app.utils.ImageUrlUtils
import app.viewdata.items2.WeatherItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class SliderPhotoItemPresenter(
    sliderPhotoViewData: WeatherItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SliderPhotoItem, WeatherItemViewData>(sliderPhotoViewData) {

    fun shareSliderPhoto() {
        val item = viewData.item
        // The id is resolved once and reused for both entries, so they always point to the same
        // image.
        val imageId = ImageUrlUtils.resolvePhotoId(item.id, item.thumbUrl)
        // The selected item and the list entry are built separately with identical arguments, so
        // they are equal in content but are two separate objects.
        val selectedItem = PhotoShowHorizontalItem(imageId, null, "", item.shareUrl, item.webUrl, null)
        val photoShowHorizontalItem: List<PhotoShowHorizontalItem> = listOf(
            PhotoShowHorizontalItem(imageId, null, "", item.shareUrl, item.webUrl, null)
        )
        // In the analytics record, the parent position comes from parentChildCommunicator and the
        // index comes from viewData.position. The info's first field and the router's second
        // argument are null.
        newsDetailScreenRouter.openPlanDetail(
            PhotoShowHorizontalInfo(
                null,
                selectedItem,
                photoShowHorizontalItem,
                RenveLiaAnalyticsData(
                    "",
                    item.parentChildCommunicator.position,
                    viewData.position,
                    item.renveLiaSliderData.clickFromTemplate,
                    item.renveLiaSliderData.clickFromSlotName
                )
            ), null, item.grxPageSource
        )
    }
}
