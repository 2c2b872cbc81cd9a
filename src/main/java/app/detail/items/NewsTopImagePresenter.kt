/*
 * Opens a single-photo gallery when the top image is tapped. The photo info is built from the
 * bound NewsTopPagerImageViewItem and sent to the MainRouter through openPlanDetail.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.PhotoShowHorizontalItem
import app.newsdetail.model.NewsTopPagerImageViewItem
import app.utils.ImageUrlUtils
import app.viewdata.items2.NewsTopPagerImageViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class NewsTopImagePresenter
    constructor(newsTopImageItemViewData: NewsTopPagerImageViewData,
                newsDetailScreenRouter: MainRouter)
    : BaseItemPresenter<NewsTopPagerImageViewItem, NewsTopPagerImageViewData>(newsTopImageItemViewData) {

    private val topImageViewData = newsTopImageItemViewData
    private val router = newsDetailScreenRouter
    fun onImageClicked() {
        // The photo URL is resolved once from the item id and the thumbnail URL. It is reused for
        // the clicked photo and for the one-element photo list, so the gallery opens on that photo
        // with no others to page to.
        val photoUrl = ImageUrlUtils.resolvePhotoId(onStop().item.id, onStop().item.thumbUrl)
        // Analytics use the view data's position, the fixed -99, the NEWS template name and "NA".
        // The page source is taken from the item.
        router.openPlanDetail(
            PhotoShowHorizontalInfo(
                null,
                clickedPhoto = PhotoShowHorizontalItem(
                    photoUrl,
                    onStop().item.caption,
                    "",
                    onStop().item.shareUrl,
                    "",
                    null
                ),
                photoList = listOf(PhotoShowHorizontalItem(
                    photoUrl,
                    onStop().item.caption,
                    "",
                    onStop().item.shareUrl,
                    "",
                    null
                )),
                renveLiaAnalyticsData = RenveLiaAnalyticsData("", onStop().position, -99, ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS), "NA")
            ), null, pageSource = onStop().item.grxPageSource
        )
    }
}
