/*
 * Presenter for a blog image. Bytes, bitmaps and the viewer image are pushed into the view data,
 * and sharing is delegated to the router's share dialog.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.ShareInfo
import app.inject.factory.ImageItemViewData
import norrirel.SelriTiaImageItem

class NativeBlogImageItemPresenter(
    nativeBlogImageItemViewData: ImageItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SelriTiaImageItem, ImageItemViewData>(nativeBlogImageItemViewData) {

    /**
     * Only stores the argument as the view data's image.
     */
    fun openImageViewer(it: Any) {
        viewData.setImage(it)
    }

    fun showImage(data: ByteArray) {
        viewData.publishData(data)
    }

    fun showBitmap(bitmap: Any) {
        viewData.setBitmap(bitmap)
    }

    /**
     * The share info is passed to the router unchanged.
     */
    fun shareImage(shareInfo: ShareInfo) {
        newsDetailScreenRouter.openShareDialog(shareInfo)
    }
}
