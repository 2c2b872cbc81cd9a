/*
 * Opens a paged document as a horizontal photo viewer. buildPageUrls turns the item's page count
 * into one image url per page, and openSelriTiaPdf hands that list to the MainRouter's
 * openPlanDetail with the first page selected. Nothing is routed when the page list comes out
 * empty.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.PhotoShowHorizontalItem
import app.inject.factory.HeaderItemViewData
import norrirel.SelriTiaPDFItem
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class SelriTiaPdfPresenter(
    private val selriTiaPDFItemViewData: HeaderItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SelriTiaPDFItem, HeaderItemViewData>(selriTiaPDFItemViewData) {

    private fun buildPageUrls(item: SelriTiaPDFItem): List<PhotoShowHorizontalItem> {
        // A page count that is not an integer yields no pages, and so does "0" or a negative
        // count, because the range is empty. For "3" the urls end in ?pageno=1, 2 and 3, each
        // captioned with the headline.
        val pageCount = item.pageCount.toIntOrNull() ?: return emptyList()
        return (1..pageCount).map {
            PhotoShowHorizontalItem(
                imageUrl = "${item.imageUrl}?pageno=$it",
                caption = item.headLine,
                "",
                "",
                "",
                null
            )
        }
    }

    fun openSelriTiaPdf() {
        val item = viewData.item
        val pageUrls = buildPageUrls(item)
        if (pageUrls.isNotEmpty()) {
            // count is the raw page-count string. The analytics use index -99 and the LIVE_BLOG
            // template, and the referral url is null when the item has no shareInfo.
            newsDetailScreenRouter.openPlanDetail(
                planParams = PhotoShowHorizontalInfo(
                    count = item.pageCount,
                    clickedPhoto = pageUrls[0],
                    photoList = pageUrls,
                    renveLiaAnalyticsData = RenveLiaAnalyticsData(
                        renveLiaPath = "",
                        clickedIndexWithinSlot = -99,
                        clickFromTemplate = ItemViewTemplate.toTemplateName(ItemViewTemplate.LIVE_BLOG),
                        clickFromSlotName = "NA"
                    ),
                    isDocument = true
                ),
                launchSourceType = null,
                pageSource = GrxPageSource(
                    lastClickWidget = "document",
                    lastClickSource = "selritia",
                    referralUrl = viewData.item.shareInfo?.shareUrl
                )
            )
        }
    }
}
