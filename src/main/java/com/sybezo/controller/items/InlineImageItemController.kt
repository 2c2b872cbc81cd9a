package com.sybezo.controller.items

import app.callbacks.MainRouter
import app.communicators.ScrollPublisher
import app.detail.items.InlineImageItemPresenter
import app.dto2.ShareInfo
import app.info.PubInfoProvider
import app.injection3.ByteArrayFetcher
import app.injection3.ImageDownloadingChecker
import app.injection3.ImageUriFetcher
import app.items8.InlineImageItem
import app.viewdata.items2.BitmapItemViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * An image inside the story: loads the strip shown under a shared image, and shares the image
 * (joined with that strip by the view) through the share dialog.
 */
class InlineImageItemController(
    private val presenter: InlineImageItemPresenter,
    private val scrollPublisher: ScrollPublisher,
    private val mainRouter: MainRouter,
    private val imageDownloadingChecker: ImageDownloadingChecker,
    private val analytics: DetailAnalyticsInteractor,
    private val byteArrayFetcher: ByteArrayFetcher,
    private val imageUriFetcher: ImageUriFetcher,
    private val pubInfoProvider: PubInfoProvider,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<InlineImageItem, BitmapItemViewData, InlineImageItemPresenter>(presenter) {
    private val disposables = CompositeDisposable()

    fun isImageDownloadEnabled(): Boolean = imageDownloadingChecker.isImageDownloadingEnabled()

    /**
     * Loads the bottom strip once; the view data hands its bytes to the view.
     */
    fun loadBottomImage(context: Any) {
        val url = viewData.item.bottomImageUrl
        if (url.isNullOrEmpty() || viewData.isDataLoaded()) return
        disposables.add(
            byteArrayFetcher.fetchBottomBytes(context, url)
                .observeOn(mainThreadScheduler)
                .subscribe { result -> result.data?.takeIf { result.isSuccess }?.let { presenter.showImage(it) } }
        )
    }

    /**
     * Keeps the image to share, turns it into a shareable uri and opens the share dialog with it.
     */
    fun shareImage(image: Any) {
        presenter.showTopImage(image)
        disposables.add(
            imageUriFetcher.fetchImageBitmap(image)
                .observeOn(mainThreadScheduler)
                .subscribe { result ->
                    result.data?.takeIf { result.isSuccess }?.let { uri ->
                        presenter.openImageViewer(uri)
                        val item = viewData.item
                        mainRouter.openShareDialog(
                            ShareInfo(item.caption, item.shareUrl, item.webUrl, item.pubInfo ?: pubInfoProvider.getPubInfo(), uri)
                        )
                    }
                }
        )
    }

    fun openUrl(url: String) {
        presenter.openUrl(url)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
