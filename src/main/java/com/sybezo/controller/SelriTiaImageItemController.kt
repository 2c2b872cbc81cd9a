package com.sybezo.controller

import analytics3.DataResult
import app.detail.items.NativeBlogImageItemPresenter
import app.inject.factory.ImageItemViewData
import app.injection3.ByteArrayFetcher
import app.injection3.ImageDownloadingChecker
import app.injection3.ImageUriFetcher
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import norrirel.SelriTiaImageItem

/**
 * An image of the live blog. When image downloading is enabled it loads the item's download strip
 * (the image put under the picture when it is shared) once; sharing turns the picture with its
 * strip into an image uri, keeps it in the view data and opens the share dialog with the item's
 * share data. Answers reach the presenter on the main thread.
 */
class SelriTiaImageItemController(
    private val presenter: NativeBlogImageItemPresenter,
    private val imageDownloadingChecker: ImageDownloadingChecker,
    private val byteArrayFetcher: ByteArrayFetcher,
    private val imageUriFetcher: ImageUriFetcher,
    analytics: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<SelriTiaImageItem, ImageItemViewData, NativeBlogImageItemPresenter>(presenter) {
    private val disposables = CompositeDisposable()

    fun loadBottomImage(context: Any) {
        val url = viewData.item.downloadStripUrl ?: return
        if (viewData.isPublished() || !imageDownloadingChecker.isImageDownloadingEnabled()) return
        disposables.add(
            byteArrayFetcher.fetchBottomBytes(context, url)
                .observeOn(mainThreadScheduler)
                .subscribe { result ->
                    if (result is DataResult.SuccessResult<ByteArray>) result.value?.let { presenter.showImage(it) }
                }
        )
    }

    fun saveBottomImageBitmap(bitmap: Any) {
        presenter.showBitmap(bitmap)
    }

    fun onShareClicked(bitmap: Any?) {
        if (bitmap == null) {
            presenter.shareImage(viewData.item.imageShareData)
            return
        }
        disposables.add(
            imageUriFetcher.fetchImageBitmap(bitmap)
                .observeOn(mainThreadScheduler)
                .subscribe { result ->
                    result.data?.let { presenter.openImageViewer(it) }
                    presenter.shareImage(viewData.item.imageShareData)
                }
        )
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
